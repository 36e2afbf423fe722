/*
 * Keeps the photo viewer's page counter current as the user swipes.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.support.v4.view.ViewPager;

/**
 * 页面切换事件监听器
 */
class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    final PhotoViewPagerActivity activity;

    PhotoPageChangeListener(PhotoViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // The counter shows the zero-based position plus one over the URL count, without spaces:
        // page index 2 of 4 shows "3/4".
        activity.numTxt.setText((arg0 + 1) + "/" + activity.imageUrls.size());
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
