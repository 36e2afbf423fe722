/*
 * Holds the views of one ware cell in the brand grid: image, name, sale and retail price texts,
 * and two layouts. The constructor fills the annotated fields from the inflated item view through
 * ButterKnife.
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

public class MyBrandAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.warename_txt)
    TextView warenameTxt;
    @BindView(R.id.discount_txt)
    TextView discountTxt;
    @BindView(R.id.sale_txt)
    TextView saleTxt;
    @BindView(R.id.ware_img)
    ImageView wareImg;
    @BindView(R.id.layout)
    RelativeLayout linearLayout;
    @BindView(R.id.relative_layout)
    RelativeLayout relativeLayout;

    public MyBrandAdapter$ViewHolder(View view) {
        super(view);
        // Must run before any field is read, and ButterKnife throws if the view lacks one of the
        // bound ids.
        ButterKnife.bind(this, view);
    }
}
