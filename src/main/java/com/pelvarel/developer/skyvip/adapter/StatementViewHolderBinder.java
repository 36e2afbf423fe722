/*
 * Binds a statement row's order number, time and navigator layout into a
 * StatementAdapter$StatementViewHolder, and nulls them on a single unbind.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Holder绑定访问视图类
 */
public class StatementViewHolderBinder<T extends StatementAdapter$StatementViewHolder>
        implements Unbinder {
    protected T target;

    protected StatementViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        // These two ids also appear in OrderManagerViewHolderBinder. Lookups search only this
        // source, so the shared ids do not clash.
        target.orderNumTxt = finder.findRequiredViewAsType(source, R.id.item_ordermanager_order_num_txt, "field 'orderNumTxt'", TextView.class);
        target.timeTxt = finder.findRequiredViewAsType(source, R.id.item_ordermanager_order_time_txt, "field 'timeTxt'", TextView.class);
        target.layout  = finder.findRequiredViewAsType(source, R.id.item_statement_navigator, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.orderNumTxt = null;
        target.timeTxt = null;
        target.layout = null;

        this.target = null;
    }
}
