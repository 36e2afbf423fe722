/*
 * Looks up the coupons fragment's list, empty-state layout and swipe-refresh container in the
 * given source and stores them in the target's fields, in the manner of Butter Knife.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class CouponsFragmentBinding<T extends CouponsFragment> implements Unbinder {
  protected T target;

  protected CouponsFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has another type, so the layout
    // needs all three views with these exact types.
    target.listView = finder.findRequiredViewAsType(source, R.id.rv_info, "field 'listView'", ListView.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.ll_om, "field 'llom'", RelativeLayout.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding only drops this target reference; the fragment's view fields keep their values.
    target = null;
  }
}
