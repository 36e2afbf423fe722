package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.view.View;

/**
 * Debounced click handler for the search view: each accepted click calls the screen's onSearch.
 * Rapid repeat taps are dropped by the base class.
 */
class SearchClickListener extends butterknife.internal.DebouncingOnClickListener {
  final AfterSaleManagementBinding binding;

  final AfterSaleManagement management;

  SearchClickListener(AfterSaleManagementBinding binding, AfterSaleManagement management) {
    this.binding = binding;
    this.management = management;
  }

  @Override
  public void doClick(View view) {
    management.onSearch();
  }
}
