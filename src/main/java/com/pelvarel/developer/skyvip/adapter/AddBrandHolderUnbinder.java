/*
 * Fills the add-brand holder's mImageButton with the view whose id is img_btn_brand_add when
 * constructed. On unbind it drops only its own reference to the holder and leaves that field set.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class AddBrandHolderUnbinder<T extends MyBrandInfoAdapter$AddBrandHolder> implements Unbinder {
    protected T target;

    protected AddBrandHolderUnbinder(T target, Finder finder, Object source) {
        super();
        this.target = target;
        // findRequiredViewAsType throws if the view is absent, so the holder's layout must contain
        // this id.
        target.mImageButton = finder.findRequiredViewAsType(source, R.id.img_btn_brand_add, "field \'mImageButton\'", ImageButton.class);
    }

    @Override
    public void unbind() {
        // The first call sets target to null, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
