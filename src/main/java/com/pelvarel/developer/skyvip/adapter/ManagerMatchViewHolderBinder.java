/*
 * Fills a ManagerMatchAdapter$SampleViewHolder with the row container, ware image, name and sale
 * text views from the source, and nulls them on unbind.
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
public class ManagerMatchViewHolderBinder<T extends ManagerMatchAdapter$SampleViewHolder>
        implements Unbinder {
    protected T target;

    /**
     * 构造器
     * @param target    绑定目标 ViewHolder
     * @param finder    视图查找器
     * @param source    视图来源
     */
    protected ManagerMatchViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        target.layout = finder.findRequiredViewAsType(source, R.id.item_sample_layout, "field 'layout'", RelativeLayout.class);
        // item_goodsinfo_img is also used in GoodsImageAdapter's layout. Lookups are limited to
        // this source, so the shared id finds this row's view.
        target.wareImg = finder.findRequiredViewAsType(source, R.id.item_goodsinfo_img, "field 'wareImg'", ImageView.class);
        target.wareNameTxt = finder.findRequiredViewAsType(source, R.id.match_item_name, "field 'wareNameTxt'", TextView.class);
        target.saleTxt = finder.findRequiredViewAsType(source, R.id.match_item_price, "field 'saleTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.layout = null;
        target.wareImg = null;
        target.wareNameTxt = null;
        target.saleTxt = null;

        this.target = null;
    }
}
