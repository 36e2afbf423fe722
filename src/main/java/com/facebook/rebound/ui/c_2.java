package com.facebook.rebound.ui;

import com.facebook.rebound.j;
import com.facebook.rebound.o;

/**
 * An implementation of SpringListener that converts the animated spring value
 * to a positional value within the coordinates of the host view.
 */
class c_2 implements o {
  final SpringConfiguratorView a;

  c_2(SpringConfiguratorView configuratorView) {
    this.a = configuratorView;
  }

  @Override
  public void a(j spring) {
    float value = (float) spring.b();
    float minTranslate = a.f;
    float x = value * (a.e - minTranslate) + minTranslate;
    a.setTranslationY(x);
  }

  @Override
  public void b(j spring) {
  }

  @Override
  public void c(j spring) {
  }

  @Override
  public void d(j spring) {
  }
}
