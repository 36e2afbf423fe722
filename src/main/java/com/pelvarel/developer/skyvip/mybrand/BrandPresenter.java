/*
 * Presenter for the brand screen. loadBrand fetches a house's brand data through the injected
 * repository and hands the result to BrandCallback. buyCoupon claims a coupon through an Rx client
 * and reports to CouponBuyCallback. Both callbacks reach the screen through getView, so results go
 * to the view attached when they arrive.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.api.VipApi;
import com.pelvarel.developer.skyvip.base.BasePresenter;
import com.pelvarel.developer.skyvip.network.ApiClient;

public class BrandPresenter extends BasePresenter<BrandView> {

    /**
     * Created when the field is initialised, separately from the repository passed to the
     * constructor.
     */
    private com.pelvarel.developer.skyvip.network.VipApi dataClient = ApiClient.createApi();
    private Context context;
    private VipApi repository;


    public BrandPresenter(Context context, VipApi repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void attachView(BrandView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void loadBrand(Dialog loadingDialog,String houseId){
        repository.fetchMyHouse(houseId, new BrandCallback(this, context,loadingDialog));
    }

    public void buyCoupon(Dialog loadingDialog, String couponId,int position, View view) {
        // The claim runs on the io scheduler, and its result is observed on the Android main
        // thread so CouponBuyCallback can update views.
        dataClient.claimCoupon(couponId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CouponBuyCallback(this, context,loadingDialog,position,view));
    }


}
