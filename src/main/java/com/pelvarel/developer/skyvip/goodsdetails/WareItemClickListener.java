/*
 * Click handler for a recommended ware item. The tapped view's id is the item's index, which is
 * used to fetch the Warelist entry and pass the index and WAREID to the presenter's
 * wareClickListener.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import com.pelvarel.developer.skyvip.bean.Warelist;

import java.util.List;

/**
 * 商品列表项目点击事件监听器
 */
class WareItemClickListener implements View.OnClickListener {
    final List wares;
    final GoodsDetailPresenter presenter;

    WareItemClickListener(GoodsDetailPresenter presenter, List wares) {
        this.presenter = presenter;
        this.wares = wares;
    }

    @Override
    public void onClick(View v) {
        // For example, the third item has id 2 and reports position 2 with the WAREID of
        // wares.get(2).
        presenter.wareClickListener.onWareClick(v.getId(), ((Warelist) wares.get(v.getId())).getWAREID());
    }
}
