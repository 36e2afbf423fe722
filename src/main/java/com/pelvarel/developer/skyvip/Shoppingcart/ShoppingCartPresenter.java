/*
 * Presenter for the cart screen that sends list, delete and amount requests through VipApi. Each
 * request runs on the io scheduler and is observed on the Android main thread, so its callback
 * observer can update the attached ShoppingCartView through getView().
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.base.BasePresenter;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.view.Numberpicker;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartView> {
    private VipApi service;
    /**
     * Package-visible so DeleteItemCallback can show its toast with it.
     */
    Context context;

    public ShoppingCartPresenter(Context context, VipApi apiService) {
        this.context=context;
        this.service=apiService;
    }
    @Override
    public void attachView(ShoppingCartView mvpView) {
        super.attachView(mvpView);
    }
    @Override
    public void detachView() {
        super.detachView();
    }
    public void loadCart(int pageNum, Dialog dialog){
        // Requests the given page with the fixed second argument "50"; the result goes to
        // LoadCartCallback.
        service.listCartItems(pageNum,"50")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoadCartCallback(this,context,dialog));
    }
    public void deleteItem(String id,final int childPosition,final int groupPosition, Dialog dialog){
        Log.v("lk",childPosition+"子孩子位置"+groupPosition+"父位置");
        service.deleteCartItem(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeleteItemCallback(this,context,dialog,childPosition,groupPosition));
    }
    public void updateAmount(int action, String itemId, final int amount,final BuyCar car,final Numberpicker picker,final int parentPos,Dialog dialog) {
        // Only the item ID and the new amount, as a string, go to the server; action and picker
        // stay with UpdateAmountCallback to undo the picker if the update is refused.
        service.updateCartAmount(itemId, amount + "")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UpdateAmountCallback(this,context,dialog,car,amount,parentPos,action,picker));
    }
}
