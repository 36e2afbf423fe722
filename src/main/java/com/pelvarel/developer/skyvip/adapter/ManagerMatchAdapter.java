/*
 * Shows WareImg items as two-column cells with an image, a price prefixed with the ￥ sign and a
 * remark line. The cell size comes from the screen width less two 95dp margins, halved for the
 * width and raised by 49dp for the height, and odd positions get a 95dp left margin. Wares grow
 * only through addWares, which redraws the whole list. The Context is captured in
 * onCreateViewHolder before binding uses it. Taps go to a ManagerMatchClickListener with this
 * adapter and the position, and getWare maps a position back to its WareImg.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.WareImg;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ManagerMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Stored by setListener and not read in this class itself.
     */
    ItemClickListener listener;

    private List<WareImg> wares = new ArrayList<>();

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Must be set before any bind, because onBindViewHolder reads it for the screen width, the
        // dimensions and image loading.
        context = parent.getContext();

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.manager_match_sample, null);
        ManagerMatchAdapter$SampleViewHolder holder = new ManagerMatchAdapter$SampleViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ManagerMatchAdapter$SampleViewHolder viewHolder = (ManagerMatchAdapter$SampleViewHolder) holder;

        // At 1080 px and 3 px per dp: 1080 - 2 x 285 = 510, so each cell is 255 px wide and 255 +
        // 147 = 402 px tall.
        int screenWidth = AppUtils.getScreenWidth(context) - (int) context.getResources().getDimension(R.dimen.dimen95dp)*2;
        // In a two-column grid, even positions are the left cells and take no margin, and odd
        // positions are the right cells, pushed 95dp away from their neighbour.
        if (position%2 == 0){
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth / 2,
                    screenWidth / 2 + (int)context.getResources().getDimension(R.dimen.dimen49dp));
            viewHolder.layout.setLayoutParams(layoutParams);
        }else{
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth / 2,
                    screenWidth / 2 + (int)context.getResources().getDimension(R.dimen.dimen49dp));
            layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.dimen95dp);
            viewHolder.layout.setLayoutParams(layoutParams);
        }

        // The position is fixed into the listener at bind time, and the full redraw in addWares
        // rebinds it.
        viewHolder.layout.setOnClickListener(new ManagerMatchClickListener(this, position));

        // The price is shown as returned, after the ￥ sign, with no number formatting here.
        viewHolder.saleTxt.setText("￥"+ wares.get(position).getRETAILSALE());
        viewHolder.wareNameTxt.setText(wares.get(position).getIMGREMARK());
        GlideImageLoader.getInstance().loadImageWithPlaceholder(context, viewHolder.wareImg, "http://dfs.imagehost.example/image/"+ wares.get(position).getIMAGENAME0(), 0);

    }

    @Override
    public int getItemCount() {
        // wares is set at declaration and never reassigned, so this is simply its size.
        return wares == null ? 0 : wares.size();
    }

    public void addWares(List<WareImg> list){
        wares.addAll(list);
        notifyDataSetChanged();
    }

    public WareImg getWare(int position){
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        return  wares.get(position);
    }
}
