package com.pelvarel.developer.skyvip.recieveraddress;

import butterknife.Unbinder;

/**
 * Binds a MyAddressViewHolder's views through MyAddressViewHolderUnbinder.
 */
public class MyAddressAdapter$MyAddressViewHolder$$ViewBinder<T extends MyAddressAdapter$MyAddressViewHolder> implements butterknife.a.i<T> {
  @Override
  public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
    return new MyAddressViewHolderUnbinder<>(target, finder, source);
  }
}
