/*
 * Feeds the ViewPager from the screen's fragments list, in list order.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class AfterSalePagerAdapter extends FragmentPagerAdapter {
    final AfterSaleManagement management;

    AfterSalePagerAdapter(AfterSaleManagement afterSaleManagement, FragmentManager arVar) {
        super(arVar);
        this.management = afterSaleManagement;
    }

    @Override
    public Fragment getItem(int i) {
        return this.management.fragments.get(i);
    }

    @Override
    public int getCount() {
        // The count is fixed at two pages, so the fragments list must hold at least two entries or
        // getItem fails.
        return 2;
    }
}
