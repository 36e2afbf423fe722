/*
 * Observer for a quantity update: on a positive result it stores the new amount on the cart item
 * and asks the view to recompute that group; otherwise it moves the number picker back by one.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.view.Numberpicker;

class UpdateAmountCallback extends DialogObserver<BaseResult> {
    final BuyCar car;
    final int amount;
    final int position;
    final int action;
    final Numberpicker picker;
    final ShoppingCartPresenter presenter;

    UpdateAmountCallback(ShoppingCartPresenter shoppingCartPresenter, Context context, Dialog dialog, BuyCar buyCar, int newAmount, final int parentPos, int action, Numberpicker numberpicker) {
        super(context, dialog);
        this.presenter=shoppingCartPresenter;
        this.car=buyCar;
        this.amount=newAmount;
        this.position=parentPos;
        this.action=action;
        this.picker=numberpicker;
    }
    @Override
    public void onSuccess(BaseResult baseResponse) {
        super.onSuccess(baseResponse);
        if(baseResponse.getResult()>0){
            car.setAMOUNT(amount);
            presenter.getView().onItemAmountChanged(position);
        }else{
            // Action 0 comes from an increase, so a refused change from 3 to 4 resets the picker
            // to 3; a decrease is undone by adding one.
            if(action==0){
                picker.setNumber(amount-1);
            }else {
                picker.setNumber(amount+1);
            }
        }
    }
}
