package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Fills the holder's view fields from source during construction, so they are set before the
 * holder is first used. Each quoted text names the field it sets.
 */
public class MyBrandViewHolderUnbinder<T extends MyBrandAdapter$ViewHolder> implements Unbinder {
    protected T target;

    protected MyBrandViewHolderUnbinder(T target, Finder finder, Object source) {
        super();
        this.target = target;
        target.wareImg = finder.findRequiredViewAsType(source, 2131558909, "field \'wareImg\'", ImageView.class);
        target.warenameTxt = finder.findRequiredViewAsType(source, 2131559368, "field \'warenameTxt\'", TextView.class);
        target.saleTxt = finder.findRequiredViewAsType(source, 2131559369, "field \'saleTxt\'", TextView.class);
        target.discountTxt = finder.findRequiredViewAsType(source, 2131559370, "field \'discountTxt\'", TextView.class);
        target.linearLayout = finder.findRequiredViewAsType(source, 2131558570, "field \'linearLayout\'", RelativeLayout.class);
        target.relativeLayout = finder.findRequiredViewAsType(source, 2131558605, "field \'relativeLayout\'", RelativeLayout.class);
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
        target = null;
    }
}
