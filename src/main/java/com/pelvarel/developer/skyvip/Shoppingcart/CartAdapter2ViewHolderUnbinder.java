/*
 * Fills a ShopCartAdapter2 row holder's view fields by looking up each id in a root object through
 * a ButterKnife Finder. All lookups run at once in the constructor, and unbind may then be called
 * exactly once.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

// Binds the views of a ShopCartAdapter2 row.
public class CartAdapter2ViewHolderUnbinder<T extends ShopCartAdapter2$SimpleViewHolder> implements Unbinder {
    /**
     * Non-null while bound. Unbind sets it to null and checks it to detect a second call.
     */
    protected T holder;

    protected CartAdapter2ViewHolderUnbinder(T t, butterknife.internal.Finder finder, Object obj) {
        this.holder = t;
        // ButterKnife fails, naming the quoted field, if the id is missing or the view has another
        // type. The row layout must therefore contain all eight ids.
        t.cbx_check = finder.findRequiredViewAsType(obj, R.id.cbx_check, "field 'cbx_check'", CheckBox.class);
        t.houseNameTxt = finder.findRequiredViewAsType(obj, R.id.houseNameTxt, "field 'houseNameTxt'", TextView.class);
        t.houseImg = finder.findRequiredViewAsType(obj, R.id.houseImg, "field 'houseImg'", ImageView.class);
        t.itemLayout = finder.findRequiredViewAsType(obj, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
        t.bottomLayout = finder.findRequiredViewAsType(obj, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
        t.totalTxt = finder.findRequiredViewAsType(obj, R.id.totalTxt, "field 'totalTxt'", TextView.class);
        t.goPayBtn = finder.findRequiredViewAsType(obj, R.id.goPayBtn, "field 'goPayBtn'", Button.class);
        t.shopLayout = finder.findRequiredViewAsType(obj, R.id.shopLayout, "field 'shopLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws. Unbind does not reset the holder's view fields.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;
    }
}
