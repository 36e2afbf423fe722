/*
 * Holds the views of one group header row, filled by butterknife from the row passed to the
 * constructor. FavoriteAdapter sets the house name, icon, checkbox and the delete and row
 * listeners through these fields.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvarel.developer.skyvip.R;

class FavoriteAdapter$GroupViewHolder {
    @BindView(R.id.houseNameTxt)
    TextView houseNameTxt;
    @BindView(R.id.houseIconImg)
    ImageView houseIconImg;
    @BindView(R.id.delImg)
    ImageView delImg;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.selectCbx)
    CheckBox selectCbx;

    public FavoriteAdapter$GroupViewHolder(View convertView) {
        butterknife.ButterKnife.bind(this, convertView);
    }

}
