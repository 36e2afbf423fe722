/*
 * Receives the reservation reply from submitOrder. After the DialogObserver base handles it, this
 * class tells the view onBuySuccess.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 提交订单 MVP观察者
 */
class SubmitSubscriber extends DialogObserver<BaseResult> {
    final GoodsDetailPresenter presenter;

    SubmitSubscriber(GoodsDetailPresenter presenter, Context context, Dialog dialog) {
        super(context, dialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResult result) {
        super.onNext(result);
        // A result of 0 or below ends here, with no view call and no toast from this class.
        if (result.getResult() > 0) {
            // view层做相应处理
            presenter.getView().onBuySuccess();
        }
    }
}
