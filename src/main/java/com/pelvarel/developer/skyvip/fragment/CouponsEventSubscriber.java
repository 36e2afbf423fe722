/*
 * Listens on an Rx event stream for the coupons list and reacts only to CouponQuery objects.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.util.Log;

import com.pelvarel.developer.skyvip.activity.CouponQuery;

import rx.functions.Action1;

class CouponsEventSubscriber implements Action1<Object> {
    final CouponsFragment fragment;

    CouponsEventSubscriber(CouponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        if(o instanceof CouponQuery){
            CouponQuery query=(CouponQuery)o;
            // Only type 0 is handled: paging restarts at 1 and any shown coupons are cleared, so
            // new rows are not appended to old ones. loadPage then fetches with the query's
            // keyword. Any other type passes through without effect.
            switch (query.getType()){
                case 0:
                    Log.e("msg",query.getType()+".....");
                    fragment.page=1;
                    if(fragment.couponAdapter!=null)
                        fragment.couponAdapter.clear();
                    fragment.loadPage(0,query.getKeyword());
                    break;
            }

        }
    }
}
