package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.a.c_2;

/**
 * Binds RegisterActivity's form fields and three click handlers; unbind releases them and may run
 * only once.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View getSeccodeView;

  private View registerView;

  private View backView;

  protected RegisterActivity_ViewBinding(final T target, c_2 source, Object context) {
    this.target = target;

    // Each description string names the member it binds, so keep it in step when a field or
    // handler is renamed.
    target.nameEdt = source.a(context, R.id.nameEdt, "field 'nameEdt'", EditText.class);
    target.emailEdt = source.a(context, R.id.emailEdt, "field 'emailEdt'", EditText.class);
    target.phoneEdt = source.a(context, 2131558799, "field 'phoneEdt'", EditText.class);
    target.seccodeEdt = source.a(context, 2131558800, "field 'seccodeEdt'", EditText.class);
    target.pwdEdt = source.a(context, R.id.pwdEdt, "field 'pwdEdt'", EditText.class);
    target.aginPwdEdt = source.a(context, R.id.aginPwdEdt, "field 'aginPwdEdt'", EditText.class);
    target.agreeCBox = source.a(context, R.id.agreeCBox, "field 'agreeCBox'", CheckBox.class);
    View view;
    view = source.a(context, 2131558801, "field 'getSeccodeTxt' and method 'onGetSeccode'");
    // One view is both stored as getSeccodeTxt and given the click listener; the cast means the
    // layout view must be a TextView.
    target.getSeccodeTxt = (TextView) source.a(view, 2131558801, "field 'getSeccodeTxt'");
    getSeccodeView = view;
    getSeccodeView.setOnClickListener(new RegisterSeccodeClickListener(this, target));
    target.infoTxt = source.a(context, R.id.infoTxt, "field 'infoTxt'", TextView.class);
    view = source.a(context, R.id.registerBtn, "field 'registerButton' and method 'onRegister'");
    // The same view is the click target and the registerButton field; the cast requires a Button.
    target.registerButton = (Button) source.a(view, R.id.registerBtn, "field 'registerButton'");
    registerView = view;
    // The form observer later enables and disables this same Button.
    registerView.setOnClickListener(new RegisterSubmitClickListener(this, target));
    view = source.a(context, 2131558790, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new RegisterBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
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

    // Listeners are detached before the views are dropped, so a late click cannot reach the
    // activity.
    getSeccodeView.setOnClickListener(null);
    getSeccodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
