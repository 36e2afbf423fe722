/*
 * Keeps followed links inside the same WebView and stops loading on certificate errors.
 */
package com.pelvarel.developer.skyvip.activity;

import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewClientImpl extends WebViewClient {
    final WebActivity activity;

    WebViewClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 重定向直接在本页面加载完成
        view.loadUrl(url);
        // Returning true tells the WebView the app has handled the URL, so the system does not
        // open it elsewhere.
        return true;
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, android.net.http.SslError error) {
        // 证书校验失败时取消加载
        handler.cancel();
    }
}
