/*
 * Holds the image, name and clickable row of one brand cell. The constructor binds them from the
 * inflated view through ButterKnife, which throws if an id is absent.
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

class MyBrandInfoAdapter$BrandInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_img)
        ImageView mImageView;
        @BindView(R.id.brand_text)
        TextView mTextView;
        /**
         * In the brand item layout, R.id.layout must be a LinearLayout for this binding to
         * succeed.
         */
        @BindView(R.id.layout)
        LinearLayout layout;

        public MyBrandInfoAdapter$BrandInfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

}
