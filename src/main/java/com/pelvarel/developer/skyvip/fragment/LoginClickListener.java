/*
 * Debounced click handler for the cart fragment's login button that passes the tap to onLogin; of
 * its two fields, doClick uses only the fragment.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final BuyCarFragmentBinder outerHolder;

  final BuyCarFragment fragment;

  LoginClickListener(BuyCarFragmentBinder outerHolder, BuyCarFragment fragment) {
    this.outerHolder = outerHolder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View param) {
    fragment.onLogin();
  }
}
