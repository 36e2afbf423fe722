// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush: native code and vendor servers, not
// served): no pushes arrive.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * setAlias and setTags answer the callback at once, on the caller's thread, with code 0 (setAlias
 * passes the alias and null tags, setTags null and the tags).
 */
public class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void onPause(Context context) {
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, newAlias, null);
        }
    }

    public static void setTags(Context context, Set<String> newTags, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, null, newTags);
        }
    }
}
