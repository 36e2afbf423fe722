/*
 * Holds the views of one horizontal brand-info item: an image and two text lines for the house
 * name and the banner name, which ButterKnife.bind fills from the inflated row in the constructor.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class BrandInfoAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.brand_info_horizontal_item_img)
    ImageView imgView;
    @BindView(R.id.brand_info_bottom_topic_hid)
    TextView houseNameTxt;
    @BindView(R.id.brand_info_bottom_topic_name)
    TextView bannerNameTxt;

    public BrandInfoAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
