/*
 * Binds RegisterActivity's form fields. It connects the get-code text to onGetSeccode, the
 * register button to onRegister and the back image to onBack, each through a debounced listener.
 * The get-code text and the register button are also stored as typed fields on the activity, so
 * one lookup serves both the field and the click handler. unbind clears the ten fields, detaches
 * the three listeners and nulls target, so it may be called only once.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View getSeccodeView;

  private View registerView;

  private View backView;

  protected RegisterActivity_ViewBinding(final T target, Finder source, Object context) {
    this.target = target;

    target.nameEdt = source.findRequiredViewAsType(context, R.id.nameEdt, "field 'nameEdt'", EditText.class);
    target.emailEdt = source.findRequiredViewAsType(context, R.id.emailEdt, "field 'emailEdt'", EditText.class);
    // The phone and code fields are found under ids that differ from their field names. Renaming
    // those ids in the layout makes this lookup fail at bind time.
    target.phoneEdt = source.findRequiredViewAsType(context, R.id.edt_phone_register, "field 'phoneEdt'", EditText.class);
    target.seccodeEdt = source.findRequiredViewAsType(context, R.id.edt_seccode_register, "field 'seccodeEdt'", EditText.class);
    target.pwdEdt = source.findRequiredViewAsType(context, R.id.pwdEdt, "field 'pwdEdt'", EditText.class);
    target.aginPwdEdt = source.findRequiredViewAsType(context, R.id.aginPwdEdt, "field 'aginPwdEdt'", EditText.class);
    target.agreeCBox = source.findRequiredViewAsType(context, R.id.agreeCBox, "field 'agreeCBox'", CheckBox.class);
    View view;
    // One findRequiredView call, then castView to the field's declared type. If the view has
    // another type, the cast fails with the quoted field name.
    view = source.findRequiredView(context, R.id.tv_getseccode_register, "field 'getSeccodeTxt' and method 'onGetSeccode'");
    target.getSeccodeTxt = source.castView(view, R.id.tv_getseccode_register, "field 'getSeccodeTxt'");
    getSeccodeView = view;
    // The listener is only attached here. RegisterFormFunction and the countdown handler later
    // switch this text's clickability on and off.
    getSeccodeView.setOnClickListener(new RegisterSeccodeClickListener(this, target));
    target.infoTxt = source.findRequiredViewAsType(context, R.id.infoTxt, "field 'infoTxt'", TextView.class);
    view = source.findRequiredView(context, R.id.registerBtn, "field 'registerButton' and method 'onRegister'");
    target.registerButton = source.castView(view, R.id.registerBtn, "field 'registerButton'");
    registerView = view;
    // The register button is enabled and disabled by RegisterFormObserver, so onRegister is
    // reached only while the form flag is true.
    registerView.setOnClickListener(new RegisterSubmitClickListener(this, target));
    view = source.findRequiredView(context, R.id.imgtn_back_register, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new RegisterBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameEdt = null;
    target.emailEdt = null;
    target.phoneEdt = null;
    target.seccodeEdt = null;
    target.pwdEdt = null;
    target.aginPwdEdt = null;
    target.agreeCBox = null;
    target.getSeccodeTxt = null;
    target.infoTxt = null;
    target.registerButton = null;

    // Listeners are removed before the view references are dropped, so the views no longer
    // reference the activity.
    getSeccodeView.setOnClickListener(null);
    getSeccodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
