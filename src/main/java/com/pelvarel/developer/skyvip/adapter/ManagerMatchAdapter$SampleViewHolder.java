/*
 * Holds one ware cell's views: the RelativeLayout container that the adapter resizes and makes
 * clickable, the ware image, the price text and the name text. ButterKnife.bind fills them all
 * from the inflated row in the constructor.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class ManagerMatchAdapter$SampleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.manager_match_sample_layout)
    RelativeLayout layout;
    @BindView(R.id.manager_match_sample_ware_img)
    ImageView wareImg;
    @BindView(R.id.manager_match_sample_sale_txt)
    TextView saleTxt;
    @BindView(R.id.manager_match_sample_name_txt)
    TextView wareNameTxt;

    public ManagerMatchAdapter$SampleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
