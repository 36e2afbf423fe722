/*
 * RecyclerView adapter for a list of shops. The framework callbacks delegate to
 * createStoreViewHolder and bindViewHolder, which inflate store_list_item and fill in the name,
 * address, phone, a formatted distance and the icon image. Each row gets two click listeners built
 * with this adapter and the position: one for the whole item and one for the navigation area. The
 * two listener fields are set through their setters.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Shop> shops = new ArrayList<>();
    //地图导航监听器
    StoreItemActionListener gpsListener;
    //浏览数据监听器
    StoreItemSelectListener itemListener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((StoreListAdapter$StoreViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createStoreViewHolder(parent, viewType);
    }

    public void setItemListener(StoreItemSelectListener listener) {
        this.itemListener = listener;
    }

    public void setGpsListener(StoreItemActionListener listener) {
        this.gpsListener = listener;
    }



    /**
     * Returns the live list, not a copy; changes made through it do not call notifyDataSetChanged.
     */
    public List<Shop> getShops() {
        return shops;
    }

    public void addShops(List<Shop> shops) {
        this.shops.addAll(shops);
        notifyDataSetChanged();
    }

    public Shop getShop(int position) {
        return shops.get(position);
    }

    public void clearShops() {
        shops.clear();
        notifyDataSetChanged();
    }


    public StoreListAdapter$StoreViewHolder createStoreViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_list_item, null);
        // Stored for the image loader called in bindViewHolder.
        context = parent.getContext();
        return new StoreListAdapter$StoreViewHolder(itemView);
    }


    public void bindViewHolder(StoreListAdapter$StoreViewHolder holder, int position) {
        Shop shop = shops.get(position);


        holder.shopNameTxt.setText(shop.getName());

        holder.addressTxt.setText(shop.getAddress());

        holder.phoneTxt.setText(shop.getPhone());

        // The distance is parsed as whole meters, so a non-integer string throws
        // NumberFormatException. 1234 gives 1.23km after dividing by 1000 to two places, rounding
        // half up. 1500 gives 1.5km, since doubleValue drops the trailing zero, and 999 gives
        // 999m.
        int meters = Integer.parseInt(shop.getDistance());

        if (meters >= 1000) {
            BigDecimal b1 = new BigDecimal(Integer.parseInt(shop.getDistance()));
            BigDecimal b2 = new BigDecimal(1000);
            holder.rangeTxt.setText(b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue() + "km");
        } else if (meters < 1000) {
            holder.rangeTxt.setText(shop.getDistance() + "m");
        }

        // The shop's icon name is appended to a fixed base path to form the image location.
        GlideImageLoader.getInstance().loadBlurImage(context, holder.shopIcon, "http://images.example/image/" + shop.getShopIconName(), 0);

        //门店item监听事件
        holder.relativeLayout.setOnClickListener(new StoreItemClickListener(this, position));
        //导航监听事件
        holder.gpsLayout.setOnClickListener(new StoreItemChildClickListener(this, position));

    }


    @Override
    public int getItemCount() {
        return shops == null ? 0 : shops.size();
    }



}
