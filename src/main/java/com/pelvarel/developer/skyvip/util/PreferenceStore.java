/*
 * Opens the application's default SharedPreferences lazily and offers saving and loading of string
 * values on top of it. getPreferences fetches the instance on first use through the MyApplication
 * singleton, so that singleton must be ready before any call; saveString and getString both go
 * through getPreferences.
 */
package com.pelvarel.developer.skyvip.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelvarel.developer.skyvip.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes the default shared preferences
 */
public class PreferenceStore {
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static Map<String, Object> cache = new HashMap<>();

    /**
     * Return shared preferences storage, 获取共享参数值
     */
    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance().getContext());
        }
        // Each call replaces the static editor with a fresh one; saveString ignores it and uses
        // its own editor.
        editor = preferences.edit();
        return preferences;
    }

    /**
     * 保存String类型的值
     */
    public static void saveString(String key, String value) {

        SharedPreferences.Editor e = getPreferences().edit();
        e.putString(key, value);
        // commit writes synchronously, so the calling thread waits until the value is on disk.
        e.commit();
    }

    /**
     * 获取String类型的值
     */
    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }
}
