/*
 * Binds MyCardGroupActivity's title text, card list and empty-state layout, and wires the
 * title-bar back button to onBack; unbind reverses this. Each lookup throws through the Finder
 * when the layout lacks the id, and unbind throws on a second call because target is cleared on
 * the first.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CardGroupBinder<T extends MyCardGroupActivity> implements Unbinder {
  protected T target;

  private View backView;

  protected CardGroupBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_title_common_title, "field 'titleTxt'", TextView.class);
    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.lv_mycard_myvipcard, "field 'mXRecyclerView'", XRecyclerView.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.rl_empty2, "field 'llom'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.imgBtn_back_common_title, "method 'onBack'");
    // No activity field holds the back button, so this reference is the only handle unbind has for
    // detaching its listener.
    backView = view;
    view.setOnClickListener(new CardGroupBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.mXRecyclerView = null;
    target.llom = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
