/*
 * Connects a brand-picker row's icon, name and container views to the fields of an
 * AddBrandAdapter$SampleViewHolder, and releases them again. The constructor fills all three
 * fields from the source at once, and unbind sets them back to null. The two must be called in
 * that order, and a second unbind throws.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Holder绑定访问视图类
 */
public class AddBrandViewHolderBinder<T extends AddBrandAdapter$SampleViewHolder>
        implements Unbinder {
    /**
     * Holder being bound. It becomes null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * 构造器
     * @param target    绑定目标 ViewHolder
     * @param finder    视图查找器
     * @param source    视图来源
     */
    protected AddBrandViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        target.iconImg = finder.findRequiredViewAsType(source, R.id.iv_brand, "field 'iconImg'", ImageView.class);
        target.nameTxt = finder.findRequiredViewAsType(source, R.id.item_tag_txt, "field 'nameTxt'", TextView.class);
        target.layout  = finder.findRequiredViewAsType(source, R.id.item_add_brand_layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iconImg = null;
        target.nameTxt = null;
        target.layout  = null;

        this.target = null;
    }
}
