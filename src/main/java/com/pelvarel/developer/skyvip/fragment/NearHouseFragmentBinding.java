/*
 * ButterKnife view binding for the nearby shop fragment: the constructor looks up each required
 * view into the fragment's fields and wires the search text and login button to debounced click
 * listeners that call the fragment's onSearch and onLogin. unbind clears the view fields and the
 * target, and can run only once.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.EditWithDelete;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NearHouseFragmentBinding<T extends NearHouseFragment> implements Unbinder {
  protected T target;

  /**
   * The two click views are kept by the binding itself, outside the fragment.
   */
  private View searchTxtView;

  private View loginView;

  protected NearHouseFragmentBinding(final T target, butterknife.internal.Finder source, Object view) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is missing from the
    // inflated layout, so a layout change must keep all these ids.
    target.titleTxt = source.findRequiredViewAsType(view, R.id.title, "field 'titleTxt'", TextView.class);
    target.backBtn = source.findRequiredViewAsType(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    target.searchEdt = source.findRequiredViewAsType(view, R.id.searchEdt, "field 'searchEdt'", EditWithDelete.class);
    target.mXRecyclerView = source.findRequiredViewAsType(view, R.id.shopList, "field 'mXRecyclerView'", XRecyclerView.class);
    target.emptyLayout = source.findRequiredViewAsType(view, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
    target.rl_loading = source.findRequiredViewAsType(view, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
    target.noticeTxt = source.findRequiredViewAsType(view, R.id.tv_empty_msg, "field 'noticeTxt'", TextView.class);
    // The search view is looked up untyped first, so the same view can be cast into the field and
    // also receive the click listener.
    View searchTxt = source.findRequiredView(view, R.id.go_search, "field 'searchTxt' and method 'onSearch'");
    target.searchTxt = source.castView(searchTxt, R.id.go_search, "field 'searchTxt'");
    searchTxtView = searchTxt;
    searchTxt.setOnClickListener(new NearHouseSearchClickListener(this, target));
    target.searchLayout = source.findRequiredViewAsType(view, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    loginView = source.findRequiredView(view, R.id.login_btn, "method 'onLogin'");
    loginView.setOnClickListener(new NearHouseLoginClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.backBtn = null;
    target.searchEdt = null;
    target.mXRecyclerView = null;
    target.emptyLayout = null;
    target.rl_loading = null;
    target.noticeTxt = null;
    target.searchTxt = null;
    target.searchLayout = null;

    this.target = null;
  }
}
