/*
 * Connects YuyueActivity's views and click handlers. The constructor finds the list, the
 * empty-state layout and two buttons by ID, stores the views in the activity, and wires back and
 * history clicks to onBack and onHistory through debouncing listeners. unbind clears those fields,
 * detaches both click listeners and drops the target, so it may run only once.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class YuyueActivityUnbinder<T extends YuyueActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener it set on this view.
   */
  private View onBackView;

  private View onHistoryView;

  protected YuyueActivityUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.mXRecyclerView, "field 'mXRecyclerView'", XRecyclerView.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", RelativeLayout.class);

    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    onBackView = view;
    view.setOnClickListener(new YuyueBackListener(this, target));

    view = finder.findRequiredView(source, R.id.history_btn, "method 'onHistory'");
    onHistoryView = view;
    view.setOnClickListener(new YuyueHistoryClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mXRecyclerView = null;
    target.llom = null;

    onBackView.setOnClickListener(null);
    onBackView = null;

    onHistoryView.setOnClickListener(null);
    onHistoryView = null;

    this.target = null;
  }
}
