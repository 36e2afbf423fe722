package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.widget.RadioButton;

class HomeMyBrandClickListener extends butterknife.a.a_2 {
  final HomeFragmentBinding binding;
  final HomeFragment fragment;
  final butterknife.a.c_2 bindingFinder;
  
  HomeMyBrandClickListener(HomeFragmentBinding binding, HomeFragment fragment, butterknife.a.c_2 bindingFinder) {
    this.binding = binding;
    this.fragment = fragment;
    this.bindingFinder = bindingFinder;
  }
  
  @Override
  public void a(View p0) {
    fragment.selectMyBrand((RadioButton)bindingFinder.a(p0, "doClick", 0, "selectMyBrand", 0));
  }
}
