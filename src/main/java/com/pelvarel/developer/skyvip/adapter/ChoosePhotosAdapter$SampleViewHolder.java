/*
 * Wraps one photo-picker tile, a single ImageView that ButterKnife.bind fills from the inflated
 * row in the constructor.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ChoosePhotosAdapter$SampleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.choosephoto_sample_img)
    ImageView photoImg;

    public ChoosePhotosAdapter$SampleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
