package com.facebook.rebound.ui;

import android.widget.SeekBar;

import com.facebook.rebound.h;

/**
 * An implementation of SeekBar.OnSeekBarChangeListener that adjusts the tension and friction
 * values of a spring.
 */
class d_2 implements SeekBar.OnSeekBarChangeListener {
  final SpringConfiguratorView a;

  d_2(SpringConfiguratorView configuratorView) {
    this.a = configuratorView;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Modify Tension.
    if (seekBar == a.i) {
      float value = 200.0F * progress / 100000.0F + 0.0F;
      a.n_2.b = h.a(value);
      String formatted = SpringConfiguratorView.a.format(value);
      a.m_2.setText("T:" + formatted);
    }
    // Modify Friction.
    if (seekBar == a.j) {
      float value = progress * 50.0F / 100000.0F + 0.0F;
      a.n_2.a = h.c(value);
      String formatted = SpringConfiguratorView.a.format(value);
      a.l.setText("F:" + formatted);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) { /* Do nothing. */ }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) { /* Do nothing. */ }
}
