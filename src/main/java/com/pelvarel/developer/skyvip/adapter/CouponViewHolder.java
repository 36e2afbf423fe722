/*
 * Holds one coupon row's views, looked up once at inflation by CouponListAdapter and stored in the
 * row's tag for reuse.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

class CouponViewHolder {

    final CouponListAdapter adapter;

    TextView houseNameTxt;

    RelativeLayout layout;

    TextView currTxt;

    TextView limitTxt;

    TextView couponNoTxt;

    TextView rangeTxt;

    TextView timeTxt;

    CouponViewHolder(CouponListAdapter adapter){
        this.adapter = adapter;
    }
}
