package com.pelvarel.developer.skyvip.huanxin;

import android.content.Context;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/**
 * Signs the shop member in to chat. The app's own login goes on whatever the chat answers; the
 * outcome is only logged.
 */
public class HuanxinLoginUtil {

    private static final String TAG = "HuanxinLoginUtil";

    public static void login2(Context context, final String userName, String password) {
        EMClient.getInstance().login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Conversations are loaded so the unread counts are right at once.
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d(TAG, "环信登录成功: " + userName);
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "环信登录失败: " + code + ", " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
