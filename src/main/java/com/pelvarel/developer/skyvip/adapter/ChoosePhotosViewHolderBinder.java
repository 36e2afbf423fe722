/*
 * Puts the single photo ImageView of a photo-picker row into its holder's photoImg field, and
 * clears it again on unbind.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 选择照片Holder绑定访问视图类
 */
public class ChoosePhotosViewHolderBinder<T extends ChoosePhotosAdapter$SampleViewHolder>
        implements Unbinder {
    protected T target;

    /**
     * 构造器
     * @param target    绑定目标 ViewHolder
     * @param finder    视图查找器
     * @param source    视图来源
     */
    protected ChoosePhotosViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails on a missing or mistyped view rather than returning null,
        // and names the quoted field in its message.
        target.photoImg = finder.findRequiredViewAsType(source, R.id.item_photo_img, "field 'photoImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.photoImg = null;

        this.target = null;
    }
}
