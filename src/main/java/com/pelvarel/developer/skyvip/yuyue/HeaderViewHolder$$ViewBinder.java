/*
 * Binding entry for HeaderViewHolder. bind passes the target, finder and source to a
 * HeaderViewHolderUnbinder, whose constructor fills the view fields.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;

public class HeaderViewHolder$$ViewBinder<T extends HeaderViewHolder> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new HeaderViewHolderUnbinder<>(target, finder, source);
    }
}
