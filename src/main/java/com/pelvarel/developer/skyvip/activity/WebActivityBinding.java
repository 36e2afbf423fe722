/*
 * Binds the web screen: the title text, the container layout and the WebView go into WebActivity's
 * fields, and the back button gets a debounced listener that calls onBack(). unbind() clears the
 * three fields, detaches the listener and then refuses any second call.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class WebActivityBinding<T extends WebActivity> implements Unbinder {
    protected T target;

    private View backView;

    protected WebActivityBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_public_title, "field 'titleTxt'", TextView.class);
        target.layout = finder.findRequiredViewAsType(source, R.id.ll_web_layout, "field 'layout'", LinearLayout.class);
        target.webView = finder.findRequiredViewAsType(source, R.id.wv_web_page, "field 'webView'", WebView.class);
        view = finder.findRequiredView(source, R.id.iv_public_back, "method 'onBack'");
        // Kept only so unbind() can remove the listener, which holds the activity.
        backView = view;
        view.setOnClickListener(new WebBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Reached on a repeat unbind(), because target is nulled at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTxt = null;
        target.layout = null;
        target.webView = null;

        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
