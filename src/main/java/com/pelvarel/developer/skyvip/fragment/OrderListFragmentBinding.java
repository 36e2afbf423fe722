/*
 * ButterKnife view binding for the order list fragment: the constructor looks up the list and the
 * empty layout into the fragment's fields, each lookup failing if its id is missing, and unbind
 * clears both.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderListFragmentBinding<T extends OrderListFragment> implements Unbinder {
    protected T target;

    protected OrderListFragmentBinding(T target, butterknife.internal.Finder source, Object view) {
        this.target = target;

        target.mXRecyclerView = source.findRequiredViewAsType(view, R.id.mXRecyclerView, "field 'mXRecyclerView'", XRecyclerView.class);
        target.emptyLayout = source.findRequiredViewAsType(view, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice fails here because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mXRecyclerView = null;
        target.emptyLayout = null;

        this.target = null;
    }
}
