/*
 * Shows a flat list of Yuyue items as two kinds of row. Items whose WARENAME is null or empty
 * become house header rows (type 1, item_house_header), and all others become reservation rows
 * (type 2, item_yuyue). addYuyues, delete and clearAll change the list and then redraw the whole
 * of it. getYuyue returns one item by position for callers such as YuyueActivity.openYuyueInfo.
 * Binding loads images from a fixed URL prefix plus the item's image name.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Yuyue;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class YuyueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Yuyue> yuyues = new ArrayList<>();
    /**
     * Set from the parent in onCreateViewHolder and used for image loading in onBindViewHolder,
     * which relies on a holder having been created first.
     */
    Context context;

    public void addYuyues(List<Yuyue> yuyues) {
        this.yuyues.addAll(yuyues);
        notifyDataSetChanged();
    }

    public void delete(int postion) {
        // Removes by index through List.remove(int). A position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        yuyues.remove(postion);
        notifyDataSetChanged();
    }

    public void clearAll() {
        // Empties the list, after which getItemCount returns 0.
        yuyues.clear();
        notifyDataSetChanged();
    }

    public Yuyue getYuyue(int position) {
        return yuyues.get(position);
    }

    // 1: house header row, 2: ware row
    @Override
    public int getItemViewType(int position) {
        // For example, a WARENAME of null or "" gives 1, and a WARENAME of "shirt" gives 2.
        return yuyues.get(position).getWARENAME() == null || "".equals(yuyues.get(position).getWARENAME()) ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 1 or 2, but getItemViewType yields only those
        // two values.
        RecyclerView.ViewHolder holder = null;
        this.context = parent.getContext();
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_header, null);
            holder = new YuyueAdapter$HeaderViewHolder(v);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yuyue, null);
            holder = new YuyueAdapter$YuyueViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by the holder's class, which matches the view type chosen in
        // onCreateViewHolder.
        if (holder instanceof YuyueAdapter$HeaderViewHolder) {
            YuyueAdapter$HeaderViewHolder viewHolder = (YuyueAdapter$HeaderViewHolder) holder;
            // Header rows build their URL from IMAGENAME and load it blurred.
            GlideImageLoader.getInstance().loadBlurImage(context, viewHolder.houseImg, "http://img.example/image/" + yuyues.get(position).getIMAGENAME(), 0);
            viewHolder.houseNameTxt.setText(yuyues.get(position).getONHOUSENAME());

            viewHolder.llom.setOnClickListener(new YuyueShopClickListener(this, position));
        } else if (holder instanceof YuyueAdapter$YuyueViewHolder) {
            YuyueAdapter$YuyueViewHolder viewHolder = (YuyueAdapter$YuyueViewHolder) holder;
            // Reservation rows use IMAGENAME0 rather than IMAGENAME and load it with a
            // placeholder.
            GlideImageLoader.getInstance().loadImageWithPlaceholder(context, viewHolder.wareImg, "http://img.example/image/" + yuyues.get(position).getIMAGENAME0(), 0);
            viewHolder.wareNameTxt.setText(yuyues.get(position).getWARENAME());
            viewHolder.sizeTxt.setText(yuyues.get(position).getSIZENAME());
            viewHolder.colorTxt.setText(yuyues.get(position).getCOLORNAME());

            // All four listeners are rebuilt on every bind, so after a delete and redraw each one
            // carries the row's new position.
            viewHolder.llom2.setOnClickListener(new YuyueGoodsClickListener(this, position));
            viewHolder.wareImg.setOnClickListener(new YuyueWareClickListener(this, position));
            viewHolder.deleteBtn.setOnClickListener(new YuyueYuyueClickListener(this, position));
            viewHolder.yuyueBtn.setOnClickListener(new YuyueCancelClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return yuyues == null ? 0 : yuyues.size();
    }
}
