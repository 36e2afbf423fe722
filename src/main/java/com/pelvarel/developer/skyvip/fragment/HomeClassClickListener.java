package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class HomeClassClickListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeFragmentBinding binding;
  final HomeFragment fragment;
  
  HomeClassClickListener(HomeFragmentBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View p0) {
    fragment.selectClass();
  }
}
