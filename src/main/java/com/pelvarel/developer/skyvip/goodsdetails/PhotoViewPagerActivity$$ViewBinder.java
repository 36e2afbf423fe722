/*
 * Lets ButterKnife bind a PhotoViewPagerActivity; bind builds a PhotoViewPagerBinding from the
 * finder, target and source and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PhotoViewPagerActivity$$ViewBinder<T extends PhotoViewPagerActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new PhotoViewPagerBinding<T>(target, finder, source);
  }
}
