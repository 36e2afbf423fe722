/*
 * ButterKnife ViewBinder for statement rows: bind builds a StatementViewHolderBinder from its
 * arguments and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StatementAdapter$StatementViewHolder$$ViewBinder<T extends StatementAdapter$StatementViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new StatementViewHolderBinder<>(target, finder, source);
    }
}
