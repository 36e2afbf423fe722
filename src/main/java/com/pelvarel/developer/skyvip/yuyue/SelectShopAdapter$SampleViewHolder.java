/*
 * Holds the views of one shop row. ButterKnife.bind in the constructor fills the layout, name,
 * address and phone fields from the inflated item view, so they are set before SelectShopAdapter
 * writes text into them and attaches the click listener to the layout.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class SelectShopAdapter$SampleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shop_layout)
        RelativeLayout layout;
        @BindView(R.id.shop_name_txt)
        TextView shopNameTxt;
        @BindView(R.id.address_txt)
        TextView addressTxt;
        @BindView(R.id.tel_txt)
        TextView telTxt;

        public SelectShopAdapter$SampleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
