/*
 * Butterknife binder for the group row holder. bind returns a new GroupViewHolderBinding built
 * from the finder, the target holder and the source view.
 */
package com.pelvarel.developer.skyvip.favorite;

import butterknife.Unbinder;

public class FavoriteAdapter$GroupViewHolder$$ViewBinder<T extends FavoriteAdapter$GroupViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new GroupViewHolderBinding<>(target, finder, source);
  }
}
