// Stand-in for the Baidu Map SDK's SDKInitializer (native code and vendor servers, not served):
// nothing needs initialising.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
