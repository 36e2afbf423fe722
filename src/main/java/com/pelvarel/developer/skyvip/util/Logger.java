/*
 * Writes info messages to the Android log under the tag "lk", prefixed with the calling class,
 * method and line found by walking the current stack. Output is gated by logEnabled alone.
 */
package com.pelvarel.developer.skyvip.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类
 *
 */
public final class Logger {
    private static boolean debugVerbose = false;
    private static boolean debugWarn = false;
    private static boolean debugError = false;

    private static boolean logEnabled = true;

    /**
     * Output looks like "[MainActivity:onCreate:42]: message".
     */
    public static void logInfo(String msg) {
        if (logEnabled) {
            Log.i("lk", getCallerTag() + msg);
        }
    }

    // 返回调用者的 "[类名:方法名:行号]: " 前缀
    private static String getCallerTag() {
        // Frames before the first Logger frame, such as Thread.getStackTrace, are skipped, then
        // every Logger frame; the first frame after them is the caller. A class that cannot be
        // loaded moves the search to the next frame, and finding no caller gives "[]: ".
        boolean flag = false;
        String clName = Logger.class.getName();
        StackTraceElement stacks[] = Thread.currentThread().getStackTrace();
        for (StackTraceElement stack : stacks) {
            try {
                if (!flag) {
                    // startsWith also matches Logger's nested classes, whose names start with the
                    // same prefix followed by $.
                    if (stack.getClassName().startsWith(clName)) {
                        flag = true;
                    }
                    continue;
                }
                if (stack.getClassName().startsWith(clName))
                    continue;
                Class cl = Class.forName(stack.getClassName());
                String classTag = getClassTag(cl);
                return "[" + classTag + ":" + stack.getMethodName() + ":" + stack.getLineNumber() + "]: ";
            } catch (ClassNotFoundException e) {
                continue;
            }
        }
        return "[]: ";
    }

    /**
     * Anonymous classes have an empty simple name, so the tag climbs to the enclosing class; a
     * null class gives an empty tag.
     */
    private static String getClassTag(Class cl) {
        if (cl != null) {
            if (!TextUtils.isEmpty(cl.getSimpleName())) {
                return cl.getSimpleName();
            } else {
                return getClassTag(cl.getEnclosingClass());
            }
        }
        return "";
    }

}
