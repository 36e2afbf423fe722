/*
 * Shows the reservation history as one flat RecyclerView list, with store-header rows and
 * reservation rows in the order the items arrive. Rows come from the Yuyue items given to
 * addItems. Each reservation row sends its expand and cancel clicks through RxBus rather than
 * calling back directly. At most one reservation row is expanded, tracked by expandedPosition.
 * Every change to the items or to the expansion state rebinds the whole list through
 * notifyDataSetChanged.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.content.Context;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Yuyue;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class YuyueHistoryAdapter extends Adapter<ViewHolder> {
    /**
     * Rows in display order; the positions given to the click listeners index into this list.
     */
    private List<Yuyue> items = new ArrayList<>();
    /**
     * Position of the single expanded reservation row, or -1 when no row is expanded.
     */
    private int expandedPosition = -1;
    private Context context;

    /**
     * Appends to the existing rows instead of replacing them, so use clear first for a fresh load.
     */
    public void addItems(List<Yuyue> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    // 有商品名的是预约条目(2)，否则是门店头部(1)
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getWARENAME() != null && !"".equals(items.get(position).getWARENAME()) ? 2 : 1;
    }

    public Yuyue getItem(int position) {
        return items.get(position);
    }

    /**
     * Removing a row shifts every later row up by one, so the expansion is reset to -1 rather than
     * left pointing at a different row.
     */
    public void delete(int position) {
        items.remove(position);
        expandedPosition = -1;
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void toggleExpanded(int position) {
        // Tapping the expanded row again collapses it. For example, with row 3 expanded, toggling
        // 3 gives -1, while toggling 5 gives 5 and closes row 3.
        expandedPosition = expandedPosition == position ? -1 : position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Cached for the image loads in onBindViewHolder. It stays null until the first holder is
        // created.
        this.context = context;

        ViewHolder holder = null;
        switch (viewType) {
            case 1:
                View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuyue_history_header, null);
                holder = new HeaderViewHolder(view0);
                break;
            case 2:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_yuyue_history_item, null);
                holder = new YuyueHistoryViewHolder(view1);
                break;
        }
        // getItemViewType only yields 1 or 2, so the two cases cover every row.
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder holder0 = (HeaderViewHolder) holder;
            GlideImageLoader.getInstance().loadBlurImage(context, holder0.houseImg, "http://dfs.vendor.example/image/" + items.get(position).getIMAGENAME(), 0);
            holder0.houseNameTxt.setText(items.get(position).getONHOUSENAME());
        } else if (holder instanceof YuyueHistoryViewHolder) {
            YuyueHistoryViewHolder holder0 = (YuyueHistoryViewHolder) holder;
            GlideImageLoader.getInstance().loadImageWithPlaceholder(context, holder0.wareImg, "http://dfs.vendor.example/image/" + items.get(position).getIMAGENAME0(), 0);
            holder0.wareNameTxt.setText(items.get(position).getWARENAME());
            holder0.sizeTxt.setText(items.get(position).getSIZENAME());
            holder0.colorTxt.setText(items.get(position).getCOLORNAME());
            holder0.houseNameTxt.setText(items.get(position).getHOUSENAME());
            holder0.timeTxt.setText(items.get(position).getARRDATE());
            // New listeners are set on every bind, so a recycled holder always reports the
            // position it currently shows.
            holder0.zhankaiCbx.setOnClickListener(new ExpandClickListener(this, position));
            holder0.cancelBtn.setOnClickListener(new CancelClickListener(this, position));
            // The details layout and the checkbox are both set on each bind so that a recycled
            // holder does not keep another row's expanded state.
            holder0.bottomLayout.setVisibility(position == expandedPosition ? View.VISIBLE : View.GONE);
            holder0.zhankaiCbx.setChecked(position == expandedPosition);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
