/*
 * Lists the user's brands in a RecyclerView, followed by one extra add-brand cell, so the count is
 * the brand count plus one. getItemViewType picks the cell kind from the position,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder tells the two apart by
 * holder class. The add button and each brand row get their own click listener, built with this
 * adapter and the position. onCreateViewHolder caches the Context that is later used for image
 * loading.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.bean.MyBrand;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.TextUtils2;

import java.util.ArrayList;
import java.util.List;

public class MyBrandInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int viewTypeAdd = 1;
    private final int viewTypeBrand = 2;
    private List<MyBrand> brands = new ArrayList<>();
    private Context context;
    ItemClickListener listener;
    OnItemClickListener brandAddListener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setBrandAddListener(OnItemClickListener brandAddListener) {
        this.brandAddListener = brandAddListener;
    }

    public void addBrands(List<MyBrand> list) {
        brands.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a type other than the two codes, and getItemViewType never returns
        // such a type.
        RecyclerView.ViewHolder holder = null;
        context = parent.getContext();
        if (viewType == viewTypeAdd) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_add, null);
            holder = new MyBrandInfoAdapter$AddBrandHolder(view);
        } else if (viewType == viewTypeBrand) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_brand, null);
            holder = new MyBrandInfoAdapter$BrandInfoHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyBrandInfoAdapter$AddBrandHolder) {
            MyBrandInfoAdapter$AddBrandHolder tempHolder = (MyBrandInfoAdapter$AddBrandHolder) holder;
            tempHolder.mImageButton.setOnClickListener(new BrandInfoItemClickListener(this, position));
        } else if (holder instanceof MyBrandInfoAdapter$BrandInfoHolder) {
            MyBrandInfoAdapter$BrandInfoHolder tempHolder = (MyBrandInfoAdapter$BrandInfoHolder) holder;
            // Brand holders only occupy positions below brands.size(), so this get stays in range.
            MyBrand brand = brands.get(position);
            GlideImageLoader.getInstance().loadBlurImage(context, tempHolder.mImageView,
                    "http://dfs.images.example/image/" + brand.getHouseImgName(), 0);
            tempHolder.mTextView.setText(TextUtils2.convertBreakTags(brand.getUserHouseName()));
            tempHolder.layout.setOnClickListener(new BrandInfoButtonClickListener(this, position));
        }
    }

    public void clearBrands() {
        brands.clear();
        notifyDataSetChanged();
    }

    /**
     * Valid for 0..size-1 only; the add cell's position equals size and would throw.
     */
    public MyBrand getBrand(int position) {
        return brands.get(position);
    }

    @Override
    public int getItemCount() {
        return brands == null ? 1 : brands.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits at index size. With 3 brands, positions 0 to 2 are brands and 3 is the
        // add cell; with none, position 0 is the add cell.
        if (brands.size() == 0 || position == brands.size()) {
            return viewTypeAdd;
        } else {
            return viewTypeBrand;
        }
    }

}
