/*
 * Keeps the activity's tab radio buttons and its indicator in step with the ViewPager. When a page
 * is selected, the matching button is checked and the indicator is moved to it.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.support.v4.view.ViewPager;
import android.util.Log;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MessageManagerActivity activity;

    PageChangeListener(MessageManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        Log.e("msg", "message...." + position);
        // rbtnList needs an entry for every page index, or get throws.
        activity.rbtnList.get(position).setChecked(true);
        activity.moveIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
