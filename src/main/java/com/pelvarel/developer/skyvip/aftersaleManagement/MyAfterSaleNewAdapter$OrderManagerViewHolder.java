/*
 * Row holder for MyAfterSaleNewAdapter. Its constructor binds the button, the clickable container,
 * the nested image list and the order number text from the row view, so the adapter can fill them
 * on each bind without further lookups.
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

class MyAfterSaleNewAdapter$OrderManagerViewHolder extends RecyclerView.ViewHolder {
    @BindView(value=2131558576) Button button3;
    @BindView(value=2131558941) RelativeLayout llom;
    @BindView(value=2131558940) ListView lvInfo;
    @BindView(value=2131558573) TextView orderNumTxt;

    public MyAfterSaleNewAdapter$OrderManagerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
