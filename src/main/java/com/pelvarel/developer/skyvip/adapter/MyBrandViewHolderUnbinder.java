/*
 * Binds six views of a MyBrandAdapter row holder by id on construction. On unbind it clears the
 * same six fields and then its own holder reference. Unbind is single-use, and a second call
 * throws.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class MyBrandViewHolderUnbinder<T extends MyBrandAdapter$ViewHolder> implements Unbinder {
    protected T target;

    protected MyBrandViewHolderUnbinder(T target, Finder finder, Object source) {
        super();
        this.target = target;
        // Lookups run in field order and each throws if its id is missing, so the first absent
        // view stops construction and leaves the later fields unset.
        target.wareImg = finder.findRequiredViewAsType(source, R.id.img_ware, "field \'wareImg\'", ImageView.class);
        target.warenameTxt = finder.findRequiredViewAsType(source, R.id.tv_warename, "field \'warenameTxt\'", TextView.class);
        target.saleTxt = finder.findRequiredViewAsType(source, R.id.tv_waresale, "field \'saleTxt\'", TextView.class);
        target.discountTxt = finder.findRequiredViewAsType(source, R.id.tv_discount, "field \'discountTxt\'", TextView.class);
        // The field named linearLayout receives a RelativeLayout found by id ly, so its declared
        // type on the holder must accept a RelativeLayout.
        target.linearLayout = finder.findRequiredViewAsType(source, R.id.ly, "field \'linearLayout\'", RelativeLayout.class);
        target.relativeLayout = finder.findRequiredViewAsType(source, R.id.rl, "field \'relativeLayout\'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.wareImg = null;
        target.warenameTxt = null;
        target.saleTxt = null;
        target.discountTxt = null;
        target.linearLayout = null;
        target.relativeLayout = null;
        // target is nulled last, so a repeat call reaches the "already cleared" error instead of
        // touching the holder.
        target = null;
    }
}
