/*
 * Binds tv_public_title to the activity's titleTxt on construction and clears it in unbind(); no
 * click listeners are installed, so unbinding only drops that one reference.
 */
package com.pelvarel.developer.skyvip.activity;

import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class BindBankActivityBinding<T extends BindBankActivity> implements Unbinder {
    protected T target;

    protected BindBankActivityBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_public_title, "field 'titleTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTxt = null;

        this.target = null;
    }
}
