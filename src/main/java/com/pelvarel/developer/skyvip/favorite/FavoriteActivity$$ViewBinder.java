/*
 * Butterknife entry point for FavoriteActivity. bind creates a FavoriteActivityUnbinder, whose
 * constructor looks up the views and wires the back click.
 */
package com.pelvarel.developer.skyvip.favorite;

import butterknife.Unbinder;

public class FavoriteActivity$$ViewBinder<T extends FavoriteActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new FavoriteActivityUnbinder<>(target, finder, source);
  }
}
