/*
 * Butterknife binder for the child row holder. bind returns a new ChildViewHolderBinding built
 * from the finder, the target holder and the source view.
 */
package com.pelvarel.developer.skyvip.favorite;

import butterknife.Unbinder;

public class FavoriteAdapter$ChildViewHolder$$ViewBinder<T extends FavoriteAdapter$ChildViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new ChildViewHolderBinding<>(target, finder, source);
  }
}
