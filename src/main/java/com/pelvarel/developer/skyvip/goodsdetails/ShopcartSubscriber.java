/*
 * Receives the add-to-cart reply on the main thread. After the DialogObserver base handles it,
 * success is reported to the view and failure is shown as a toast.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

/**
 * 加入购物车 MVP观察者
 */
class ShopcartSubscriber extends DialogObserver<BaseResult> {
    final GoodsDetailPresenter presenter;

    ShopcartSubscriber(GoodsDetailPresenter presenter, Context context, Dialog dialog) {
        super(context, dialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResult result) {
        super.onNext(result);
        // Any positive result counts as success. Zero or a negative result shows the server's msg
        // text, e.g. result 0 toasts getMsg().
        if (result.getResult() > 0) {
            // view 层处理
            presenter.getView().onAddToCartSuccess();
        } else {
            ToastUtil.showToast(presenter.context, result.getMsg());
        }
    }
}
