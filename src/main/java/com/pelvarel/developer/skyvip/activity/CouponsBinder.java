/*
 * Binds MyCouponsActivity's title, pager, tab indicator, search bar, search box and three tab
 * radio buttons, and wires five clickable views to the activity's handlers through debouncing
 * listeners. The constructor looks each view up through the Finder, which throws if the layout
 * lacks an id; unbind then clears every bound field, detaches each listener and drops target, so
 * it can run once only. The three radio buttons are looked up twice, once as click targets and
 * once for the radioButtons list.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.pelvarel.developer.skyvip.view.EditWithDelete;

public class CouponsBinder<T extends MyCouponsActivity> implements Unbinder {
  protected T target;

  private View searchView;

  private View noUsedView;

  private View usedView;

  private View overDueView;

  private View backView;

  protected CouponsBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_title_common_title, "field 'titleTxt'", TextView.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vp_coupons_mycoupon, "field 'mViewPager'", ViewPager.class);
    target.indicatorTxt = finder.findRequiredViewAsType(source, R.id.txt_indicator, "field 'indicatorTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.txt_search, "field 'searchTxt' and method 'onSearch'");
    target.searchTxt = finder.castView(view, R.id.txt_search, "field 'searchTxt'");
    // Each click-bound view is held in its own field so unbind can remove its listener.
    searchView = view;
    view.setOnClickListener(new CouponsSearchClickListener(this, target));
    target.searchLayout = finder.findRequiredViewAsType(source, R.id.ly_search, "field 'searchLayout'", LinearLayout.class);
    target.searchEdt = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'searchEdt'", EditWithDelete.class);
    // The three tab buttons get listeners here; the activity reaches them only through
    // radioButtons below.
    view = finder.findRequiredView(source, R.id.rbtn_noused_mycoupon, "method 'onNoUsed'");
    noUsedView = view;
    view.setOnClickListener(new CouponsNoUsedClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rbtn_used_mycoupon, "method 'onUsed'");
    usedView = view;
    view.setOnClickListener(new CouponsUsedClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rbtn_overdue_mycoupon, "method 'onOverDue'");
    overDueView = view;
    view.setOnClickListener(new CouponsOverDueClickListener(this, target));
    view = finder.findRequiredView(source, R.id.imgBtn_back_common_title, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new CouponsBackClickListener(this, target));
    // List order is no-used, used, overdue, so indexes 0 to 2 here pair with the pager positions
    // CouponPageChangeListener passes in.
    target.radioButtons = Utils.listOf((RadioButton) finder.findRequiredView(source, R.id.rbtn_noused_mycoupon, "field 'radioButtons'"), (RadioButton) finder.findRequiredView(source, R.id.rbtn_used_mycoupon, "field 'radioButtons'"), (RadioButton) finder.findRequiredView(source, R.id.rbtn_overdue_mycoupon, "field 'radioButtons'"));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.mViewPager = null;
    target.indicatorTxt = null;
    target.searchTxt = null;
    target.searchLayout = null;
    target.searchEdt = null;
    target.radioButtons = null;

    // Each listener is removed before its view reference is dropped, because that reference is the
    // only handle for it.
    searchView.setOnClickListener(null);
    searchView = null;
    noUsedView.setOnClickListener(null);
    noUsedView = null;
    usedView.setOnClickListener(null);
    usedView = null;
    overDueView.setOnClickListener(null);
    overDueView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Clearing target last makes a second unbind call fail at the null check above.
    this.target = null;
  }
}
