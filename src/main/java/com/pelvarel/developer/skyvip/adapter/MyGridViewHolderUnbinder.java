/*
 * Binds the single shop icon view of a MyGridViewAdapter$ViewHolder through ButterKnife's Finder;
 * unbind just drops the target reference.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class MyGridViewHolderUnbinder<T extends MyGridViewAdapter$ViewHolder> implements Unbinder {
    protected T target;

    protected MyGridViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // Required lookup: binding fails if mygrid_icon is absent from source.
        target.shopIcon = finder.findRequiredViewAsType(source, R.id.mygrid_icon, "field 'shopIcon'", ImageView.class);

    }

    @Override
    public void unbind() {
        target = null;
    }
}
