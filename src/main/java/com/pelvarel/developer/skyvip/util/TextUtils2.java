/*
 * String helpers for tidying HTML-like text, reading a file suffix and looking up the app's
 * version name. isNotEmpty is the same test as in AppUtils and guards getSuffix.
 */
package com.pelvarel.developer.skyvip.util;

import android.content.pm.PackageManager;

import com.pelvarel.developer.skyvip.MyApplication;

public class TextUtils2 {
    public static final boolean isNotEmpty(String value) {
        return value == null || value.trim().length() == 0 || value.equals("")
                || value.equals("null") || value.equals("NULL") ? false : true;
    }

    public static final String convertBreakTags(String text) {
        // text must not be null, because contains would throw a NullPointerException.
        String str = text;
        if (str.contains("&nbsp;")) {
            str = str.replace("&nbsp;", " ");
        }
        if (str.contains("<br/> ")) {
            // Only a break tag followed by a space is converted to a newline; a bare <br/> with no
            // trailing space is left as it is.
            str = str.replace("<br/> ", "\n");
        }

        return str;
    }

    public static final String replaceAngleEntities(String text) {
        String str = text;
        if (str.contains("&lt;")) {
            // Both angle-bracket entities become spaces, not the < and > characters.
            str = str.replace("&lt;", " ");
        }
        if (str.contains("&gt;")) {
            str = str.replace("&gt;", " ");
        }

        return str;
    }

    public static final String getSuffix(String value) {
        String suffix = "";
        if (isNotEmpty(value) && value.length() > 0) {
            // Takes the text after the last dot; for example, photo.big.jpg gives jpg. Input with
            // no dot gives an empty string, and so does a trailing dot, because substring at the
            // length is empty.
            int position = value.lastIndexOf('.');
            if (position > -1 && position < value.length()) {
                suffix = value.substring(position + 1);
            }
        }
        return suffix;
    }

    public static String getVersionName() {
        String versionName = "";
        PackageManager packageManager = MyApplication.getInstance().getContext().getPackageManager();
        try {
            // Reads the versionName of this app's own package; on NameNotFoundException the empty
            // string is returned.
            versionName = packageManager.getPackageInfo(MyApplication.getInstance().getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
