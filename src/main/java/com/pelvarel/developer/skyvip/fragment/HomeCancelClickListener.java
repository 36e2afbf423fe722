package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class HomeCancelClickListener extends butterknife.a.a_2 {
  final HomeFragmentBinding binding;
  final HomeFragment fragment;
  
  HomeCancelClickListener(HomeFragmentBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void a(View p0) {
    fragment.onCancel();
  }
}
