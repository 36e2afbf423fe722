/*
 * Contract the brand screen implements so BrandCallback and CouponBuyCallback can update it.
 * Notices, coupons and displays each have a show and hide pair.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

import com.pelvarel.developer.skyvip.base.BaseView;
import com.pelvarel.developer.skyvip.bean.DiscountCoupon;
import com.pelvarel.developer.skyvip.bean.Display;
import com.pelvarel.developer.skyvip.bean.MyBrand;

import java.util.List;

public interface BrandView extends BaseView {
    void showBrand(MyBrand myHouse);

    void showNotice(String notice);

    void hideNotice();


    void showError(String s);

    void showCoupons(List<DiscountCoupon> coupons);

    void showDisplays(List<Display> displays);

    void hideDisplays();

    /**
     * position and view come back unchanged from the buy click.
     */
    void onCouponBought(int position, View view);


    void hideCoupons();
}
