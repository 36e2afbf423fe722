/*
 * Binds LoginActivity's views from a layout source. The constructor fills the activity's two
 * EditWithDelete fields and its layout, then gives four buttons debounced listeners that forward
 * to login, fogetPwd, regist and close. unbind reverses this by clearing those activity fields,
 * detaching the listeners and dropping its view references, and it can succeed only once.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.EditWithDelete;

/**
 * The type parameter lets a subclass of LoginActivity be bound by the same code.
 */
public class LoginViewBinder<T extends LoginActivity> implements Unbinder {
    protected T target;
    private View loginBtn;
    private View forgetPwdBtn;
    private View registBtn;
    private View closeBtn;

    /**
     * Every lookup is required, so the layout must contain all seven ids; a missing id, or a typed
     * view of another class, throws during construction.
     */
    protected LoginViewBinder(final T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        target.userNameEdt = finder.findRequiredViewAsType(source, R.id.user_name_edt, "field 'userNameEdt'", EditWithDelete.class);
        target.passwordEdt = finder.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditWithDelete.class);
        target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);

        // The four button views are kept in fields only so that unbind can remove their listeners.
        View view;
        view = finder.findRequiredView(source, R.id.login_btn, "method 'login'");
        loginBtn = view;
        view.setOnClickListener(new LoginClickListener(this, target));

        view = finder.findRequiredView(source, R.id.fogetpwd_txt, "method 'fogetPwd'");
        forgetPwdBtn = view;
        view.setOnClickListener(new ForgetPwdClickListener(this, target));

        view = finder.findRequiredView(source, R.id.regist_btn, "method 'regist'");
        registBtn = view;
        view.setOnClickListener(new RegistClickListener(this, target));

        view = finder.findRequiredView(source, R.id.close_btn, "method 'close'");
        closeBtn = view;
        view.setOnClickListener(new CloseClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.userNameEdt = null;
        target.passwordEdt = null;
        target.layout = null;
        loginBtn.setOnClickListener(null);
        loginBtn = null;
        forgetPwdBtn.setOnClickListener(null);
        forgetPwdBtn = null;
        registBtn.setOnClickListener(null);
        registBtn = null;
        closeBtn.setOnClickListener(null);
        closeBtn = null;
        this.target = null;
    }
}
