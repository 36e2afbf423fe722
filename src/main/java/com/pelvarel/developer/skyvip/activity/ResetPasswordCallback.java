/*
 * Handles the password-reset reply after DefaultCallback's base handling runs. On success it
 * starts LoginActivity and does not call finish itself. On error it puts the server's text into
 * confirmError and makes that view visible.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.api.DefaultCallback;

class ResetPasswordCallback extends DefaultCallback<Void> {
  final FindPwdActivity activity;

  ResetPasswordCallback(FindPwdActivity activity, Context context, Dialog processDialog) {
    super(context,processDialog);
    this.activity = activity;
  }

  @Override
  public void onSuccess(Void obj, int i) {
    super.onSuccess(obj,i);
    Intent intent = new Intent(activity, LoginActivity.class);
    activity.startActivity(intent);
  }

  @Override
  public void onError(int i, String str) {
    super.onError(i,str);
    activity.confirmError.setText(str);
    activity.confirmError.setVisibility(View.VISIBLE);
  }
}
