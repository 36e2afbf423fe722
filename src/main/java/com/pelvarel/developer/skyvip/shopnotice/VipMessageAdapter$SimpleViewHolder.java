package com.pelvarel.developer.skyvip.shopnotice;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VipMessageAdapter$SimpleViewHolder extends ViewHolder {
    @BindView
    RelativeLayout relativeLayout, layout;

    @BindView
    ImageView houseImg, readImg;

    @BindView
    TextView houseNameTxt, timeTxt, infoTxt;

    @BindView
    Button submitBtn, cancelBtn;

    public VipMessageAdapter$SimpleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
