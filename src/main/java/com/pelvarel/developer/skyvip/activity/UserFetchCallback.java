/*
 * Routes a user lookup for FindPwdActivity: success passes the fetched user's password and id to
 * resetPassword, and error shows the message in the activity's phone error view, each after the
 * base callback's handling.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.User;

class UserFetchCallback extends DefaultCallback<User> {
  final FindPwdActivity activity;

  UserFetchCallback(FindPwdActivity activity, Context context, Dialog processDialog) {
    super(context,processDialog);
    this.activity = activity;
  }

  @Override
  public void onSuccess(User user, int i) {
    super.onSuccess(user,i);
    activity.resetPassword(user.getPassWord(),user.getUserId());
  }

  @Override
  public void onError(int i, String str) {
    super.onError(i,str);
    // Touches the activity's view directly, so phoneError must already be set up when the error
    // arrives.
    activity.phoneError.setText(str);
    activity.phoneError.setVisibility(View.VISIBLE);
  }
}
