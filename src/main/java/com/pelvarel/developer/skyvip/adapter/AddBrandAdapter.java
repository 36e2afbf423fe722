/*
 * Feeds a RecyclerView with shop icons, showing each ShopIcon's house name and a square image that
 * Glide loads from a fixed image host plus the icon's image name. The icon list grows only through
 * addIcons and empties only through clearIcons, and both redraw the whole list. The Context used
 * for sizing and loading is captured when a holder is created, so binding relies on
 * onCreateViewHolder having run first. Taps go to an AddBrandClickListener built with this adapter
 * and the bound position, and getIcon lets callers map that position back to its ShopIcon.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.ShopIcon;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Stored by setListener and not read in this class itself.
     */
    ItemClickListener listener;
    private List<ShopIcon> icons;

    public AddBrandAdapter() {
        icons = new ArrayList<>();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void clearIcons(){
        icons.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stored here because onBindViewHolder needs it for the screen width and for image
        // loading, and every bind follows a holder creation.
        context = parent.getContext();

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_brand_sample, null);
        AddBrandAdapter$SampleViewHolder holder = new AddBrandAdapter$SampleViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AddBrandAdapter$SampleViewHolder viewHolder = (AddBrandAdapter$SampleViewHolder) holder;
        viewHolder.nameTxt.setText(icons.get(position).getONHOUSENAME());

        // Makes four equal square cells after taking off 96 px of fixed spacing: on a 1080 px wide
        // screen, (1080 - 96) / 4 = 246, so the icon is 246 by 246 px.
        int screenWidth = (AppUtils.getScreenWidth(context) - 96) / 4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenWidth);
        viewHolder.iconImg.setLayoutParams(layoutParams);
        GlideImageLoader.getInstance().loadImageWithPlaceholder(context, viewHolder.iconImg, "http://dfs.imagehost.example/image/"+icons.get(position).getIMAGENAME(), 0);

        // The position is fixed into the listener at bind time. The full redraws in addIcons and
        // clearIcons rebind the rows, so the listeners get current positions.
        viewHolder.layout.setOnClickListener(new AddBrandClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // icons is created in the constructor and never reassigned, so this returns its size,
        // which is 0 after clearIcons.
        return icons == null ? 0 : icons.size();
    }

    public void addIcons(List<ShopIcon> list){
        // Appends after the current icons without checking for duplicates, so an icon passed twice
        // is shown twice.
        icons.addAll(list);
        notifyDataSetChanged();
    }

    public ShopIcon getIcon(int position){
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1, for
        // example after clearIcons.
        return  icons.get(position);
    }
}
