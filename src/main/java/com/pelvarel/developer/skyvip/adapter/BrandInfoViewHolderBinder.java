/*
 * Binds the image and two text views of a brand or banner row into a BrandInfoAdapter$ViewHolder.
 * Unbind clears them, so the holder no longer references the views.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 品牌馆、轮播图Banner ViewHolder 绑定视图访问器
 */
public class BrandInfoViewHolderBinder<T extends BrandInfoAdapter$ViewHolder>
        implements Unbinder {
    protected T target;

    protected BrandInfoViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;
        target.imgView          = finder.findRequiredViewAsType(source, R.id.banner_img_view, "field 'imgView'", ImageView.class);
        target.houseNameTxt     = finder.findRequiredViewAsType(source, R.id.banner_house_name, "field 'houseNameTxt'", TextView.class);
        target.bannerNameTxt    = finder.findRequiredViewAsType(source, R.id.banner_name, "field 'bannerNameTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbind works once: the first call set target to null, so a second call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgView = null;
        target.bannerNameTxt = null;
        target.houseNameTxt = null;

        this.target = null;
    }
}
