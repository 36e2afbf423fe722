/*
 * Binder for MyAddressActivity: bind builds and returns a MyAddressActivityUnbinder, whose
 * constructor does every view lookup and click wiring.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import butterknife.Unbinder;

public class MyAddressActivity$$ViewBinder<T extends MyAddressActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new MyAddressActivityUnbinder<>(target, finder, source);
  }
}
