package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.pelvarel.developer.skyvip.adapter.GroupedCouponAdapter;
import com.pelvarel.developer.skyvip.bean.Coupon;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class CouponsResultCallback extends DialogObserver<ListBaseResult<Coupon>> {
    final CouponsFragment fragment;

    CouponsResultCallback(CouponsFragment fragment, Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ListBaseResult<Coupon> couponListBaseResult) {
        super.onSuccess(couponListBaseResult);

        // A zero total shows the empty view and leaves the adapter and its rows as they are.
        if(couponListBaseResult.getTotal()==0){
            fragment.llom.setVisibility(View.VISIBLE);
        }else {
            fragment.llom.setVisibility(View.GONE);
            // The first non-empty result creates the adapter and attaches it to the list. Later
            // results are passed to setCoupons.
            if(fragment.couponAdapter==null){
                Log.v("lk","刷新");
                fragment.couponAdapter=new GroupedCouponAdapter(fragment.getActivity(),couponListBaseResult.getRows(),fragment.state);
                fragment.listView.setAdapter(fragment.couponAdapter);
            }else {
                Log.v("lk","加载更多");
                fragment.couponAdapter.setCoupons(couponListBaseResult.getRows());
                if(fragment.listView.getAdapter()==null){
                    fragment.listView.setAdapter(fragment.couponAdapter);
                }
            }
        }
    }
}
