/*
 * Watches the brand RecyclerView. When scrolling stops or a drag begins, it saves the first
 * visible position on the fragment and shows or hides the back-to-top button from the last visible
 * position.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class BrandScrollListener extends RecyclerView.OnScrollListener {
  final BrandInfoFragment fragment;
  final LinearLayoutManager layoutManager;

  BrandScrollListener(BrandInfoFragment fragment, LinearLayoutManager layoutManager) {
    this.fragment = fragment;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int state) {
    super.onScrollStateChanged(recyclerView, state);
    if (state == RecyclerView.SCROLL_STATE_IDLE || state == RecyclerView.SCROLL_STATE_DRAGGING) {
      // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is shown.
      fragment.scrollPosition = layoutManager.findFirstVisibleItemPosition();
      layoutManager.findLastCompletelyVisibleItemPosition();
      layoutManager.findFirstCompletelyVisibleItemPosition();
      int position = layoutManager.findLastVisibleItemPosition();
      //根据位置显示或隐藏回到顶部按钮
      if (position >= 10) fragment.go2TopImgBtn.setVisibility(View.VISIBLE);
      if (position <= 9) {
        fragment.go2TopImgBtn.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
  }
}
