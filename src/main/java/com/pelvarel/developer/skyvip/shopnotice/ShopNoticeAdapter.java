package com.pelvarel.developer.skyvip.shopnotice;

import android.content.Context;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.HouseMessage;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.listener.ItemLongClickListener;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 店铺通知适配器
 */

public class ShopNoticeAdapter extends Adapter<ViewHolder> {
    private Context context;

    ItemLongClickListener longClickListener;

    ItemClickListener clickListener;

    private List<HouseMessage> notices = new ArrayList<>();

    public void setItemLongClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_shop_notice, null);
        return new ShopNoticeAdapter$SimpleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShopNoticeAdapter$SimpleViewHolder viewHolder = (ShopNoticeAdapter$SimpleViewHolder) holder;
        HouseMessage notice = notices.get(position);

        if (notice.getRDBJ().equals("0.00")) {
            viewHolder.noReadImg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.noReadImg.setVisibility(View.GONE);
        }

        GlideImageLoader.getInstance().loadBlurImage(context, viewHolder.houseImg,
                "http://dfs.example/image/" + notice.getIMAGENAME(), 0);
        viewHolder.houseNameTxt.setText(notice.getONHOUSENAME());
        viewHolder.timeTxt.setText(notice.getNOTEDATE());
        viewHolder.infoTxt.setText(notice.getTOPICAL());
        viewHolder.contentTxt.setText(notice.getCONTENT());

        viewHolder.topLayout.setOnClickListener(new com.pelvarel.developer.skyvip.shopnotice.ItemClickListener(this, viewHolder, position));

        viewHolder.topLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(v, position);
                }
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        return notices == null ? 0 : notices.size();
    }


    public void clear() {
        notices.clear();
        notifyDataSetChanged();
    }


    public void addNotices(List<HouseMessage> data) {
        notices.addAll(data);
        notifyDataSetChanged();
    }


    public void delete(int position) {
        notices.remove(position);
        notifyDataSetChanged();
    }


    public HouseMessage getNotice(int position) {
        return notices.get(position);
    }
}
