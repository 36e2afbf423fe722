/*
 * Supplies ViewPager pages from a list of fragments kept in the order they were added. The page
 * count is the size of that list.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopNoticePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public ShopNoticePagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        // The same stored instance is returned every time the pager asks for this position.
        return fragments.get(position);
    }

    /**
     * Add every fragment before the pager reads the count, or call notifyDataSetChanged after
     * adding more.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
