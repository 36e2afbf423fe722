/*
 * Fills MyBrandActivity from a loaded MyBrand on success: blurred logo, name and remark, an
 * optional notice, then the coupon and display lists. Both lists are stored on the activity before
 * their views are built, since addCouponViews and addDisplayTabs read them from there.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.MyBrand;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

class BrandLoadCallback extends DefaultCallback<MyBrand> {
  final MyBrandActivity activity;

  BrandLoadCallback(MyBrandActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(MyBrand result, int status) {
    super.onSuccess(result, status);
    // The image URL is a fixed prefix with the brand's image name appended.
    String imgUrl = "http://dfs.cardmall.example/image/" + result.getHouseImgName();
    GlideImageLoader.getInstance().loadBlurImage(activity, activity.logoImg, imgUrl, 0);
    activity.curTxt.setText(result.getHouseName());
    activity.amountTxt.setText(result.getRemark());
    // When the notice is null or empty the container is left as it is and its text is not set.
    if (result.getNotice() != null && !"".equals(result.getNotice())) {
      activity.brandContainer.setVisibility(View.VISIBLE);
      activity.emptyTxt.setText(result.getNotice());
    }
    activity.coupons = result.getDiscountCouponList();
    activity.displays = result.getDisplayList();
    // Each section is made visible and filled only when its list has at least one entry; an empty
    // list leaves it untouched.
    if (activity.coupons.size() > 0) {
      activity.displayContainer.setVisibility(View.VISIBLE);
      activity.addCouponViews();
    }
    if (activity.displays.size() > 0) {
      activity.tabScroll.setVisibility(View.VISIBLE);
      activity.addDisplayTabs();
    }
  }
}
