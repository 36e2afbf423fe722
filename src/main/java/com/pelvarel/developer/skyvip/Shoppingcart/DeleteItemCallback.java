package com.pelvarel.developer.skyvip.Shoppingcart;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class DeleteItemCallback extends DialogObserver<BaseResult> {
    final int position;
    final int amount;
    final ShoppingCartPresenter presenter;

    DeleteItemCallback(ShoppingCartPresenter shoppingCartPresenter, Context context, Dialog dialog, int position, int amount) {
        super(context, dialog);
        presenter=shoppingCartPresenter;
        this.position = position;
        this.amount = amount;
    }
    @Override
    public void onSuccess(BaseResult baseResponse) {
        super.onSuccess(baseResponse);
        // The server message is shown whatever the result. The local list changes only when the
        // result is above zero.
        ToastUtil.showToast(presenter.context,baseResponse.getMsg());
        if(baseResponse.getResult()>0){
            // Passes the child index first and the group index second.
            presenter.getView().onItemAmountChanged(position,amount);
        }
    }
}
