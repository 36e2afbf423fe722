/*
 * Binder for the address row holder: bind returns a new MyAddressViewHolderUnbinder, which
 * performs the row's view lookups against the given source.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import butterknife.Unbinder;

public class MyAddressAdapter$MyAddressViewHolder$$ViewBinder<T extends MyAddressAdapter$MyAddressViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new MyAddressViewHolderUnbinder<>(target, finder, source);
  }
}
