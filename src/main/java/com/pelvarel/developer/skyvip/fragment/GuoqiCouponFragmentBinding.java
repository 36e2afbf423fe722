package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class GuoqiCouponFragmentBinding<T extends GuoqiCouponFragment> implements Unbinder {
  protected T target;

  protected GuoqiCouponFragmentBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.rv_info, "field 'listView'", ListView.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.ll_om, "field 'llom'", RelativeLayout.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.llom = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
