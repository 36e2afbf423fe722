package com.pelvarel.developer.skyvip.activity;

import android.view.View;

/**
 * Forwards a back click to StatementActivity.onBack; the binder reference is not used here.
 */
class StatementBackClickListener extends butterknife.a.a_2 {
    final StatementActivityBinder binder;
    final StatementActivity activity;

    StatementBackClickListener(StatementActivityBinder binder, StatementActivity activity){
        this.binder = binder;
        this.activity = activity;
    }
  @Override public void a(View view) {
    this.activity.onBack();
  }
}
