/*
 * Butter Knife-style binder for BuyCarFragment. The constructor finds required views in source,
 * stores them in the fragment's fields, and sends clicks on the login view to a
 * LoginClickListener. unbind removes that click listener and drops the target, and it can run only
 * once.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BuyCarFragmentBinder<T extends BuyCarFragment> implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value is how unbind tells the
   * bindings are already cleared.
   */
  protected T target;

  /**
   * Keeps the tv_login view so unbind can remove its click listener.
   */
  private View view2131559203;

  protected BuyCarFragmentBinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.bar_title_txt, "field 'titleTxt'", TextView.class);
    target.backBtn = finder.findRequiredViewAsType(source, R.id.bar_back_btn, "field 'backBtn'", ImageButton.class);
    target.noticeTxt = finder.findRequiredViewAsType(source, R.id.bar_notice_txt, "field 'noticeTxt'", TextView.class);
    target.emptyLayout = finder.findRequiredViewAsType(source, R.id.rl_car_nodata, "field 'emptyLayout'", RelativeLayout.class);
    target.layout = finder.findRequiredViewAsType(source, R.id.ll_main, "field 'layout'", RelativeLayout.class);
    target.infoList = finder.findRequiredViewAsType(source, R.id.lv_car_info, "field 'infoList'", XRecyclerView.class);
    target.rl_loading = finder.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);

    View view;
    view = finder.findRequiredView(source, R.id.tv_login, "method 'onLogin'");
    view2131559203 = view;
    // The listener gets both this binder and the fragment, so the view holds both for as long as
    // the listener is set.
    view.setOnClickListener(new LoginClickListener(this,target));
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    view2131559203.setOnClickListener(null);
    target = null;
  }
}
