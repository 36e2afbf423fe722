/*
 * Receives the reply to a favourite request. The DialogObserver base handles it first, then the
 * BaseResult goes to the view's onActionResult without any check of its result code.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 操作响应结果 MVP观察者
 */
class ActionSubscriber extends DialogObserver<BaseResult> {
    final GoodsDetailPresenter presenter;

    ActionSubscriber(GoodsDetailPresenter presenter, Context context, Dialog dialog) {
        super(context, dialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResult result) {
        super.onNext(result);
        // 结果返回给View层做相应处理
        presenter.getView().onActionResult(result);
    }
}
