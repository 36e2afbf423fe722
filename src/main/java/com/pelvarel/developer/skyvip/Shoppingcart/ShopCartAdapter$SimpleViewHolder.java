/*
 * Row holder for one shop group in ShopCartAdapter, pointing at the header image and name, the
 * group checkbox, the item container, the total and the pay button.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class ShopCartAdapter$SimpleViewHolder extends ViewHolder {
    @BindView(R.id.houseImg)
    ImageView houseImg;
    @BindView(R.id.houseNameTxt)
    TextView houseNameTxt;
    @BindView(R.id.bottomLayout)
    RelativeLayout bottomLayout;
    @BindView(R.id.cbx_check)
    CheckBox cbx_check;
    @BindView(R.id.shopLayout)
    LinearLayout shopLayout;
    @BindView(R.id.itemLayout)
    LinearLayout itemLayout;

    @BindView(R.id.totalTxt)
    TextView totalTxt;
    @BindView(R.id.goPayBtn)
    Button goPayBtn;

    public ShopCartAdapter$SimpleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
