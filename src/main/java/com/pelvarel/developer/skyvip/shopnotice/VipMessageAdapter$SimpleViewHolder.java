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
    @BindView(com.pelvarel.developer.skyvip.R.id.top_layout)
    RelativeLayout relativeLayout, layout;

    @BindView(com.pelvarel.developer.skyvip.R.id.house_img)
    ImageView houseImg, readImg;

    @BindView(com.pelvarel.developer.skyvip.R.id.house_name_txt)
    TextView houseNameTxt, timeTxt, infoTxt;

    @BindView(com.pelvarel.developer.skyvip.R.id.submit_btn)
    Button submitBtn, cancelBtn;

    public VipMessageAdapter$SimpleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
