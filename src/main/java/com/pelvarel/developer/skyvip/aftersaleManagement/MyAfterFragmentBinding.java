/*
 * Binds a MyAfterFragment to its layout by filling its recycler view and empty-state layout
 * fields, and clears both on unbind. A second unbind throws because target is already null.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyAfterFragmentBinding<T extends MyAfterFragment> implements Unbinder {
  protected T target;

  protected MyAfterFragmentBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_info, "field 'mXRecyclerView'", XRecyclerView.class);
    // Required lookups fail instead of leaving a field null, so both ids must exist in the
    // fragment's layout.
    target.emptyLayout = finder.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mXRecyclerView = null;
    target.emptyLayout = null;

    this.target = null;
  }
}
