/*
 * Sends a click on the card group screen's back view to MyCardGroupActivity.onBack, with rapid
 * repeat clicks dropped by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardGroupBackClickListener extends DebouncingOnClickListener {
  final CardGroupBinder owner;

  final MyCardGroupActivity activity;

  CardGroupBackClickListener(CardGroupBinder owner, MyCardGroupActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
