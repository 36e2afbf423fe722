/*
 * Binds a bank row's name text, card text and container layout into a
 * MyBankAdapter$SampleViewHolder, and clears them again when unbind is called once.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 我的银行Holder绑定访问视图类
 */
public class MyBankViewHolderBinder<T extends MyBankAdapter$SampleViewHolder>
        implements Unbinder {
    protected T target;

    /**
     * 构造器
     * @param target    绑定目标 ViewHolder
     * @param finder    视图查找器
     * @param source    视图来源
     */
    protected MyBankViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails at construction with
        // the quoted field name in the message.
        target.brandNameTxt = finder.findRequiredViewAsType(source, R.id.item_tag_bank_name_txt, "field 'brandNameTxt'", TextView.class);
        target.cardTxt      = finder.findRequiredViewAsType(source, R.id.item_tag_bank_card_txt, "field 'cardTxt'", TextView.class);
        target.layout       = finder.findRequiredViewAsType(source, R.id.item_sample_layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.brandNameTxt = null;
        target.cardTxt = null;
        target.layout = null;

        // Clearing target makes any later unbind throw rather than repeat.
        this.target = null;
    }
}
