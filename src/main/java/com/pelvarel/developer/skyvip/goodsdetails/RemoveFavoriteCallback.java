/*
 * Passes a favourite-removal result to the presenter's view through `onActionResult`, after
 * `DialogObserver`'s own `onNext` has run.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class RemoveFavoriteCallback extends DialogObserver<BaseResult> {
    final GoodsDetailPresenter presenter;

    RemoveFavoriteCallback(GoodsDetailPresenter presenter, Context context, Dialog dialog) {
        super(context, dialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResult result) {
        super.onNext(result);
        // Action results go to a separate view method from submit results.
        presenter.getView().onActionResult(result);
    }
}
