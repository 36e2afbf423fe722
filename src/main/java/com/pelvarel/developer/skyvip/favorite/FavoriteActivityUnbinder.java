/*
 * Performs the view binding for FavoriteActivity. Its constructor copies five views from the
 * inflated layout into the activity's fields and attaches the back click listener, and unbind
 * drops the activity reference. The required lookups make butterknife throw if an id is missing,
 * so a layout change must keep all these ids.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class FavoriteActivityUnbinder<T extends FavoriteActivity> implements Unbinder {
  protected T target;

  private View backView;

  protected FavoriteActivityUnbinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.titleTxt = finder.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.mExListView = finder.findRequiredViewAsType(source, R.id.mExListView, "field 'mExListView'", ExpandableListView.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", RelativeLayout.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rl_loading = finder.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);

    // The description string names onBack, which BackButtonListener calls when this view is
    // clicked.
    backView = finder.findRequiredView(source, R.id.back, "method 'onBack'");
    backView.setOnClickListener(new BackButtonListener(this, target));
  }

  @Override
  public void unbind() {
    target = null;
  }
}
