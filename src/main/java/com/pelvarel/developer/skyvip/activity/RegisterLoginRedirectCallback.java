/*
 * Callback for a request whose success carries no body. After the base DefaultCallback's onSuccess
 * runs, it opens LoginActivity and passes the phone as the PHONE extra.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.api.DefaultCallback;

class RegisterLoginRedirectCallback extends DefaultCallback<Void> {
    final RegisterActivity activity;
    /**
     * The phone is captured at construction, so later edits to the phone field do not change what
     * is passed to LoginActivity.
     */
    final String phone;

    RegisterLoginRedirectCallback(RegisterActivity activity, Context context, Dialog dialog, String phone) {
        super(context, dialog);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Void data, int httpCode) {
        super.onSuccess(data, httpCode);
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        intent.putExtra("PHONE", phone);
        activity.startActivity(intent);
    }
}
