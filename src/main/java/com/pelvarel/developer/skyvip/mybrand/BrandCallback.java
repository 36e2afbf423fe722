/*
 * Handles the brand response for BrandPresenter.loadBrand. It pushes the brand to the attached
 * view, then shows or hides the notice, coupon and display sections depending on whether each has
 * content.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.MyBrand;

class BrandCallback extends DefaultCallback<MyBrand> {
  final BrandPresenter presenter;

  BrandCallback(BrandPresenter presenter, Context context, Dialog loadingDialog) {
      super(context,loadingDialog);
    this.presenter = presenter;
  }

  public void onSuccess(MyBrand brand, int code) {
      super.onSuccess(brand,code);
    presenter.getView().showBrand(brand);
      // A null notice and an empty notice both hide the section. Any other text, including
      // whitespace only, is shown.
      if(brand.getNotice()==null||"".equals(brand.getNotice())){
          presenter.getView().hideNotice();
      }else{
          presenter.getView().showNotice(brand.getNotice());
      }

      // Each list section appears only when the list has at least one element; an empty list hides
      // it.
      if(brand.getDiscountCouponList().size()>0){
          presenter.getView().showCoupons(brand.getDiscountCouponList());
      } else {
          presenter.getView().hideCoupons();
      }

      if(brand.getDisplayList().size()>0){
          presenter.getView().showDisplays(brand.getDisplayList());
      } else {
          presenter.getView().hideDisplays();
      }
  }
}
