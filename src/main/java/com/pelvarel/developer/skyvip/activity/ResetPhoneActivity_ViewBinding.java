/*
 * Binds ResetPhoneActivity's title, phone and code fields. It connects the get-code text, the
 * submit button and the back image to onGetSeccode, onSubmit and onBack through debounced
 * listeners. The get-code text and the submit button are also stored on the activity from the same
 * lookup. unbind clears five fields, detaches the three listeners and nulls target, so a second
 * call throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ResetPhoneActivity_ViewBinding<T extends ResetPhoneActivity> implements Unbinder {
  protected T target;

  private View getSeccodeView;

  private View submitView;

  private View backView;

  protected ResetPhoneActivity_ViewBinding(final T target, Finder source, Object context) {
    this.target = target;

    target.titleTxt = source.findRequiredViewAsType(context, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.phoneEdt = source.findRequiredViewAsType(context, R.id.edt_phone, "field 'phoneEdt'", EditText.class);
    target.seccodeEdt = source.findRequiredViewAsType(context, R.id.edt_seccode, "field 'seccodeEdt'", EditText.class);
    View view;
    // The view is found once, then cast to the field's type. A wrong type fails with the quoted
    // field name.
    view = source.findRequiredView(context, R.id.tv_getseccode, "field 'getSeccodeTxt' and method 'onGetSeccode'");
    target.getSeccodeTxt = source.castView(view, R.id.tv_getseccode, "field 'getSeccodeTxt'");
    getSeccodeView = view;
    getSeccodeView.setOnClickListener(new ResetPhoneSeccodeClickListener(this, target));
    view = source.findRequiredView(context, R.id.submitBtn, "field 'submitBtn' and method 'onSubmit'");
    target.submitBtn = source.castView(view, R.id.submitBtn, "field 'submitBtn'");
    submitView = view;
    submitView.setOnClickListener(new ResetPhoneSubmitClickListener(this, target));
    view = source.findRequiredView(context, R.id.backImgBtn, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new ResetPhoneBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.phoneEdt = null;
    target.seccodeEdt = null;
    target.getSeccodeTxt = null;
    target.submitBtn = null;

    // Listeners are detached before the references are cleared, so the views release the activity.
    getSeccodeView.setOnClickListener(null);
    getSeccodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
