/*
 * Lists bank cards held as string maps and shows the values under the keys brandname and cardnum
 * in each row. addCards appends and delete removes by index, and both are followed by a full
 * redraw, so the positions held by the row click listeners are refreshed. Row taps go to a
 * MyBankClickListener with this adapter and the position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by setListener and not read in this class itself.
     */
    ItemClickListener listener;

    private List<Map<String, String>> cards;

    public MyBankAdapter() {
        cards = new ArrayList<>();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void addCards(List<Map<String, String>> list) {
        cards.addAll(list);
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // Shifts later cards down by one. A position outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        cards.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mybank_sample, null);
        MyBankAdapter$SampleViewHolder holder = new MyBankAdapter$SampleViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyBankAdapter$SampleViewHolder viewHolder = (MyBankAdapter$SampleViewHolder) holder;

        // A map missing either key gives null, which TextView shows as empty text.
        viewHolder.brandNameTxt.setText(cards.get(position).get("brandname"));
        viewHolder.cardTxt.setText(cards.get(position).get("cardnum"));

        viewHolder.layout.setOnClickListener(new MyBankClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

}
