package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class HomeBrandInfoClickListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeFragmentBinding binding;
  final HomeFragment fragment;
  
  HomeBrandInfoClickListener(HomeFragmentBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View p0) {
    fragment.selectBrandInfo();
  }
}
