/*
 * RecyclerView scroll listener for the fashion-match list that saves the first visible position in
 * the fragment and shows or hides the back-to-top button. It acts only when a drag begins or
 * scrolling comes to rest, not while settling.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class Go2TopScrollListener extends RecyclerView.OnScrollListener {
    final FashionMatchFragment fragment;
    final LinearLayoutManager layoutManager;

    Go2TopScrollListener(FashionMatchFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager=layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);


        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {

            fragment.scrollPosition=layoutManager.findFirstVisibleItemPosition();
            layoutManager.findLastCompletelyVisibleItemPosition();
            layoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisibleItem=layoutManager.findLastVisibleItemPosition();
            // The button shows once position 8 or later is visible. For example, a last visible
            // position of 10 shows it and 5 hides it. The two branches cover every integer, so -1
            // for an empty list hides it.
            if(lastVisibleItem>=8){
                fragment.go2TopImgBtn.setVisibility(View.VISIBLE);
            }else if(lastVisibleItem<=7){
                fragment.go2TopImgBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
