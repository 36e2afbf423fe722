/*
 * Holds the two views of a store-header row in the history list, the blurred store image and the
 * store name, which YuyueHistoryAdapter fills in onBindViewHolder.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class HeaderViewHolder extends ViewHolder {
    @BindView(R.id.house_image)
    ImageView houseImg;
    @BindView(R.id.header_house_name)
    TextView houseNameTxt;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor sets both fields before the adapter first binds this holder.
        ButterKnife.bind(this, itemView);
    }
}
