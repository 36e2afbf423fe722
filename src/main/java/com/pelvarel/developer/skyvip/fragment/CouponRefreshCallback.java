package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.pelvarel.developer.skyvip.adapter.GroupedCouponAdapter;
import com.pelvarel.developer.skyvip.bean.Coupon;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 刷新回调
 */
class CouponRefreshCallback extends DialogObserver<ListBaseResult<Coupon>> {
  final GuoqiCouponFragment fragment;
  
  CouponRefreshCallback(GuoqiCouponFragment fragment, Context context, Dialog dialog) {
    super(context, dialog);
    this.fragment = fragment;
  }
  
  @Override
  public void onSuccess(ListBaseResult<Coupon> result) {
    super.onSuccess(result);
    if (result.getTotal() == 0) {
      fragment.llom.setVisibility(View.VISIBLE);
    } else {
      fragment.llom.setVisibility(View.GONE);
      if (fragment.adapter == null) {
        Log.v("lk", "刷新");
        fragment.adapter = new GroupedCouponAdapter(fragment.getActivity(), result.getRows(), fragment.state);
        fragment.listView.setAdapter(fragment.adapter);
      } else {
        Log.v("lk", "加载更多");
        fragment.adapter.setCoupons(result.getRows());
      }
    }
  }
}
