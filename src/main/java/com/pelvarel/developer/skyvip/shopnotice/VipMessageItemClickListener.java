/*
 * Expands or collapses a VIP notice row on click, in one of two ways chosen by the notice's LX.
 * When LX is "1", the detail layout is the toggle, and the info text switches along with it
 * between one ellipsized line and full wrapping. For any other LX, only the text is toggled, and
 * its ellipsize setting is the state. Expanding in either mode hides the read image and reports
 * the row to the adapter's click listener.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.text.TextUtils;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.VipNotice;

class VipMessageItemClickListener implements View.OnClickListener {
    final VipNotice notice;
    final VipMessageAdapter$SimpleViewHolder holder;
    final int position;
    final VipMessageAdapter adapter;

    VipMessageItemClickListener(VipMessageAdapter adapter,
                             VipNotice notice, VipMessageAdapter$SimpleViewHolder holder, int position) {
        this.adapter = adapter;
        this.notice = notice;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getLX() must not return null here, or equals throws.
        if(notice.getLX().equals("1")) {
            if(holder.layout.getVisibility() == View.VISIBLE) {
                holder.infoTxt.setEllipsize(TextUtils.TruncateAt.END);
                holder.infoTxt.setSingleLine(true);
                holder.layout.setVisibility(View.GONE);
            } else {
                holder.infoTxt.setEllipsize(null);
                holder.infoTxt.setSingleLine(false);
                holder.layout.setVisibility(View.VISIBLE);
                adapter.clickListener.onItemClick(v, position);
                holder.readImg.setVisibility(View.GONE);
            }
        } else {
            // For example, a collapsed row has END ellipsize, so the first click expands it and
            // the second click sets END again.
            if(holder.infoTxt.getEllipsize() == TextUtils.TruncateAt.END) {
                holder.infoTxt.setEllipsize(null);
                holder.infoTxt.setSingleLine(false);
                holder.readImg.setVisibility(View.GONE);
                adapter.clickListener.onItemClick(v, position);
            } else {
                holder.infoTxt.setEllipsize(TextUtils.TruncateAt.END);
                holder.infoTxt.setSingleLine(true);
            }
        }
    }
}
