/*
 * Forwards clicks on the statement screen's back image to StatementActivity.onBack. It uses Butter
 * Knife's debouncing base so rapid repeat taps are filtered.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class StatementBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final StatementActivityBinder binder;
    final StatementActivity activity;

    StatementBackClickListener(StatementActivityBinder binder, StatementActivity activity){
        this.binder = binder;
        this.activity = activity;
    }
  @Override public void doClick(View view) {
    this.activity.onBack();
  }
}
