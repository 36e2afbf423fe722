/*
 * Looks up the seven views of a store row, including its texts, shop icon and two layouts, and
 * stores them in a StoreListAdapter$StoreViewHolder. Unbind nulls all seven and can only run once.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Holder绑定访问视图类
 */
public class StoreViewHolderBinder<T extends StoreListAdapter$StoreViewHolder>
        implements Unbinder {
    protected T target;

    protected StoreViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;
        // All lookups are required, so a store layout lacking any of these ids fails here with the
        // quoted field name rather than leaving a null field.
        target.shopNameTxt      = finder.findRequiredViewAsType(source, R.id.item_store_txt_shopname, "field 'shopNameTxt'", TextView.class);
        target.phoneTxt         = finder.findRequiredViewAsType(source, R.id.item_store_txt_phone, "field 'phoneTxt'", TextView.class);
        target.addressTxt       = finder.findRequiredViewAsType(source, R.id.item_store_txt_address, "field 'addressTxt'", TextView.class);
        target.rangeTxt         = finder.findRequiredViewAsType(source, R.id.item_store_txt_range, "field 'rangeTxt'", TextView.class);
        target.shopIcon         = finder.findRequiredViewAsType(source, R.id.item_store_img_shopicon, "field 'shopIcon'", ImageView.class);
        target.relativeLayout   = finder.findRequiredViewAsType(source, R.id.item_store_lyt, "field 'relativeLayout'", RelativeLayout.class);
        target.gpsLayout        = finder.findRequiredViewAsType(source, R.id.item_store_lyt_gps, "field 'gpsLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null after the first unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is cleared, so the holder keeps no view after unbind.
        target.shopNameTxt      = null;
        target.phoneTxt         = null;
        target.addressTxt       = null;
        target.rangeTxt         = null;
        target.shopIcon         = null;
        target.relativeLayout   = null;
        target.gpsLayout        = null;

        this.target = null;
    }
}
