/*
 * Binder for RecieverAddressActivity: bind returns a RecieverAddressActivityUnbinder built from
 * the given target, finder and source.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import butterknife.Unbinder;

public class RecieverAddressActivity$$ViewBinder<T extends RecieverAddressActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new RecieverAddressActivityUnbinder<>(target, finder, source);
  }
}
