/*
 * Binding entry for YuyueHistoryViewHolder. bind passes the target, finder and source to a
 * YuyueHistoryViewHolderUnbinder, which fills all nine view fields.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;

public class YuyueHistoryViewHolder$$ViewBinder<T extends YuyueHistoryViewHolder> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new YuyueHistoryViewHolderUnbinder<>(target, finder, source);
    }
}
