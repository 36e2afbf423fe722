package com.pelvarel.developer.skyvip.shopnotice;

import android.content.Context;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.VipNotice;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.listener.ItemLongClickListener;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : VIPMESSAGE adapter
 */

public class VipMessageAdapter extends Adapter<ViewHolder> {

    private Context context;

    ItemLongClickListener longClickListener;

    ItemClickListener clickListener;

    VipMessageActionListener actionListener;

    private List<VipNotice> notices = new ArrayList<>();

    private CharSequence submitLabel;

    private CharSequence cancelLabel;

    public void setItemLongClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setActionListener(VipMessageActionListener actionListener) {
        this.actionListener = actionListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_vipmessage_notice, null);
        VipMessageAdapter$SimpleViewHolder simpleViewHolder = new VipMessageAdapter$SimpleViewHolder(view);
        submitLabel = simpleViewHolder.submitBtn.getText();
        cancelLabel = simpleViewHolder.cancelBtn.getText();
        return simpleViewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VipMessageAdapter$SimpleViewHolder viewHolder = (VipMessageAdapter$SimpleViewHolder) holder;

        VipNotice notice = notices.get(position);

        GlideImageLoader.getInstance().loadBlurImage(context, viewHolder.houseImg,
                "http://dfs.example/image/" + notice.getIMAGENAME(), 0);
        viewHolder.houseNameTxt.setText(notice.getONHOUSENAME());
        viewHolder.timeTxt.setText(notice.getLASTDATE());
        viewHolder.infoTxt.setText(notice.getREMARK());

        if (notices.get(position).getRDBJ().equals("1")) {
            viewHolder.readImg.setVisibility(View.GONE);
        } else {
            viewHolder.readImg.setVisibility(View.VISIBLE);
        }

        viewHolder.relativeLayout.setOnClickListener(new VipMessageItemClickListener(this, notice, viewHolder, position));


        viewHolder.relativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(v, position);
                }
                return true;
            }
        });


        viewHolder.submitBtn.setVisibility(View.VISIBLE);
        viewHolder.cancelBtn.setVisibility(View.VISIBLE);
        viewHolder.submitBtn.setText(submitLabel);
        viewHolder.cancelBtn.setText(cancelLabel);

        if (notices.get(position).getJG().equals("2")) {
            viewHolder.submitBtn.setVisibility(View.GONE);
            viewHolder.cancelBtn.setText("已拒绝");
        }

        if (notices.get(position).getJG().equals("3")) {
            viewHolder.submitBtn.setVisibility(View.GONE);
            viewHolder.cancelBtn.setText("已失效");
        }

        viewHolder.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onCancel(viewHolder.submitBtn, viewHolder.cancelBtn, position);
                }
            }
        });


        if (notices.get(position).getJG().equals("1")) {
            viewHolder.cancelBtn.setVisibility(View.GONE);
            viewHolder.submitBtn.setText("已同意");
        }

        viewHolder.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onSubmit(viewHolder.submitBtn, viewHolder.cancelBtn, position);
                }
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


    public void addNotices(List<VipNotice> data) {
        notices.addAll(data);
        notifyDataSetChanged();
    }


    public void delete(int position) {
        notices.remove(position);
        notifyDataSetChanged();
    }


    public VipNotice getNotice(int position) {
        return notices.get(position);
    }
}
