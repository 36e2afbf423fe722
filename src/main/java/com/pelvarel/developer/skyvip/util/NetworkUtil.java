/*
 * Answers whether the device has a connected network, and forwards string emptiness checks to
 * AppUtils.
 */
package com.pelvarel.developer.skyvip.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态和推送标签检查
 */
public class NetworkUtil {

    /**
     * 是否有可用的网络连接
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the device counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one still connecting, both count as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * Same answer as isNetworkAvailable under a second name.
     */
    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * 与 AppUtils.isNotEmpty 相同："null" 和空白都算空
     */
    public static boolean isNotEmpty(String value) {
        return AppUtils.isNotEmpty(value);
    }

    public static boolean isEmpty(String value) {
        return !isNotEmpty(value);
    }
}
