/*
 * Holder for one store row. In the constructor, ButterKnife fills its icon, name, address, phone
 * and distance views and its two clickable layouts from the item view.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class StoreListAdapter$StoreViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.shop_icon)
    ImageView shopIcon;
    @BindView(R.id.shop_name)
    TextView shopNameTxt;
    @BindView(R.id.tv_address)
    TextView addressTxt;
    @BindView(R.id.tv_phone)
    TextView phoneTxt;
    @BindView(R.id.tv_range)
    TextView rangeTxt;

    @BindView(R.id.store_content)
    RelativeLayout relativeLayout;

    /**
     * Separate tap area that StoreListAdapter wires to its navigation click listener.
     */
    @BindView(R.id.ll_gps_1)
    RelativeLayout gpsLayout;



    public StoreListAdapter$StoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
