package com.pelvarel.developer.skyvip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment that loads its data only once the user can see it. A pager adapter tells it through
 * setUserVisibleHint; show/hide transactions through onHiddenChanged. Each time it becomes
 * visible, loadData runs. Subclasses call loadData at the end of onCreateView too, and guard it
 * themselves (view ready, visible, not yet loaded).
 */
public abstract class LazyFragment extends BaseFragment {

    protected boolean visible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A page the pager shows first already has the hint; a fragment outside a pager keeps the
        // default hint, true.
        visible = getUserVisibleHint() && !isHidden();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        if (visible) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        if (visible) {
            loadData();
        }
    }

    protected abstract void loadData();
}
