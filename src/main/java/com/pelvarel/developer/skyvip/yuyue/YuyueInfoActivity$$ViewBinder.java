/*
 * Binding entry for YuyueInfoActivity. bind creates a YuyueInfoActivityUnbinder, which assigns the
 * form views and attaches the six click listeners.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;

public class YuyueInfoActivity$$ViewBinder<T extends YuyueInfoActivity> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new YuyueInfoActivityUnbinder<>(target, finder, source);
    }
}
