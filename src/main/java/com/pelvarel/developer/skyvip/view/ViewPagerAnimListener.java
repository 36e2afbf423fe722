package com.pelvarel.developer.skyvip.view;

import android.support.v4.view.ViewPager;

/**
 * Drives the background colour animation of a ColorAnimationView from the pager's scroll
 * position, and passes every page event on to the view's own page listener.
 */
class ViewPagerAnimListener implements ViewPager.OnPageChangeListener {

    final ColorAnimationView view;
    private int pageCount;

    ViewPagerAnimListener(ColorAnimationView view) {
        this.view = view;
    }

    void setPageCount(int count) {
        this.pageCount = count;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The 3000 ms animation is spread over the pages: the first page is time 0, the last 3000.
        if (pageCount > 1) {
            view.setPlayTime((long) (3000 * (position + positionOffset) / (pageCount - 1)));
        }
        if (view.pageChangeListener != null) {
            view.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (view.pageChangeListener != null) {
            view.pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (view.pageChangeListener != null) {
            view.pageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
