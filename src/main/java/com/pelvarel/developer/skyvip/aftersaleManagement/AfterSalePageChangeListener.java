/*
 * Keeps the tab controls in step with swiping. When a page is selected, the radio button at the
 * same index is checked and the indicator moves there.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.support.v4.view.ViewPager;

class AfterSalePageChangeListener implements ViewPager.OnPageChangeListener {
    final AfterSaleManagement management;

    AfterSalePageChangeListener(AfterSaleManagement afterSaleManagement) {
        this.management = afterSaleManagement;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index is used directly as a list index, so radioButtons needs one entry per
        // page.
        this.management.radioButtons.get(i).setChecked(true);
        this.management.moveIndicator(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
