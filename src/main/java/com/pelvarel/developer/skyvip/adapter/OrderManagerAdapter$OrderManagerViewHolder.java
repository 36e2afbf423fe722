/*
 * View holder for one order card in OrderManagerAdapter; ButterKnife fills its annotated fields
 * from the item view when the constructor runs.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class OrderManagerAdapter$OrderManagerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rl_layout_jg)
    RelativeLayout llom;
    @BindView(R.id.tv_idnu)
    TextView orderNumTxt;
    @BindView(R.id.tv_idtime)
    TextView timeTxt;

    @BindView(R.id.tv_jgnum)
    TextView totalTxt;
    @BindView(R.id.button_ing_1i)
    Button button1;
    @BindView(R.id.button_ing_2i)
    Button button2;


    @BindView(R.id.lv_jginfo)
    ListView lvInfo;


    @BindView(R.id.tv_jgname)
    TextView houseNameTxt;



    public OrderManagerAdapter$OrderManagerViewHolder(View itemView) {
        super(itemView);

        // Every annotated id must exist in the inflated order_manager_item layout, since these
        // bindings are required and binding fails otherwise.
        ButterKnife.bind(this, itemView);
    }

}
