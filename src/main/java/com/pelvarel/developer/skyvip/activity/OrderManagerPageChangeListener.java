/*
 * Keeps the order screen's tab selection in step with the ViewPager. Each newly selected page
 * index is passed to the activity's selectTab, and scroll progress and scroll state changes are
 * ignored.
 */
package com.pelvarel.developer.skyvip.activity;

/**
 * 页面改变监听
 */
class OrderManagerPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
    final OrderManagerActivity activity;

    OrderManagerPageChangeListener(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is the zero-based index of the page that became selected.
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
