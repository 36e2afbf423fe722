package com.pelvarel.developer.skyvip.shopnotice;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ShopNoticeAdapter$SimpleViewHolder extends ViewHolder {
    @BindView(com.pelvarel.developer.skyvip.R.id.house_name_txt)
    TextView houseNameTxt, timeTxt, infoTxt, contentTxt;
    @BindView(com.pelvarel.developer.skyvip.R.id.house_img)
    ImageView houseImg, noReadImg;
    @BindView(com.pelvarel.developer.skyvip.R.id.layout)
    RelativeLayout layout, topLayout;

    public ShopNoticeAdapter$SimpleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
