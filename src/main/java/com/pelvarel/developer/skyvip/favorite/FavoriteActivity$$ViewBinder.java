package com.pelvarel.developer.skyvip.favorite;

import butterknife.Unbinder;

/**
 * Binds FavoriteActivity by delegating to FavoriteActivityUnbinder.
 */
public class FavoriteActivity$$ViewBinder<T extends FavoriteActivity> implements butterknife.a.i<T> {
  @Override public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
    return new FavoriteActivityUnbinder<>(target, finder, source);
  }
}
