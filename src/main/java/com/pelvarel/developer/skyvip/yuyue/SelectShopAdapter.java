/*
 * Feeds Shop records to a RecyclerView. addShops appends and redraws. onCreateViewHolder inflates
 * item_select_shop rows. onBindViewHolder fills in name, phone and address and gives the row a
 * SelectShopItemClickListener that carries its position. getShop maps that position back to its
 * Shop.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Shop;

import java.util.ArrayList;
import java.util.List;

public class SelectShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Shop> shops = new ArrayList<>();
    private Context context;

    public void addShops(List<Shop> shops) {
        // Appends rather than replaces: two calls keep both batches, and the whole list is then
        // redrawn.
        this.shops.addAll(shops);
        notifyDataSetChanged();
    }

    public Shop getShop(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size-1.
        return shops.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_shop, null);
        this.context = parent.getContext();
        return new SelectShopAdapter$SampleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectShopAdapter$SampleViewHolder viewHolder = (SelectShopAdapter$SampleViewHolder) holder;
        Shop shop = shops.get(position);
        viewHolder.shopNameTxt.setText(shop.getName());
        viewHolder.telTxt.setText(shop.getPhone());
        viewHolder.addressTxt.setText(shop.getAddress());

        // A new listener is built on every bind, so a recycled row reports the position it
        // currently shows.
        viewHolder.layout.setOnClickListener(new SelectShopItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return shops == null ? 0 : shops.size();
    }
}
