/*
 * Holds the views of one membership card row: venue icon and name, card type and number, address,
 * phone, validity text and the clickable outer layout.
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

class MyCardAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.houseicon)
        ImageView houseIcon;
        @BindView(R.id.housename)
        TextView houseName;
        @BindView(R.id.cardtype)
        TextView cardType;
        @BindView(R.id.cardnum)
        TextView cardNum;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.time)
        TextView timeLimit;
        @BindView(R.id.father_layout)
        RelativeLayout layout;

        public MyCardAdapter$ViewHolder(View view) {
            super(view);
            // ButterKnife fills every annotated field here and throws if the item layout lacks one
            // of the ids, so it must run before the adapter reads any of them.
            ButterKnife.bind(this, view);
        }
    }
