/*
 * Looks up the fragment's recycler view (rv_info) and empty-state layout (empty_layout) through
 * ButterKnife's Finder and stores them in the fragment's fields during construction.
 * findRequiredViewAsType throws if either view is absent or of the wrong type. unbind only drops
 * the reference to the target; the fragment's view fields keep their values.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import com.pelvarel.developer.skyvip.R;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WantSaleFragmentViewBinding<T extends WantSaleFragment> implements Unbinder {
    protected T target;

    protected WantSaleFragmentViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_info, "field 'mXRecyclerView'", XRecyclerView.class);
        target.emptyLayout = finder.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
