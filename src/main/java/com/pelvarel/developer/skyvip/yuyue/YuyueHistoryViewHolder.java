/*
 * Holds the views of one reservation row: the item image, name, size and color, the expand
 * checkbox, the bottom layout that the checkbox shows or hides, and the store name, arrival time
 * and cancel button.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class YuyueHistoryViewHolder extends ViewHolder {
    @BindView(R.id.ware_image)
    ImageView wareImg;
    @BindView(R.id.ware_name)
    TextView wareNameTxt;
    @BindView(R.id.size)
    TextView sizeTxt;
    @BindView(R.id.color)
    TextView colorTxt;
    @BindView(R.id.zhankai_cbx)
    CheckBox zhankaiCbx;
    /**
     * Visible only for the adapter's expanded row and GONE for every other row.
     */
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.house_name)
    TextView houseNameTxt;
    @BindView(R.id.time)
    TextView timeTxt;
    /**
     * Declared as a TextView, so any TextView in the layout can serve as the cancel button.
     */
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    public YuyueHistoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
