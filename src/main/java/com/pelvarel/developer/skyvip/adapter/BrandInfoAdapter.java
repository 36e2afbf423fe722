/*
 * Shows a horizontal list of BrandInfo entries, each with an image that Glide loads from a fixed
 * image host and two text lines in which non-breaking-space entities and break tags become spaces
 * and newlines. setData swaps in the caller's list and clearData empties it, and both redraw
 * everything. The Context for image loading is taken from the parent when a holder is created,
 * before any bind uses it. Image taps go to a BrandInfoClickListener given this adapter and the
 * bound position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.BrandInfo;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off Android lint's InflateParams check for the whole class.
 */
@SuppressLint("InflateParams")
public class BrandInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Stored by setListener and not read in this class itself.
     */
    BrandItemListener listener;

    private List<BrandInfo> infos = new ArrayList<>();
    /**
     * Shared across binds: it holds only the entry bound most recently, and each bind overwrites
     * it before reading it.
     */
    private BrandInfo info;

    public void setListener(BrandItemListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_info_horizontal_item, parent, false);
        BrandInfoAdapter$ViewHolder holder = new BrandInfoAdapter$ViewHolder(itemView);
        context = parent.getContext();

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BrandInfoAdapter$ViewHolder viewHolder = (BrandInfoAdapter$ViewHolder) holder;

        info = infos.get(position);

        // A null entry leaves the holder's image, texts and click listener as the previous bind
        // set them.
        if (info != null){
            GlideImageLoader.getInstance().loadImageWithPlaceholder(context, viewHolder.imgView, "http://dfs.imagehost.example/image/"+info.getImgName(), 0);
            viewHolder.imgView.setOnClickListener(new BrandInfoClickListener(this, position));

            // House名称
            String houseName = info.getHouseName();
            // Turns "&nbsp;" into spaces and "<br/> " (trailing space included) into newlines; a
            // bare "<br/>" is left as is. getHouseName must not return null, or contains throws.
            if (houseName.contains("&nbsp;")) {
                houseName = houseName.replace("&nbsp;", " ");
            }
            if (houseName.contains("<br/> ")) {
                houseName = houseName.replace("<br/> ", "\n");
            }

            viewHolder.houseNameTxt.setText(houseName);

            // Banner名称
            String bannerName = info.getBannerName();
            // Same conversion as for the house name above, with the same rule that getBannerName
            // must not return null.
            if (bannerName.contains("&nbsp;")) {
                bannerName = bannerName.replace("&nbsp;", " ");
            }
            if (bannerName.contains("<br/> ")) {
                bannerName = bannerName.replace("<br/> ", "\n");
            }

            viewHolder.bannerNameTxt.setText(bannerName);

        }

    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes whenever entries before it are
        // added or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // infos becomes null only through setData(null), and in that case the check reports an
        // empty list instead of throwing.
        return infos == null ? 0 : infos.size();
    }

    public void clearData(){
        // Empties the list last passed to setData itself, because setData keeps the caller's
        // reference and not a copy. After setData(null) this throws NullPointerException.
        infos.clear();
        notifyDataSetChanged();
    }

    public void setData(List<BrandInfo> data){
        // Replaces the whole list by reference, so later changes the caller makes to that list are
        // shown only after another notify.
        infos = data;
        notifyDataSetChanged();
    }
}
