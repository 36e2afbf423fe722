/*
 * Binds the fashion-match fragment's XRecyclerView and back-to-top button from the source, in the
 * manner of Butter Knife, and routes the button's clicks through a Go2TopClickListener to the
 * fragment's onGo2Top.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FashionMatchFragmentBinding<T extends FashionMatchFragment> implements Unbinder {
  protected T target;

  private View go2TopView;

  protected FashionMatchFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    // The button is looked up once as a plain View, so one reference serves the typed field cast,
    // go2TopView and the click listener.
    View view = finder.findRequiredView(source, R.id.go2Top__imgbtn, "field 'go2TopImgBtn' and method 'onGo2Top'");
    target.go2TopImgBtn = finder.castView(view, R.id.go2Top__imgbtn, "field 'go2TopImgBtn'");
    go2TopView = view;
    view.setOnClickListener(new Go2TopClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException; the first only nulls the target and leaves the
    // click listener on the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
