/*
 * Supplies the home pager's pages straight from the fragment's fragments list, so the page count
 * and each page follow that list's size and order.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.app.Fragment;

class HomePagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
  final HomeFragment fragment;

  HomePagerAdapter(HomeFragment fragment, android.support.v4.app.FragmentManager manager) {
    super(manager);
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    return fragment.fragments.size();
  }

  @Override
  public Fragment getItem(int i) {
    return fragment.fragments.get(i);
  }
}
