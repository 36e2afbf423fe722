/*
 * Plain holder for a grid cell's shop icon, stored as the view's tag; the constructor binds the
 * icon through ButterKnife.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;
import android.widget.ImageView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class MyGridViewAdapter$ViewHolder {
        @BindView(R.id.shop_icon)
        ImageView shopIcon;

        public MyGridViewAdapter$ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
