/*
 * Holds the single image button of the trailing add-brand cell, which ButterKnife looks up in the
 * constructor; binding throws if the button id is missing.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class MyBrandInfoAdapter$AddBrandHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.brand_button)
        ImageButton mImageButton;

        public MyBrandInfoAdapter$AddBrandHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

}
