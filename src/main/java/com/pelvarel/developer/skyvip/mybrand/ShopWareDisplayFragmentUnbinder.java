/*
 * Binds the fragment's XRecyclerView field by ID and fails if the layout lacks it. unbind clears
 * the fragment reference once and throws IllegalStateException on a second call.
 */
package com.pelvarel.developer.skyvip.mybrand;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShopWareDisplayFragmentUnbinder<T extends ShopWareDisplayFragment> implements Unbinder {
  protected T target;

  protected ShopWareDisplayFragmentUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.mXRecyclerView, "field 'mXRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
