/*
 * Click handler for a coupon row. In mode 0 it opens ShopDetailActivity and passes the coupon's
 * ONHOUSEID as the houseId extra. Other modes ignore the tap.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.Coupon;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

class CouponClickListener implements View.OnClickListener{
    final CouponListAdapter adapter;
    final Coupon coupon;

    CouponClickListener(CouponListAdapter adapter, Coupon coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        // The mode is read from the adapter at click time, not copied when the handler is built.
        if (adapter.mode == 0) {
            Intent intent = new Intent(adapter.context, ShopDetailActivity.class);
            intent.putExtra("houseId", coupon.getONHOUSEID());
            adapter.context.startActivity(intent);
        }
    }
}
