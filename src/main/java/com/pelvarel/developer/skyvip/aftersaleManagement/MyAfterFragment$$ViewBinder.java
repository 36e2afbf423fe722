package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.a.c_2;
import butterknife.a.i;

/**
 * Keeps no state; each call returns a new binding for target.
 */
public class MyAfterFragment$$ViewBinder<T extends MyAfterFragment> implements i<T> {
    public MyAfterFragment$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder a(c_2 finder, T target, Object source) {
        return new MyAfterFragmentBinding<>(target, finder, source);
    }
}
