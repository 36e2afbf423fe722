package com.facebook.rebound.ui;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.rebound.m;

/**
 * An implementation of AdapterView.OnItemSelectedListener that can be attached to the ListView to
 * respond to the host user selecting one of the spring configuration items listed within it.
 */
class f_2 implements AdapterView.OnItemSelectedListener {
  final SpringConfiguratorView a;

  f_2(SpringConfiguratorView springConfiguratorView) {
    this.a = springConfiguratorView;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    a.n_2 = (m) a.c.get(position);
    SpringConfiguratorView.access$3500(a, a.n_2);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // do nothing.
  }
}
