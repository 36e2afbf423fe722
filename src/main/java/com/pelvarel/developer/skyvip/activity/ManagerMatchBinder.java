/*
 * Binds ManagerMatchActivity's recycler view and title, and wires back_btn to a debounced listener
 * that calls onBack. unbind checks that it has not already run, then drops its reference to the
 * activity.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ManagerMatchBinder<T extends ManagerMatchActivity> implements Unbinder {
    protected T target;
    private View backBtn;

    protected ManagerMatchBinder(final T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        // recycler_view must be an XRecyclerView and title_txt a TextView, or these typed lookups
        // throw.
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
        target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);

        View view;
        view = finder.findRequiredView(source, R.id.back_btn, "method 'onBack'");
        backBtn = view;
        view.setOnClickListener(new ManagerBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
