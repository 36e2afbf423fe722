/*
 * Page listener that keeps the image counter text in step with the pager.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.support.v4.view.ViewPager;

import java.util.List;

class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    final GoodsDetailActivity activity;
    final List images;

    IndicatorPageListener(GoodsDetailActivity activity, List images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Position is zero-based, so the first of 5 images reads "1 / 5". The total is the size of
        // the images list given to the constructor.
        activity.indicatorTxt.setText((position + 1) + " / "
                + images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
