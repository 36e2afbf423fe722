/*
 * Holds the text views of one coupon (shop name, amount, spend threshold, coupon number, range
 * note and time), plus the layout whose background the adapter colours by state.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class MyCouponsAdapter$MyCouponViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shopname_txt)
        TextView shopNameTxt;
        @BindView(R.id.curr_txt)
        TextView currTxt;
        @BindView(R.id.limit_txt)
        TextView limitTxt;
        @BindView(R.id.couponno_txt)
        TextView couponNoTxt;
        @BindView(R.id.range_txt)
        TextView rangeTxt;
        @BindView(R.id.time_txt)
        TextView timeTxt;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public MyCouponsAdapter$MyCouponViewHolder(View view) {
            super(view);
            // Binds all seven fields by id; ButterKnife throws if any of them is missing from the
            // inflated coupon layout.
            ButterKnife.bind(this, view);
        }
}
