package com.pelvarel.developer.skyvip.shopnotice;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ShopNoticeAdapter$SimpleViewHolder extends ViewHolder {
    @BindView
    TextView houseNameTxt, timeTxt, infoTxt, contentTxt;
    @BindView
    ImageView houseImg, noReadImg;
    @BindView
    RelativeLayout layout, topLayout;

    public ShopNoticeAdapter$SimpleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
