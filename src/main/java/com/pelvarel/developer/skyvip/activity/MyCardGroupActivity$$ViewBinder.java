/*
 * Plugs the card-group activity into ButterKnife: bind hands the target, finder and source to a
 * CardGroupBinder and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyCardGroupActivity$$ViewBinder<T extends MyCardGroupActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new CardGroupBinder<>(target, finder, source);
    }
}
