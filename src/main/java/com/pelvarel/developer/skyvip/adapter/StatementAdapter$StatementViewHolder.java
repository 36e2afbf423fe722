/*
 * Holder for one statement row. ButterKnife binds its note number, time and goods container from
 * the item view in the constructor, and StatementAdapter refills the container on each bind.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class StatementAdapter$StatementViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_statement_no)
    TextView orderNumTxt;
    @BindView(R.id.tv_statement_time)
    TextView timeTxt;
    @BindView(R.id.ll_goods_info)
    LinearLayout layout;

    public StatementAdapter$StatementViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
