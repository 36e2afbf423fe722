package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.loaderview.LoaderTextView;

/**
 * Binds the order detail screen: buyer, logistics, amount and express views plus four click
 * targets; unbind releases everything once.
 */
public class OrderDetailBinder<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  private View showView;

  private View selectPayView;

  private View backView;

  private View closeView;

  protected OrderDetailBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, 2131558886, "field 'titleTxt'", TextView.class);
    target.buyerInfoLayout = finder.findRequiredViewAsType(source, 2131558771, "field 'buyerInfoLayout'", RelativeLayout.class);
    target.logicLayout = finder.findRequiredViewAsType(source, 2131558772, "field 'logicLayout'", RelativeLayout.class);
    target.nameTxt = finder.findRequiredViewAsType(source, 2131558868, "field 'nameTxt'", LoaderTextView.class);
    target.telTxt = finder.findRequiredViewAsType(source, 2131558673, "field 'telTxt'", LoaderTextView.class);
    target.addressText = finder.findRequiredViewAsType(source, 2131558674, "field 'addressText'", LoaderTextView.class);
    target.okTimeTxt = finder.findRequiredViewAsType(source, 2131559223, "field 'okTimeTxt'", LoaderTextView.class);
    target.notenoTxt = finder.findRequiredViewAsType(source, 2131559225, "field 'notenoTxt'", LoaderTextView.class);
    target.stateTxt = finder.findRequiredViewAsType(source, 2131559227, "field 'stateTxt'", LoaderTextView.class);
    target.wareInfoLayout = finder.findRequiredViewAsType(source, 2131559237, "field 'wareInfoLayout'", LinearLayout.class);
    target.logicPriceTxt = finder.findRequiredViewAsType(source, 2131559238, "field 'logicPriceTxt'", TextView.class);
    target.couponTxt = finder.findRequiredViewAsType(source, 2131559239, "field 'couponTxt'", TextView.class);
    target.totalTxt = finder.findRequiredViewAsType(source, 2131559109, "field 'totalTxt'", TextView.class);
    target.zhifuTxt = finder.findRequiredViewAsType(source, 2131558693, "field 'zhifuTxt'", TextView.class);
    // One view is both the showBtn field and the onShow click target; the cast requires that view
    // to be a Button.
    view = finder.findRequiredView(source, 2131558668, "field 'showBtn' and method 'onShow'");
    target.showBtn = (Button) finder.castView(view, 2131558668, "field 'showBtn'");
    showView = view;
    view.setOnClickListener(new OrderDetailShowClickListener(this, target));
    // Same pattern for close_btn and onClose; the view must be a Button.
    view = finder.findRequiredView(source, 2131559110, "field 'close_btn' and method 'onClose'");
    target.close_btn = (Button) finder.castView(view, 2131559110, "field 'close_btn'");
    closeView = view;
    view.setOnClickListener(new OrderDetailCloseClickListener(this, target));
    target.llom = finder.findRequiredViewAsType(source, 2131558678, "field 'llom'", LinearLayout.class);
    target.expresStateTxt = finder.findRequiredViewAsType(source, 2131559231, "field 'expresStateTxt'", TextView.class);
    target.typeTxt = finder.findRequiredViewAsType(source, 2131558611, "field 'typeTxt'", TextView.class);
    target.expressNoTxt = finder.findRequiredViewAsType(source, 2131559234, "field 'expressNoTxt'", TextView.class);
    target.phoneTxt = finder.findRequiredViewAsType(source, 2131559156, "field 'phoneTxt'", TextView.class);
    target.daTeTxt = finder.findRequiredViewAsType(source, 2131559229, "field 'daTeTxt'", TextView.class);
    target.expressInfoLayout = finder.findRequiredViewAsType(source, 2131559236, "field 'expressInfoLayout'", LinearLayout.class);
    target.showTitle = finder.findRequiredViewAsType(source, 2131559228, "field 'showTitle'", LinearLayout.class);
    // Back and pay-select views have no target field and are kept only so unbind can detach their
    // listeners.
    view = finder.findRequiredView(source, 2131558885, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new OrderDetailBackClickListener(this, target));
    view = finder.findRequiredView(source, 2131558691, "method 'onSelectPay'");
    selectPayView = view;
    view.setOnClickListener(new OrderDetailSelectPayClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.buyerInfoLayout = null;
    target.logicLayout = null;
    target.nameTxt = null;
    target.telTxt = null;
    target.addressText = null;
    target.okTimeTxt = null;
    target.notenoTxt = null;
    target.stateTxt = null;
    target.wareInfoLayout = null;
    target.logicPriceTxt = null;
    target.couponTxt = null;
    target.totalTxt = null;
    target.zhifuTxt = null;
    target.showBtn = null;
    target.close_btn = null;
    target.llom = null;
    target.expresStateTxt = null;
    target.typeTxt = null;
    target.expressNoTxt = null;
    target.phoneTxt = null;
    target.daTeTxt = null;
    target.expressInfoLayout = null;
    target.showTitle = null;

    // Detaching drops the views' references to the listeners, which hold this binder and the
    // activity.
    showView.setOnClickListener(null);
    showView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    backView.setOnClickListener(null);
    backView = null;
    selectPayView.setOnClickListener(null);
    selectPayView = null;

    this.target = null;
  }
}
