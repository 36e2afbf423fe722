/*
 * Combining function for two text streams of ResetPhoneActivity: the phone number and the
 * verification code. It is called with the latest value of each. Whenever the phone is empty it
 * greys out and disables getSeccodeTxt; otherwise it restores the base_red background.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.graphics.Color;
import android.text.TextUtils;

// Enables the seccode button once the first field is filled; returns whether both fields are filled.
class SeccodeEnableCallback implements rx.functions.Func2<CharSequence, CharSequence, Boolean> {
    final ResetPhoneActivity activity;

    SeccodeEnableCallback(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(CharSequence phone, CharSequence seccode) {
        boolean hasPhone = !TextUtils.isEmpty(phone);
        if(!hasPhone) {
            this.activity.getSeccodeTxt.setClickable(false);
            this.activity.getSeccodeTxt.setBackgroundColor(Color.parseColor("#9e9e9e"));
        } else {
            this.activity.getSeccodeTxt.setClickable(true);
            // The button's state is reset on every call, so clearing the phone field after typing
            // it disables the button again.
            this.activity.getSeccodeTxt.setBackgroundColor(this.activity.getResources().getColor(R.color.base_red));
        }

        boolean hasSeccode = !TextUtils.isEmpty(seccode);
        // Example: a phone number with an empty code yields false, while both fields non-empty
        // yields true.
        return Boolean.valueOf(hasPhone && hasSeccode);
    }
}
