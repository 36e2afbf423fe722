/*
 * Holds the views of one house header row. ButterKnife.bind in the constructor fills the clickable
 * layout, the house image and the house name, which YuyueAdapter then fills with a blurred image,
 * the house name and a YuyueShopClickListener.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class YuyueAdapter$HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llom)
        LinearLayout llom;
        @BindView(R.id.house_img)
        ImageView houseImg;
        @BindView(R.id.house_name_txt)
        TextView houseNameTxt;

        public YuyueAdapter$HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
