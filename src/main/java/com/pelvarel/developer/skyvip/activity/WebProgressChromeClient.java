/*
 * Chrome client for WebActivity's WebView that discards loading progress and passes page titles
 * straight to WebChromeClient's default handling, leaving the screen title as it is.
 */
package com.pelvarel.developer.skyvip.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressChromeClient extends WebChromeClient {
    final WebActivity activity;

    WebProgressChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
