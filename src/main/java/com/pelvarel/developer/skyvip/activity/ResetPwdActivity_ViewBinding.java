/*
 * Connects ResetPwdActivity's views to its fields and click handlers. The constructor looks up the
 * title text and the three password fields by id, then attaches the back and submit listeners.
 * unbind reverses each of these steps. The constructor must run before the activity touches those
 * fields, and unbind works only once: a second call finds target null and throws.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

public class ResetPwdActivity_ViewBinding<T extends ResetPwdActivity> implements Unbinder {
    protected T target;
    private View titleClickView;
    private View submitClickView;

    /**
     * Each required lookup fails if the id is missing from source. The quoted string names the
     * field or method in that failure message.
     */
    protected ResetPwdActivity_ViewBinding(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_title_common_title, "field \'titleTxt\'", TextView.class);
        target.oldPWDEdt = finder.findRequiredViewAsType(source, R.id.edt_oldpwd, "field \'oldPWDEdt\'", EditText.class);
        target.newPWDEdt = finder.findRequiredViewAsType(source, R.id.edt_newpwd, "field \'newPWDEdt\'", EditText.class);
        target.confirmPWDEdt = finder.findRequiredViewAsType(source, R.id.edt_confirmpwd, "field \'confirmPWDEdt\'", EditText.class);
        titleClickView = finder.findRequiredView(source, R.id.imgBtn_back_common_title, "method \'onBack\'");
        titleClickView.setOnClickListener(new ResetPwdBackListener(this, target));
        submitClickView = finder.findRequiredView(source, R.id.btn_submit, "method \'onSubmit\'");
        submitClickView.setOnClickListener(new ResetPwdSubmitListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: the constructor sets it and this method clears it
        // last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.titleTxt = null;
        target.oldPWDEdt = null;
        target.newPWDEdt = null;
        target.confirmPWDEdt = null;
        // Removing the listeners stops these views from holding ResetPwdBackListener and
        // ResetPwdSubmitListener, which both reference the activity.
        titleClickView.setOnClickListener(null);
        titleClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        this.target = null;
    }
}
