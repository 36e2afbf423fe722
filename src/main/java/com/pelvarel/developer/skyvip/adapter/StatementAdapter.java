/*
 * RecyclerView adapter for sale notes. Each row shows the note's NOTENO and NOTEDATE and, under
 * them, one inflated goods_infolist view per Wareoutlist entry with its WARENAME, AMOUNT and CURR.
 * Notes are only appended, through addNotes, which refreshes the whole list.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.SaleNote;
import com.pelvarel.developer.skyvip.bean.Wareoutlist;

import java.util.ArrayList;
import java.util.List;

public class StatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SaleNote> saleNotes = new ArrayList<>();
    private Context context;

    public StatementAdapter() {
        super();
    }

    public void addNotes(List<SaleNote> notes) {
        saleNotes.addAll(notes);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder, which inflates the goods views with it.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.statement_item, parent, false);

        return new StatementAdapter$StatementViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatementAdapter$StatementViewHolder viewHolder = (StatementAdapter$StatementViewHolder) holder;

        viewHolder.orderNumTxt.setText(saleNotes.get(position).getNOTENO());

        viewHolder.timeTxt.setText(saleNotes.get(position).getNOTEDATE());


        List<Wareoutlist> wareoutlist = saleNotes.get(position).getWareoutlist();

        // A recycled holder still carries the previous note's goods views, so they are removed
        // first. For example, a holder that showed 3 goods and is rebound to a note with 1 ends
        // with 1.
        viewHolder.layout.removeAllViews();

        for (int i =0; i<wareoutlist.size();i++) {

            // Inflated without a parent and then added to the container, which supplies its layout
            // params.
            View view = LayoutInflater.from(context).inflate(R.layout.goods_infolist, null);

            TextView tvGoodsName = ButterKnife.findById(view, R.id.tv_goods_name);

            TextView tvAmount = ButterKnife.findById(view, R.id.tv_goods_num);

            TextView tvCurr = ButterKnife.findById(view, R.id.tv_statement_time);


            tvGoodsName.setText(wareoutlist.get(i).getWARENAME());

            tvAmount.setText(wareoutlist.get(i).getAMOUNT());

            tvCurr.setText(wareoutlist.get(i).getCURR());

            viewHolder.layout.addView(view);


        }

    }

    @Override
    public int getItemCount() {
        return saleNotes == null ? 0 : saleNotes.size();
    }
}
