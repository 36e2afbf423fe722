/*
 * Handles the pairing button of a fashion-match row by unchecking it, then posting a
 * ViewClickEvent on the RxBus with the row's animation text view, its position and the button.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.bus.ViewClickEvent;

/**
 * Item配对单击监听器
 */
class FashionMatchPairsClickListener implements View.OnClickListener {

    final FashionMatchAdapter       adapter;
    final FashionMatchAdapter$ViewHolder      holder;
    final int                     position;

    FashionMatchPairsClickListener(FashionMatchAdapter adapter, FashionMatchAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The box is unchecked even when no observer exists, so a tap never leaves it checked.
        holder.pairsImgBtn.setChecked(false);
        if (RxBus.getInstance().hasObservers()){
            RxBus.getInstance().postEvent(new ViewClickEvent(holder.animationTxt, position, holder.pairsImgBtn));
        }
    }
}
