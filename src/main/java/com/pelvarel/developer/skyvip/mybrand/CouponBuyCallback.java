/*
 * Receives the result of BrandPresenter.buyCoupon and reports either a completed purchase or the
 * server's message to the attached view.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class CouponBuyCallback extends DialogObserver<BaseResult> {
  final BrandPresenter presenter;

  final int position;

  final View view;

  CouponBuyCallback(BrandPresenter presenter, Context context, Dialog loadingDialog, int position, View view) {
      super(context,loadingDialog);
    this.presenter = presenter;
      this.position=position;
      this.view=view;
  }

    @Override
    public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);
        // A result above zero counts as bought. Zero or a negative result shows getMsg as an
        // error, so position and view reach onCouponBought only on success.
        if(baseResult.getResult()>0){
            presenter.getView().onCouponBought(position,view);
        }else{
            presenter.getView().showError(baseResult.getMsg());
        }
    }
}
