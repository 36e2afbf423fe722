/*
 * Debounced click handler for the back view: each accepted click calls the screen's onBack. Rapid
 * repeat taps are dropped by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.view.View;

class BackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final AfterSaleManagementBinding binding;

  final AfterSaleManagement management;

  BackClickListener(AfterSaleManagementBinding binding, AfterSaleManagement management) {
    this.binding = binding;
    this.management = management;
  }

  @Override
  public void doClick(View view) {
    management.onBack();
  }
}
