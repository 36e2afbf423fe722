/*
 * Holds the three views of one add-brand cell: the clickable container, the icon image and the
 * name text. The constructor first stores the inflated row as itemView through the super call,
 * then ButterKnife.bind fills the fields from it.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class AddBrandAdapter$SampleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.addbrandsample_layout)
    LinearLayout layout;
    @BindView(R.id.addbrandsample_icon_img)
    ImageView iconImg;
    @BindView(R.id.addbrandsample_icon_txt)
    TextView nameTxt;

    public AddBrandAdapter$SampleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
