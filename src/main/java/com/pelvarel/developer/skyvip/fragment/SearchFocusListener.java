package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvarel.developer.skyvip.R;

class SearchFocusListener implements View.OnFocusChangeListener {
  final HomeFragment fragment;
  
  SearchFocusListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      fragment.classBtn.setVisibility(View.GONE);
      fragment.noticeBtn.setVisibility(View.GONE);
      fragment.qrcodeBtn.setVisibility(View.GONE);
      fragment.unreadTxt.setVisibility(View.GONE);
      fragment.searchTxt.setVisibility(View.VISIBLE);
      
      RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) fragment.getActivity().getResources().getDimension(R.dimen.homesearchheight));
      lp.addRule(RelativeLayout.LEFT_OF, R.id.cancelTxt);
      lp.leftMargin = (int) fragment.getActivity().getResources().getDimension(R.dimen.bar8);
      lp.rightMargin = (int) fragment.getActivity().getResources().getDimension(R.dimen.bar8);
      lp.topMargin = (int) fragment.getActivity().getResources().getDimension(R.dimen.bar5);
      fragment.searchLayout.setLayoutParams(lp);
    }
  }
}
