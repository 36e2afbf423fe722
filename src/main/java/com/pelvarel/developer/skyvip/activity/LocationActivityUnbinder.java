/*
 * Binds LocationActivity's map view and title text through a Finder and routes clicks on the back
 * view through a debounced listener to onBack. unbind checks target and then clears it, so only
 * the first call succeeds.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.pelvarel.developer.skyvip.R;

public class LocationActivityUnbinder<T extends LocationActivity> implements Unbinder {
  protected T target;

  private View backView;

  protected LocationActivityUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mapView = finder.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    backView = view;
    backView.setOnClickListener(new LocationBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
