// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush: native code and vendor servers, not
// served): no pushes arrive; the alias and tags set are kept in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * setAlias and setTags keep what they are given and answer the callback at once, on the caller's
 * thread, with code 0 (setAlias passes the alias and null tags, setTags null and the tags).
 * init forgets both, as a fresh start of the app would.
 */
public class JPushInterface {

    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    private JPushInterface() {
    }

    public static synchronized void init(Context context) {
        alias = null;
        tags = Collections.emptySet();
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void onPause(Context context) {
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        synchronized (JPushInterface.class) {
            alias = newAlias;
        }
        if (callback != null) {
            callback.gotResult(0, newAlias, null);
        }
    }

    public static void setTags(Context context, Set<String> newTags, TagAliasCallback callback) {
        synchronized (JPushInterface.class) {
            tags = newTags == null
                    ? Collections.<String>emptySet()
                    : Collections.unmodifiableSet(new LinkedHashSet<>(newTags));
        }
        if (callback != null) {
            callback.gotResult(0, null, newTags);
        }
    }

    /** For tests: the alias last set since init, or null. */
    public static synchronized String getAliasForTest() {
        return alias;
    }

    /** For tests: the tags last set since init (empty if none). */
    public static synchronized Set<String> getTagsForTest() {
        return tags;
    }
}
