/*
 * Observer for the cart list request that switches the cart view to its empty, content or error
 * state.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bean.ListBuyCar;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class LoadCartCallback extends DialogObserver<ListBuyCar<BuyCar>> {

    final ShoppingCartPresenter presenter;
    LoadCartCallback(ShoppingCartPresenter shoppingCartPresenter, Context context, Dialog dialog) {
        super(context, dialog);
        this.presenter=shoppingCartPresenter;
    }
    @Override
    public void onSuccess(ListBuyCar<BuyCar> baseResponse) {
        super.onSuccess(baseResponse);
        // Only a total of exactly "0^0^0^" counts as empty; any other value shows the content and
        // hands the rows to showCartList.
        if(baseResponse.getTotal().equals("0^0^0^")){
            presenter.getView().showEmpty();
        }else {
            presenter.getView().showContent();
            presenter.getView().showCartList(baseResponse.getRows());
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().showError();
    }
}
