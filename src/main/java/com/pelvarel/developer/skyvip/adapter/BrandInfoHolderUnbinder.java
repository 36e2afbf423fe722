/*
 * Fills a brand info holder's icon, name and container fields from the item view on construction.
 * On unbind it nulls all three and its own holder reference, and unbind may run only once.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class BrandInfoHolderUnbinder<T extends MyBrandInfoAdapter$BrandInfoHolder> implements Unbinder {
    protected T target;

    protected BrandInfoHolderUnbinder(T target, Finder finder, Object source) {
        super();
        this.target = target;
        // Each lookup throws if its id is missing from the source view, so a layout without
        // img_icon_brand, txt_brand_name or ly_layout fails here rather than later.
        target.mImageView = finder.findRequiredViewAsType(source, R.id.img_icon_brand, "field \'mImageView\'", ImageView.class);
        target.mTextView = finder.findRequiredViewAsType(source, R.id.txt_brand_name, "field \'mTextView\'", TextView.class);
        target.layout = finder.findRequiredViewAsType(source, R.id.ly_layout, "field \'layout\'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Guards against a repeat call: the first call ends with target null, so the second
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mImageView = null;
        target.mTextView = null;
        target.layout = null;
        target = null;
    }
}
