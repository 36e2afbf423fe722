/*
 * Page listener for the home tab pager: it tracks whether the user is dragging, logs the swipe
 * direction while dragging, and keeps the tab buttons and indicator in step with the selected
 * page, holding page 2 behind login.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.util.AppUtils;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
  final HomeFragment fragment;

  HomePageChangeListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // State 1 is ViewPager's dragging state, so isInitialized is true only while a finger drags
    // the pager.
    if (state == 1) {
      fragment.isInitialized = true;
    } else {
      fragment.isInitialized = false;
    }
  }

  @Override
  public void onPageScrolled(int i, float v, int i1) {
    if (fragment.isInitialized) {
      // Direction is judged by comparing the previous pixel offset, stored in checkedIndex, with
      // the current one.
      if (fragment.checkedIndex > i1) {
        //右滑
        AppUtils.logError("HomeFragment", "右滑");
      } else if (fragment.checkedIndex < i1) {
        //左滑
        AppUtils.logError("HomeFragment", "左滑");
      } else {
        AppUtils.logError("HomeFragment", "什么也没做");
      }
    }
    fragment.checkedIndex = i1;
  }

  @Override
  public void onPageSelected(int position) {
    // Without login, page 2 bounces back to page 1 with a please-log-in toast, and the tab button
    // is left unchanged.
    if (position == 2) {
      if (MyApplication.getInstance().isLoggedIn()) {
        fragment.moveIndicator(position);
        fragment.rbtnList.get(position).setChecked(true);
      } else {
        fragment.infoViewPager.setCurrentItem(1);
        Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
      }
    } else {
      fragment.moveIndicator(position);
      fragment.rbtnList.get(position).setChecked(true);
    }
  }
}
