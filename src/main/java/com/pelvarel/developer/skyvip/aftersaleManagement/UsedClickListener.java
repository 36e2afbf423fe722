/*
 * Debounced click handler for the used view: each accepted click calls the screen's onUsed. Rapid
 * repeat taps are dropped by the base class.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.view.View;

class UsedClickListener extends butterknife.internal.DebouncingOnClickListener {
  final AfterSaleManagementBinding binding;

  final AfterSaleManagement management;

  UsedClickListener(AfterSaleManagementBinding binding, AfterSaleManagement management) {
    this.binding = binding;
    this.management = management;
  }

  @Override
  public void doClick(View view) {
    management.onUsed();
  }
}
