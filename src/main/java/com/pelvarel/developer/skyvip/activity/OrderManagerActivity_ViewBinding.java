/*
 * Binds OrderManagerActivity's views and click handlers through a ButterKnife Finder, and later
 * undoes that binding. The constructor writes three view fields into the target. It then wires
 * five buttons to listener classes that forward to the activity's methods, and keeps each button
 * so unbind can detach its listener. unbind clears everything the constructor set. It may run only
 * once, because a second call finds target null and throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class OrderManagerActivity_ViewBinding<T extends OrderManagerActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View daifukuanView;

  private View daifahuoView;

  private View daishouhuoView;

  private View yiwanchengView;

  protected OrderManagerActivity_ViewBinding(final T target, Finder source, Object context) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field in that failure message.
    target.titleTxt = source.findRequiredViewAsType(context, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.infoViewPager = source.findRequiredViewAsType(context, R.id.infoViewPager, "field 'infoViewPager'", ViewPager.class);
    target.indicatorTxt = source.findRequiredViewAsType(context, R.id.indicatorTxt, "field 'indicatorTxt'", TextView.class);
    View view;
    // These buttons are not stored on the activity. The description only names the handler method
    // for the missing-view message.
    view = source.findRequiredView(context, R.id.backImgBtn, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new OrderBackClickListener(this, target));
    view = source.findRequiredView(context, R.id.daifukuanBtn, "method 'onDaifukuan'");
    daifukuanView = view;
    view.setOnClickListener(new OrderDaifukuanClickListener(this, target));
    view = source.findRequiredView(context, R.id.daifahuoBtn, "method 'onDaifahuo'");
    daifahuoView = view;
    view.setOnClickListener(new OrderDaifahuoClickListener(this, target));
    view = source.findRequiredView(context, R.id.daishouhuoBtn, "method 'onDaishouhuo'");
    daishouhuoView = view;
    view.setOnClickListener(new OrderDaishouhuoClickListener(this, target));
    view = source.findRequiredView(context, R.id.yiwanchengBtn, "method 'onYiwancheng'");
    yiwanchengView = view;
    view.setOnClickListener(new OrderYiwanchengClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.infoViewPager = null;
    target.indicatorTxt = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    daifukuanView.setOnClickListener(null);
    daifukuanView = null;
    daifahuoView.setOnClickListener(null);
    daifahuoView = null;
    daishouhuoView.setOnClickListener(null);
    daishouhuoView = null;
    yiwanchengView.setOnClickListener(null);
    yiwanchengView = null;

    // Clearing target last makes any later unbind call throw instead of clearing a second time.
    this.target = null;
  }
}
