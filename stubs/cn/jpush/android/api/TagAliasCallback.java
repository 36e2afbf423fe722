// Stand-in for JPush's TagAliasCallback (cn.jiguang.sdk:jpush: native code and vendor servers, not
// served).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
