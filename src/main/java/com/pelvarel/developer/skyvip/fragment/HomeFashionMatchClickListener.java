package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class HomeFashionMatchClickListener extends butterknife.a.a_2 {
  final HomeFragmentBinding binding;
  final HomeFragment fragment;
  
  HomeFashionMatchClickListener(HomeFragmentBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void a(View p0) {
    fragment.selectFashionMatch();
  }
}
