/*
 * Binds the fragment's XRecyclerView by id from the source view. findRequiredViewAsType throws if
 * that view is missing or of another type. unbind clears only the binder's target reference.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShopNoticeFragmentBinder<T extends ShopNoticeFragment> implements Unbinder {
    protected T target;

    protected ShopNoticeFragmentBinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        target.xRecyclerView = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.x_recycler_view, "field 'xRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
