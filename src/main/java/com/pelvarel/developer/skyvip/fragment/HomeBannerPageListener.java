/*
 * Page listener for the home banner carousel: it pauses or restarts the timed auto-advance through
 * the fragment's handler as the user drags, and moves the focused indicator dot when a page is
 * selected.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.os.Message;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.MyHandler;

import java.util.List;

class HomeBannerPageListener implements ViewPager.OnPageChangeListener {
  final HomeFragment fragment;

  final int count;

  final List indicators;

  HomeBannerPageListener(HomeFragment fragment, int count, List indicators) {
    this.fragment = fragment;
    this.count = count;
    this.indicators = indicators;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    switch (state) {
      // Idle queues the next image after the delay.
      case ViewPager.SCROLL_STATE_IDLE:
        fragment.handler.sendEmptyMessageDelayed(MyHandler.MSG_UPDATE_IMAGE, MyHandler.MSG_DELAY);
        break;
      // Dragging keeps the banner still at once.
      case ViewPager.SCROLL_STATE_DRAGGING:
        fragment.handler.sendEmptyMessage(MyHandler.MSG_KEEP_SLIENT);
        break;
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position1) {
    // The handler gets the raw page position as arg1, not reduced by count.
    fragment.handler.sendMessage(Message.obtain(fragment.handler, 4, position1, 0));

    // Positions can exceed count, so the remainder gives the dot index: with 3 dots, position 7
    // selects dot 1. The old dot is reset before the new one is focused, and pageIndex then
    // remembers it for the next change.
    fragment.lastPageIndex = position1 % count;
    ((TextView)indicators.get(fragment.pageIndex)).setBackgroundResource(R.drawable.ic_dot);
    ((TextView)indicators.get(fragment.lastPageIndex)).setBackgroundResource(
        R.drawable.ic_dot_focus);
    fragment.pageIndex = fragment.lastPageIndex;
  }
}
