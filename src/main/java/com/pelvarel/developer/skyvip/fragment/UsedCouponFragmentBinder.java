/*
 * Finds the used-coupon fragment's list view, llom layout and SwipeRefreshLayout in source and
 * stores them in its fields. unbind only sets target to null, and calling it again does not throw.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class UsedCouponFragmentBinder<T extends UsedCouponFragment> implements Unbinder {
  protected T target;

  protected UsedCouponFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    // The ll_main view is bound as llom, which the coupon load callbacks show when total is 0 and
    // hide otherwise.
    target.llom = finder.findRequiredViewAsType(source, R.id.ll_main, "field 'llom'", RelativeLayout.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.coupons_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    target = null;
  }
}
