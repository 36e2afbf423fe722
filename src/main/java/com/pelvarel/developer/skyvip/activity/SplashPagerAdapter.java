/*
 * Feeds the splash guide pager with one page per entry in SplashActivity.guideImages, each built
 * by MyFragment.newInstance from its position.
 */
package com.pelvarel.developer.skyvip.activity;

import android.support.v4.app.Fragment;

import com.pelvarel.developer.skyvip.fragment.MyFragment;

public class SplashPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter{
    final SplashActivity activity;
    public SplashPagerAdapter(SplashActivity activity, android.support.v4.app.FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns a fresh fragment; the state adapter may drop off-screen pages and ask
        // for them again.
        return MyFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return SplashActivity.guideImages.length;
    }
}
