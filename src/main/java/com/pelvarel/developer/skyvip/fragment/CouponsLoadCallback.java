/*
 * Network observer for a page of coupons that, after the DialogObserver base has handled success,
 * shows either the empty view or the rows. The first non-empty result creates the
 * GroupedCouponAdapter and attaches it to the list, and later results go into the existing
 * adapter.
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

class CouponsLoadCallback extends DialogObserver<ListBaseResult<Coupon>> {
    final CouponsFragment fragment;

    CouponsLoadCallback(CouponsFragment fragment, Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ListBaseResult<Coupon> couponListBaseResult) {
        super.onSuccess(couponListBaseResult);

        // A total of zero makes llom visible as the empty state and leaves the adapter as it is;
        // any other total hides llom.
        if(couponListBaseResult.getTotal()==0){
            fragment.llom.setVisibility(View.VISIBLE);
        }else {
            fragment.llom.setVisibility(View.GONE);
            // A null adapter means nothing has been shown yet; the refresh paths in this package
            // clear the adapter rather than nulling it, so after a refresh results reach the else
            // branch.
            if(fragment.couponAdapter==null){
                Log.v("lk","刷新");
                fragment.couponAdapter=new GroupedCouponAdapter(fragment.getActivity(),couponListBaseResult.getRows(),fragment.state);
                fragment.listView.setAdapter(fragment.couponAdapter);
            }else {
                Log.v("lk","加载更多");
                fragment.couponAdapter.setCoupons(couponListBaseResult.getRows());
                // Reattaches the held adapter when the list view currently has none.
                if(fragment.listView.getAdapter()==null){
                    fragment.listView.setAdapter(fragment.couponAdapter);
                }
            }
        }
    }
}
