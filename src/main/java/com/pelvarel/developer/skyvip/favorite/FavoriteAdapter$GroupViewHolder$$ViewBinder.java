package com.pelvarel.developer.skyvip.favorite;

import butterknife.Unbinder;

/**
 * Binds GroupViewHolder through GroupViewHolderBinding.
 */
public class FavoriteAdapter$GroupViewHolder$$ViewBinder<T extends FavoriteAdapter$GroupViewHolder> implements butterknife.a.i<T> {
  @Override public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
    return new GroupViewHolderBinding<>(target, finder, source);
  }
}
