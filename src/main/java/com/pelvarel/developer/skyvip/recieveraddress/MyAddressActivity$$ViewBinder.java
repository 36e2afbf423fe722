package com.pelvarel.developer.skyvip.recieveraddress;

import butterknife.Unbinder;

/**
 * Binds a MyAddressActivity's views and click handlers through MyAddressActivityUnbinder.
 */
public class MyAddressActivity$$ViewBinder<T extends MyAddressActivity> implements butterknife.a.i<T> {
  @Override
  public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
    return new MyAddressActivityUnbinder<>(target, finder, source);
  }
}
