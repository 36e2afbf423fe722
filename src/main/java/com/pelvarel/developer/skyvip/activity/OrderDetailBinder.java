/*
 * Binds OrderDetailActivity's title, buyer and logistics sections, loader text fields for order
 * data, price and payment texts and express details to its fields, and wires four clickable views
 * to onShow, onClose, onBack and onSelectPay through debouncing listeners. Each lookup goes
 * through the Finder and throws if the layout lacks the id, naming the field or method in the
 * message. unbind nulls each bound field, detaches the four listeners and clears target, so it can
 * be called once only; any later call throws IllegalStateException.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.loaderview.LoaderTextView;

public class OrderDetailBinder<T extends OrderDetailActivity> implements Unbinder {
  /**
   * Null after unbind; the null check there is what rejects a second call.
   */
  protected T target;

  /**
   * The four View fields exist so unbind can detach listeners; the show and close views are also
   * given to the activity as showBtn and close_btn.
   */
  private View showView;

  private View selectPayView;

  private View backView;

  private View closeView;

  protected OrderDetailBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_title_common_title, "field 'titleTxt'", TextView.class);
    target.buyerInfoLayout = finder.findRequiredViewAsType(source, R.id.buyerinfo_layout, "field 'buyerInfoLayout'", RelativeLayout.class);
    target.logicLayout = finder.findRequiredViewAsType(source, R.id.logic_layout, "field 'logicLayout'", RelativeLayout.class);
    // The next six fields are LoaderTextView rather than TextView; findRequiredViewAsType throws
    // if the view under the id is of another class.
    target.nameTxt = finder.findRequiredViewAsType(source, R.id.txt_name, "field 'nameTxt'", LoaderTextView.class);
    target.telTxt = finder.findRequiredViewAsType(source, R.id.txt_tel, "field 'telTxt'", LoaderTextView.class);
    target.addressText = finder.findRequiredViewAsType(source, R.id.txt_address, "field 'addressText'", LoaderTextView.class);
    target.okTimeTxt = finder.findRequiredViewAsType(source, R.id.txt_time_ok, "field 'okTimeTxt'", LoaderTextView.class);
    target.notenoTxt = finder.findRequiredViewAsType(source, R.id.txt_noteno, "field 'notenoTxt'", LoaderTextView.class);
    target.stateTxt = finder.findRequiredViewAsType(source, R.id.txt_state, "field 'stateTxt'", LoaderTextView.class);
    target.wareInfoLayout = finder.findRequiredViewAsType(source, R.id.info_layout, "field 'wareInfoLayout'", LinearLayout.class);
    target.logicPriceTxt = finder.findRequiredViewAsType(source, R.id.txt_logic_price, "field 'logicPriceTxt'", TextView.class);
    target.couponTxt = finder.findRequiredViewAsType(source, R.id.txt_coupon, "field 'couponTxt'", TextView.class);
    target.totalTxt = finder.findRequiredViewAsType(source, R.id.txt_total, "field 'totalTxt'", TextView.class);
    target.zhifuTxt = finder.findRequiredViewAsType(source, R.id.txt_payway, "field 'zhifuTxt'", TextView.class);
    // The description names both the field and the handler, so a missing id reports both in the
    // exception.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'showBtn' and method 'onShow'");
    // castView reuses the view already found instead of looking the id up a second time.
    target.showBtn = finder.castView(view, R.id.btn_submit, "field 'showBtn'");
    showView = view;
    view.setOnClickListener(new OrderDetailShowClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_btn1, "field 'close_btn' and method 'onClose'");
    target.close_btn = finder.castView(view, R.id.btn_btn1, "field 'close_btn'");
    closeView = view;
    view.setOnClickListener(new OrderDetailCloseClickListener(this, target));
    target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", LinearLayout.class);
    target.expresStateTxt = finder.findRequiredViewAsType(source, R.id.txt_express_state, "field 'expresStateTxt'", TextView.class);
    target.typeTxt = finder.findRequiredViewAsType(source, R.id.txt_type, "field 'typeTxt'", TextView.class);
    target.expressNoTxt = finder.findRequiredViewAsType(source, R.id.txt_express_no, "field 'expressNoTxt'", TextView.class);
    target.phoneTxt = finder.findRequiredViewAsType(source, R.id.txt_phone, "field 'phoneTxt'", TextView.class);
    // Bound to the id textView222, whose name does not follow the field's, so a change to that id
    // in the layout must be mirrored here.
    target.daTeTxt = finder.findRequiredViewAsType(source, R.id.textView222, "field 'daTeTxt'", TextView.class);
    target.expressInfoLayout = finder.findRequiredViewAsType(source, R.id.expressinfo_layout, "field 'expressInfoLayout'", LinearLayout.class);
    target.showTitle = finder.findRequiredViewAsType(source, R.id.llom3, "field 'showTitle'", LinearLayout.class);
    // The back and pay-selection views have no activity field; only their listeners are bound.
    view = finder.findRequiredView(source, R.id.imgBtn_back_common_title, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new OrderDetailBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_pay, "method 'onSelectPay'");
    selectPayView = view;
    view.setOnClickListener(new OrderDetailSelectPayClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the activity keeps no views after
    // unbinding; a field added there needs a matching line here.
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

    // Each listener is removed before its view reference is dropped, since that reference is the
    // only handle for it.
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
