/*
 * Holds the views of one reservation row. ButterKnife.bind in the constructor fills the layout,
 * image, name, size, colour and two buttons. YuyueAdapter writes the item's text and image into
 * them and gives the layout, the image and each button a separate click listener carrying the row
 * position.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class YuyueAdapter$YuyueViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llom2)
        RelativeLayout llom2;
        @BindView(R.id.ware_img)
        ImageView wareImg;
        @BindView(R.id.ware_name_txt)
        TextView wareNameTxt;
        @BindView(R.id.size_txt)
        TextView sizeTxt;
        @BindView(R.id.color_txt)
        TextView colorTxt;
        @BindView(R.id.delete_btn)
        ImageButton deleteBtn;
        @BindView(R.id.yuyue_btn)
        Button yuyueBtn;

        public YuyueAdapter$YuyueViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
