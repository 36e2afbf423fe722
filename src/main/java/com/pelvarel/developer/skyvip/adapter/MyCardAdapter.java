/*
 * Shows membership cards in a RecyclerView, one row per card, with a blurred venue image, venue
 * details, card number and a validity line. Cards are appended with addCards and removed with
 * clearCards, and each call refreshes the whole list. onCreateViewHolder caches the parent's
 * Context for the image loads in onBindViewHolder. Each row's click goes to a MyCardClickListener
 * holding this adapter and the row position.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.bean.VipCard;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**我的会员卡*/
public class MyCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private List<VipCard> cards = new ArrayList<>();
    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycard, null);
        context = parent.getContext();
        return new MyCardAdapter$ViewHolder(view);
    }

    public void addCards(List<VipCard> list) {
        cards.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one holder type is ever created, so this cast always succeeds.
        MyCardAdapter$ViewHolder tempHolder = (MyCardAdapter$ViewHolder) holder;
        VipCard card = cards.get(position);

        GlideImageLoader.getInstance().loadBlurImage(context, tempHolder.houseIcon,
                "http://dfs.images.example/image/" + card.getIMAGENAME(), 0);
        tempHolder.houseName.setText(card.getONHOUSENAME());
        tempHolder.address.setText(card.getADDRESS());
        tempHolder.phone.setText(card.getTEL());
        tempHolder.cardType.setText(card.getVTNAME());
        tempHolder.cardNum.setText(card.getVIPNO());
        // Keeps the first ten characters of the validity value, placed after a fixed label and an
        // ideographic space; a value shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        tempHolder.timeLimit.setText("截止到\u3000" + card.getVALIDDATE().substring(0, 10));
        tempHolder.layout.setOnClickListener(new MyCardClickListener(this, position));
    }

    /**
     * Valid for positions 0..size-1.
     */
    public VipCard getCard(int position) { return cards.get(position);  }

    public void clearCards() {
        cards.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

}
