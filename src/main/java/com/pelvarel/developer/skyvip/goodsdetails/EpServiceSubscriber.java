/*
 * Receives the staff list reply. After the DialogObserver base handles it, the rows go to the
 * view's showEpServices together with the view that loadEpServices passed in.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.EpService;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 服务人员列表 MVP观察者
 */
class EpServiceSubscriber extends DialogObserver<ListBaseResult<EpService>> {
    final GoodsDetailPresenter presenter;
    final View view;

    EpServiceSubscriber(GoodsDetailPresenter presenter, Context context, Dialog dialog, View view) {
        super(context, dialog);
        this.presenter = presenter;
        // The view from loadEpServices, handed back unchanged with the result.
        this.view = view;
    }

    @Override
    public void onNext(ListBaseResult<EpService> result) {
        super.onNext(result);
        presenter.getView().showEpServices(view, result.getRows());
    }
}
