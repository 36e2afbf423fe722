package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.widget.RadioButton;

class HomeMyBrandClickListener extends butterknife.internal.DebouncingOnClickListener {
  final HomeFragmentBinding binding;
  final HomeFragment fragment;
  final butterknife.internal.Finder bindingFinder;
  
  HomeMyBrandClickListener(HomeFragmentBinding binding, HomeFragment fragment, butterknife.internal.Finder bindingFinder) {
    this.binding = binding;
    this.fragment = fragment;
    this.bindingFinder = bindingFinder;
  }
  
  @Override
  public void doClick(View p0) {
    fragment.selectMyBrand((RadioButton)bindingFinder.castParam(p0, "doClick", 0, "selectMyBrand", 0));
  }
}
