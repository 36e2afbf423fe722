// Stand-in for the Hyphenate (Easemob) chat SDK's EMCallBack (native code and vendor servers, not
// served).
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
