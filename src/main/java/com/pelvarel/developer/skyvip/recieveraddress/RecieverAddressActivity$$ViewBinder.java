package com.pelvarel.developer.skyvip.recieveraddress;

import butterknife.Unbinder;

/**
 * Binds a RecieverAddressActivity's views and click handlers through
 * RecieverAddressActivityUnbinder.
 */
public class RecieverAddressActivity$$ViewBinder<T extends RecieverAddressActivity> implements butterknife.a.i<T> {
  @Override
  public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
    return new RecieverAddressActivityUnbinder<>(target, finder, source);
  }
}
