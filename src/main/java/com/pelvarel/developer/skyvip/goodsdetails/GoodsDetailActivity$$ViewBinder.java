/*
 * Lets ButterKnife bind a GoodsDetailActivity. bind hands the finder, target and source to a new
 * GoodsDetailUnbinder, which does the binding and is returned for later unbinding.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target,
      Object source) {
    return new GoodsDetailUnbinder<>(target, finder, source);
  }
}
