/*
 * Holds one bank-card row's views: a clickable RelativeLayout with two texts for the brand name
 * and the card number, filled by ButterKnife.bind from the inflated row in the constructor.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class MyBankAdapter$SampleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.mybank_sample_layout)
    RelativeLayout layout;
    @BindView(R.id.mybank_sample_brandname)
    TextView brandNameTxt;
    @BindView(R.id.mybank_sample_card)
    TextView cardTxt;

    public MyBankAdapter$SampleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
