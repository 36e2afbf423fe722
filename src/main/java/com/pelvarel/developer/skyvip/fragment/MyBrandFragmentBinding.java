/*
 * ButterKnife view binding for the brand list fragment: the constructor looks up the required list
 * view into the fragment's field, and unbind clears it.
 */
package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyBrandFragmentBinding<T extends MyBrandFragment> implements Unbinder {
  protected T target;

  protected MyBrandFragmentBinding(T target, butterknife.internal.Finder source, Object view) {
    this.target = target;

    target.mXRecyclerView = source.findRequiredViewAsType(view, R.id.mXRecyclerView, "field 'mXRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, as the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mXRecyclerView = null;

    this.target = null;
  }
}
