package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

class HideAfterAnimationListener  implements Animation.AnimationListener  {
  final FashionMatchFragment fragment;
  final TextView view;
  
  HideAfterAnimationListener(FashionMatchFragment fragment, TextView view) {
    this.fragment = fragment;
    this.view = view;
  }
  
  @Override
  public void onAnimationStart(Animation animation) {
  }
  
  @Override
  public void onAnimationEnd(Animation animation) {
    view.setVisibility(View.GONE);
  }
  
  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
