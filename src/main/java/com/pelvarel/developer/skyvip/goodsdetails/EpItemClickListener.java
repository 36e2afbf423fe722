/*
 * Click handler for one row of the staff popup built by showEpPopup. It keeps the list, the row's
 * index and the popup as they were when the row was built. On click it hands the selected
 * EpService and the popup to the presenter's epServiceListener.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;
import android.widget.PopupWindow;

import com.pelvarel.developer.skyvip.bean.EpService;

import java.util.List;

/**
 * 服务人员列表选择事件监听器
 */
class EpItemClickListener implements View.OnClickListener {
    final GoodsDetailPresenter presenter;
    /**
     * This is a raw List, so each entry must be an EpService or the cast in onClick throws.
     */
    final List wares;
    final int position;
    final PopupWindow window;

    EpItemClickListener(GoodsDetailPresenter presenter, List wares, int position, PopupWindow window) {
        this.presenter = presenter;
        this.wares = wares;
        this.position = position;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        // 交给实现类处理
        presenter.epServiceListener.onEpServiceSelected((EpService) wares.get(position), window);
    }
}
