/*
 * Moves the highlight among the splash pager's dots and shows the start text only on page index 4.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.view.View;

class SplashPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
    final SplashActivity activity;

    SplashPageChangeListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int page) {
        // position still holds the previous page here and is updated only at the end. Example:
        // moving from page 1 to page 2 highlights dots[2] and resets dots[1].
        this.activity.dots.get(page).setBackgroundResource(R.drawable.image_style);
        this.activity.dots.get(this.activity.position).setBackgroundResource(R.drawable.image_normal);
        // Index 4 is the fifth page; every other page hides the start text.
        if(page == 4) {
            this.activity.startTxt.setVisibility(View.VISIBLE);
        } else {
            this.activity.startTxt.setVisibility(View.GONE);
        }

        this.activity.position = page;
    }
}
