/*
 * Binds ShoppingCartActivity's views through a ButterKnife Finder and wires two debounced click
 * handlers: the back button calls onBack and the login view calls onLogin. The two clickable views
 * are kept in fields so that unbind can detach their listeners before marking the binding cleared.
 * Binding fails if any listed id is missing from the layout.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

// Binds the views and click handlers of ShoppingCartActivity.
public class ShoppingCartActivityUnbinder<T extends ShoppingCartActivity> implements Unbinder {
    /**
     * These two views are held only so that unbind can remove the listeners set on them.
     */
    private View backView;
    private View loginView;
    /**
     * Non-null while bound. Unbind sets it to null, and a second call then throws.
     */
    protected T target;

    protected ShoppingCartActivityUnbinder(T t, butterknife.internal.Finder finder, Object obj) {
        this.target = t;
        t.titleTxt = finder.findRequiredViewAsType(obj, R.id.titleTxt, "field 'titleTxt'", TextView.class);
        // A plain View is fetched so the same object can be cast into the backBtn field and also
        // receive a click listener.
        View backButtonView = finder.findRequiredView(obj, R.id.backBtn, "field 'backBtn' and method 'onBack'");
        t.backBtn = (ImageButton) finder.castView(backButtonView, R.id.backBtn, "field 'backBtn'");
        this.backView = backButtonView;
        backButtonView.setOnClickListener(new ShoppingCartBackClickListener(this, t));
        t.noticeTxt = finder.findRequiredViewAsType(obj, R.id.noticeTxt, "field 'noticeTxt'", TextView.class);
        t.emptyLayout = finder.findRequiredViewAsType(obj, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
        t.rl_loading = finder.findRequiredViewAsType(obj, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
        t.layout = finder.findRequiredViewAsType(obj, R.id.layout, "field 'layout'", RelativeLayout.class);
        t.infoList = finder.findRequiredViewAsType(obj, R.id.infoList, "field 'infoList'", XRecyclerView.class);
        // The login view is not stored on the activity. Only this unbinder keeps a reference to
        // it.
        View loginButtonView = finder.findRequiredView(obj, R.id.loginView, "method 'onLogin'");
        this.loginView = loginButtonView;
        loginButtonView.setOnClickListener(new ShoppingCartLoginClickListener(this, t));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Listeners are removed before target is cleared. A second unbind throws before touching
        // either view.
        backView.setOnClickListener(null);
        loginView.setOnClickListener(null);
        target = null;
    }
}
