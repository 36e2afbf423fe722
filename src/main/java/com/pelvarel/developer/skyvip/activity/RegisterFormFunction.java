/*
 * Combines the latest values of the five register inputs and the agreement checkbox into one flag.
 * The flag is true only when every text is non-empty and the box is checked. As a side effect, the
 * get-code text is clickable, with the accent background, only while the phone input is non-empty.
 */
package com.pelvarel.developer.skyvip.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.pelvarel.developer.skyvip.R;

class RegisterFormFunction implements rx.functions.Func6<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean, Boolean> {
    final RegisterActivity activity;

    RegisterFormFunction(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(CharSequence nameInput, CharSequence phoneInput, CharSequence seccodeInput, CharSequence pwdInput, CharSequence aginPwdInput, Boolean isChecked) {
        boolean nameValid = !TextUtils.isEmpty(nameInput);
        boolean phoneValid = !TextUtils.isEmpty(phoneInput);
        // This runs on every combined emission, so the code text follows the phone field each time
        // any input changes.
        if (!phoneValid) {
            activity.getSeccodeTxt.setClickable(false);
            activity.getSeccodeTxt.setBackgroundColor(Color.parseColor("#9e9e9e"));
        } else {
            activity.getSeccodeTxt.setClickable(true);
            activity.getSeccodeTxt.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        }
        boolean seccodeValid = !TextUtils.isEmpty(seccodeInput);
        boolean pwdValid = !TextUtils.isEmpty(pwdInput);
        boolean aginPwdValid = !TextUtils.isEmpty(aginPwdInput);
        boolean isCheckedValid = isChecked;

        // Only emptiness is tested here. Length, format and whether the two passwords match are
        // not compared, so "1" as a phone still counts as valid.
        return nameValid && phoneValid && seccodeValid && pwdValid && aginPwdValid && isCheckedValid;
    }
}
