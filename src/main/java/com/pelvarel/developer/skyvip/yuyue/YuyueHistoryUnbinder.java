/*
 * Connects YuyueHistoryActivity's title, list and empty-state views by ID, and routes its back
 * button to onBack through a debouncing listener. unbind nulls those fields, removes the click
 * listener and drops the target, so a second call throws IllegalStateException.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class YuyueHistoryUnbinder<T extends YuyueHistoryActivity> implements Unbinder {
  protected T target;

  /**
   * Remembered so that unbind can detach the listener set on it.
   */
  private View onBackView;

  protected YuyueHistoryUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has a different type.
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.mXRecyclerView, "field 'mXRecyclerView'", XRecyclerView.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", RelativeLayout.class);

    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    onBackView = view;
    view.setOnClickListener(new YuyueHistoryBackListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.mXRecyclerView = null;
    target.llom = null;

    onBackView.setOnClickListener(null);
    onBackView = null;

    this.target = null;
  }
}
