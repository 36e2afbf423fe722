/*
 * Debounced click handler for the no_used view: each accepted click calls the screen's onNoUsed.
 * Rapid repeat taps are dropped by the base class.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.view.View;

class NoUsedClickListener extends butterknife.internal.DebouncingOnClickListener {
  final AfterSaleManagementBinding binding;

  final AfterSaleManagement management;

  NoUsedClickListener(AfterSaleManagementBinding binding, AfterSaleManagement management) {
    this.binding = binding;
    this.management = management;
  }

  @Override
  public void doClick(View view) {
    management.onNoUsed();
  }
}
