/*
 * Observer for the delete request: after the base handling it shows the server's message as a
 * toast, and on a positive result tells the cart view to drop the item at the stored child and
 * group positions.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class DeleteItemCallback extends DialogObserver<BaseResult> {
    final int childPosition;
    final int groupPosition;
    final ShoppingCartPresenter presenter;

    DeleteItemCallback(ShoppingCartPresenter shoppingCartPresenter, Context context, Dialog dialog, int childPosition, int groupPosition) {
        super(context, dialog);
        presenter=shoppingCartPresenter;
        this.childPosition = childPosition;
        this.groupPosition = groupPosition;
    }
    @Override
    public void onSuccess(BaseResult baseResponse) {
        super.onSuccess(baseResponse);
        ToastUtil.showToast(presenter.context,baseResponse.getMsg());
        // A result of 0 or below keeps the local list as it is; only the toast appears.
        if(baseResponse.getResult()>0){
            presenter.getView().onItemDeleted(childPosition,groupPosition);
        }
    }
}
