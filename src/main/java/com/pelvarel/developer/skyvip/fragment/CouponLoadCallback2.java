/*
 * Handles a successful coupon list load for the used-coupon fragment. A total of 0 shows llom.
 * Otherwise llom is hidden and the rows go to the adapter: on the first load the adapter is built
 * with the fragment's state and attached to listView, and later loads pass rows to setCoupons.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.pelvarel.developer.skyvip.adapter.GroupedCouponAdapter;
import com.pelvarel.developer.skyvip.bean.Coupon;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class CouponLoadCallback2 extends DialogObserver<ListBaseResult<Coupon>> {
  final UsedCouponFragment fragment;

  CouponLoadCallback2(UsedCouponFragment fragment, Context context, Dialog dialog) {
    super(context,dialog);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(ListBaseResult<Coupon> couponListBaseResult) {

    // DialogObserver's own success step runs before any fragment views change.
    super.onSuccess(couponListBaseResult);
    // The choice depends on total, not on the size of rows, so a nonzero total with an empty rows
    // list still hides llom.
    if(couponListBaseResult.getTotal()==0){
      fragment.llom.setVisibility(View.VISIBLE);
    }else{
      fragment.llom.setVisibility(View.GONE);
      if (fragment.adapter == null) {
        Log.v("lk", "刷新");
        fragment.adapter = new GroupedCouponAdapter(fragment.getActivity(), couponListBaseResult.getRows(),fragment.state);
        fragment.listView.setAdapter(fragment.adapter);
      } else {
        Log.v("lk", "加载更多");
        fragment.adapter.setCoupons(couponListBaseResult.getRows());
      }
    }
  }
}
