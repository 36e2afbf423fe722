/*
 * Holds the views of one favorite item row, filled by butterknife from the row passed to the
 * constructor. FavoriteAdapter stores the holder as that row's tag and sets the name, price,
 * image, checkbox and click listeners through these fields.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class FavoriteAdapter$ChildViewHolder {
    @BindView(R.id.wareNameTxt)
    TextView wareNameTxt;
    @BindView(R.id.wareImg)
    ImageView wareImg;
    @BindView(R.id.priceTxt)
    TextView priceTxt;
    @BindView(R.id.delImg)
    ImageView delImg;
    @BindView(R.id.selectCbx)
    CheckBox selectCbx;
    @BindView(R.id.layout)
    RelativeLayout layout;

    public FavoriteAdapter$ChildViewHolder(View convertView) {
        ButterKnife.bind(this, convertView);
    }

}
