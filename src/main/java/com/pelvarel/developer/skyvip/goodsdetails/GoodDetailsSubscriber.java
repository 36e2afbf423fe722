/*
 * Receives the goods detail reply on the main thread. After the DialogObserver base runs, a result
 * of "0" shows a not-found toast and leaves the screen untouched. Any other result fills the image
 * banner, then the goods details, then the recommended wares.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

/*
 * *************************************************************************************************
 * @类名称：GoodDetailsSubscriber.java
 * @类功能：商品详情-观察者
 * **********************************
 */
class GoodDetailsSubscriber extends DialogObserver<GoodDetails> {
    final GoodsDetailPresenter presenter;

    GoodDetailsSubscriber(GoodsDetailPresenter presenter, Context context, Dialog dialog) {
        super(context, dialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(GoodDetails result) {
        super.onNext(result);
        // The result is compared as a string, so only exactly "0" counts as not found.
        if (result.getResult().equals("0")) {
            ToastUtil.showToast(presenter.context, "未找到商品信息");
        } else {
            // 显示图片列表
            presenter.getView().showImages(result.getWareimagelist());

            // 显示商品信息
            presenter.getView().showGoodDetails(result);

            // 显示推荐商品列表
            presenter.getView().showRecommendWares(result.getWarelist());
        }
    }
}
