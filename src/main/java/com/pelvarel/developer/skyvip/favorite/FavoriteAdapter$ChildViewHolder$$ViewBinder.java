package com.pelvarel.developer.skyvip.favorite;

import butterknife.Unbinder;

/**
 * Binds ChildViewHolder through ChildViewHolderBinding.
 */
public class FavoriteAdapter$ChildViewHolder$$ViewBinder<T extends FavoriteAdapter$ChildViewHolder> implements butterknife.a.i<T> {
  @Override public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
    return new ChildViewHolderBinding<>(target, finder, source);
  }
}
