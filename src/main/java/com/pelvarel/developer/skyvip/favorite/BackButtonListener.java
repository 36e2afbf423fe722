/*
 * Relays a click on the back view to FavoriteActivity.onBack. Butterknife's debouncing base class
 * filters rapid repeat clicks before doClick runs.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;

class BackButtonListener extends butterknife.internal.DebouncingOnClickListener {
  final FavoriteActivityUnbinder unbinder;
  final FavoriteActivity activity;

  BackButtonListener(FavoriteActivityUnbinder unbinder, FavoriteActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
