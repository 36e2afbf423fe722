/*
 * Binds ScanBarCodeActivity's title text and sends taps on the common back button to onBack
 * through ScanBarCodeBackListener. unbind detaches that listener and drops the reference to the
 * activity.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

public class ScanBarCodeActivity_ViewBinding<T extends ScanBarCodeActivity> implements Unbinder {
    private View backClickView;
    protected T target;

    protected ScanBarCodeActivity_ViewBinding(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_title_common_title, "field \'titleTxt\'", TextView.class);
        backClickView = finder.findRequiredView(source, R.id.imgBtn_back_common_title, "method \'onBack\'");
        backClickView.setOnClickListener(new ScanBarCodeBackListener(this, target));
    }

    @Override
    public void unbind() {
        // No already-cleared check guards this method, so calling unbind twice simply repeats both
        // steps.
        backClickView.setOnClickListener(null);
        target = null;
    }
}
