/*
 * Shows a list of wares as equal-sized cells in a RecyclerView, each with an image, name, sale
 * price and struck-through retail price. Items arrive through addWares and are dropped with
 * clearWares, and both refresh the whole list. createHolder inflates a cell and caches the
 * parent's Context, which bindHolder then uses for image loading and resource lookups, so a holder
 * must be created before any bind. A click on a cell goes to a BrandItemClickListener built with
 * this adapter and the cell's position.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvarel.developer.skyvip.bean.Ware;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyBrandAdapter extends RecyclerView.Adapter<MyBrandAdapter$ViewHolder> {

    private List<Ware> wares = new ArrayList<>();
    /**
     * Set in createHolder and null until the first holder is created.
     */
    private Context context;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    ItemClickListener listener;

    @Override
    public MyBrandAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(MyBrandAdapter$ViewHolder holder, int position) {
        bindHolder(holder,position);
    }

    @Override
    public int getItemCount() {
        return wares.size();
    }

    public MyBrandAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the root's layout attributes apply;
        // bindHolder later replaces the inner layout's params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_ware, parent, false);
        context = parent.getContext();
        MyBrandAdapter$ViewHolder holder = new MyBrandAdapter$ViewHolder(view);
        return holder;
    }

    public void bindHolder(MyBrandAdapter$ViewHolder holder, int position) {
        GlideImageLoader.getInstance().loadImageWithPlaceholder(context, holder.wareImg,
                "http://dfs.images.example/image/" + wares.get(position).getWareImg(), 0);
        // This is the width left for two cells after three gaps. The cast binds before the
        // multiply, so a 10.5px gap counts as 10, and a 1080px screen gives 1080 - 30 = 1050.
        int dis = AppUtils.getScreenWidth(context) - (int) context.getResources().getDimension(R.dimen.ware_item_gap) * 3;
        if (position % 2 == 0) {
            // Each cell is dis/2 square plus the caption strip, with one gap as its left margin.
            // With dis = 1050 that is 525 wide and 525 plus the caption height tall.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dis / 2, dis / 2 + (int) context.getResources().getDimension(R.dimen.ware_caption_height));
            lp.leftMargin = (int) context.getResources().getDimension(R.dimen.ware_item_gap);
            holder.relativeLayout.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dis / 2, dis / 2 + (int) context.getResources().getDimension(R.dimen.ware_caption_height));
            lp.leftMargin = (int) context.getResources().getDimension(R.dimen.ware_item_gap);
            holder.relativeLayout.setLayoutParams(lp);
        }
        String warename = wares.get(position).getWareName();
        // Names can carry the "&nbsp;" entity, which is shown as a plain space.
        if (warename.contains("&nbsp;")) {
            warename = warename.replace("&nbsp;", " ");
        }
        holder.warenameTxt.setText(warename);
        holder.saleTxt.setText("￥" + wares.get(position).getSALEPRICE());
        holder.discountTxt.setText("￥" + wares.get(position).getRetailSale());
        // The retail price is struck through beside the sale price; the strike-through is added to
        // the paint's flags.
        holder.discountTxt.getPaint().setFlags(holder.discountTxt.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The listener keeps the bound position, so it is rebuilt on every bind as holders are
        // recycled.
        holder.linearLayout.setOnClickListener(new BrandItemClickListener(this, position));
    }

    public void addWares(List<Ware> list) {
        wares.addAll(list);
        notifyDataSetChanged();
    }

    public void clearWares() {
        wares.clear();
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0..size-1.
     */
    public Ware getWare(int posiotn) {
        return wares.get(posiotn);
    }
}
