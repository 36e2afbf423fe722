package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a back-button click to MyCardGroupActivity.onBack(); owner is kept but not read.
 */
class CardGroupBackClickListener extends a_2 {
  final CardGroupBinder owner;

  final MyCardGroupActivity activity;

  CardGroupBackClickListener(CardGroupBinder owner, MyCardGroupActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onBack();
  }
}
