/*
 * Row holder for WantSaleNewAdapter. Its constructor binds eight views from the row: two buttons,
 * the house name, time, total and order number texts, the clickable container and the nested
 * product list. Binding runs once per holder, and the adapter fills the same fields on every bind.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class WantSaleNewAdapter$OrderManagerViewHolder extends RecyclerView.ViewHolder {
    @BindView(value=2131558576) Button button1;
    @BindView(value=2131558583) Button button2;
    @BindView(value=2131558580) TextView houseNameTxt;
    @BindView(value=2131558941) RelativeLayout llom;
    @BindView(value=2131558940) ListView lvInfo;
    @BindView(value=2131558573) TextView orderNumTxt;
    @BindView(value=2131558579) TextView timeTxt;
    @BindView(value=2131558574) TextView totalTxt;

    public WantSaleNewAdapter$OrderManagerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
