/*
 * Binds the order confirmation screen's views into ConfirmOrderActivity's fields. It also wires
 * six clickable views to listener objects that call back into that activity. Every lookup uses the
 * Finder's required variants, so construction fails when the layout lacks any listed id. The
 * Finder and source are used only in the constructor. After that, the unbinder keeps the clickable
 * views and the target until unbind clears the target.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.Numberpicker;

public class ConfirmOrderActivityUnbinder<T extends ConfirmOrderActivity> implements Unbinder {
  protected T target;

  private View addressLayoutView;

  private View backView;

  private View writeLayoutView;

  private View shopView;

  private View payWayView;

  private View submitView;

  /**
   * The description strings are only passed to the Finder for its error message when a required
   * view is absent.
   */
  protected ConfirmOrderActivityUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.linkManTxt = finder.findRequiredViewAsType(source, R.id.addrLinkMan, "field 'linkManTxt'", TextView.class);
    target.telTxt = finder.findRequiredViewAsType(source, R.id.addrTel, "field 'telTxt'", TextView.class);
    target.addressTxt = finder.findRequiredViewAsType(source, R.id.addrMsg, "field 'addressTxt'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast to the field's type, so the field and the listener refer to the same instance.
    view = finder.findRequiredView(source, R.id.writeaddr, "field 'writeLayout' and method 'onWrite'");
    target.writeLayout = finder.castView(view, R.id.writeaddr, "field 'writeLayout'");
    writeLayoutView = view;
    writeLayoutView.setOnClickListener(new ConfirmWriteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.linear, "field 'addressLayout' and method 'onAddress'");
    target.addressLayout = finder.castView(view, R.id.linear, "field 'addressLayout'");
    addressLayoutView = view;
    addressLayoutView.setOnClickListener(new ConfirmAddressClickListener(this, target));
    target.wareLayout = finder.findRequiredViewAsType(source, R.id.content, "field 'wareLayout'", LinearLayout.class);
    target.houseImg = finder.findRequiredViewAsType(source, R.id.ware_iv, "field 'houseImg'", ImageView.class);
    target.houseNameTxt = finder.findRequiredViewAsType(source, R.id.ware_name, "field 'houseNameTxt'", TextView.class);
    target.payWayTxt = finder.findRequiredViewAsType(source, R.id.realchoose_txt, "field 'payWayTxt'", TextView.class);
    target.numberpicker = finder.findRequiredViewAsType(source, R.id.numberpicker, "field 'numberpicker'", Numberpicker.class);
    target.buyNumLayout = finder.findRequiredViewAsType(source, R.id.buyNumLayout, "field 'buyNumLayout'", RelativeLayout.class);
    // Back, shop, pay-way and submit have no field in the target, so the unbinder holds each of
    // these views itself after setting its listener.
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    backView = view;
    backView.setOnClickListener(new ConfirmBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ware_shop, "method 'ondianpu'");
    shopView = view;
    shopView.setOnClickListener(new ConfirmShopClickListener(this, target));
    view = finder.findRequiredView(source, R.id.realchoose, "method 'onSelectPay'");
    payWayView = view;
    payWayView.setOnClickListener(new ConfirmSelectPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.submissionform, "method 'onSubmit'");
    submitView = view;
    submitView.setOnClickListener(new ConfirmSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Unbind only clears the target; listeners already set on the six views stay in place.
    target = null;
  }
}
