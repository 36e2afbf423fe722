/*
 * Completes a login request. On success it stores the user with the typed credentials, turns on
 * remember-me, registers push tags and alias, calls HuanxinLoginUtil.login2 and opens
 * MainActivity2. On an exception or an error, the base callback runs first and then the push tags
 * and alias are cleared.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.huanxin.HuanxinLoginUtil;

class LoginCallback extends DefaultCallback<User> {
    final LoginActivity activity;
    final String password;
    final String userName;
    LoginCallback(LoginActivity act, Context context, Dialog dialog, String pwd, String name) {
        super(context, dialog);
        activity = act;
        password = pwd;
        userName = name;
    }

    @Override
    public void onSuccess(User user, int code) {
        super.onSuccess(user, code);

        // The password and user name come from the login form and are set before saveUser so the
        // stored user carries them.
        user.setPassWord(password);
        user.setUserName(userName);

        MyApplication.getInstance().saveUser(user);
        MyApplication.getInstance().setRememberMe(true);
        // Tags come from the user's house ids and the alias from the user id, both taken from the
        // server reply.
        activity.saveTagAndAlias(user.getOnHouseIdS(), user.getUserId());
        //环信登录
        HuanxinLoginUtil.login2(activity, "vip"+user.getUserId(),"vip"+ user.getUserId());
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity2.class);
        // INDEX carries the login activity's index on to MainActivity2.
        intent.putExtra("INDEX", activity.index);
        activity.startActivity(intent);
    }

    @Override
    public void onException(Enum<?> code) {
        super.onException(code);
        activity.clearAliasAndTags();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        activity.clearAliasAndTags();
    }
}
