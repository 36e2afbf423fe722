/*
 * Binds the photo grid RecyclerView into the activity's photoView and wires iv_choose_photos_back
 * to a debounced listener that calls the activity's back(); unbind() reverses both and may run
 * only once.
 */
package com.pelvarel.developer.skyvip.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ChoosePhotosActivityBinding<T extends ChoosePhotosActivity> implements Unbinder {
    protected T target;

    private View backView;

    protected ChoosePhotosActivityBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.photoView = finder.findRequiredViewAsType(source, R.id.rv_choose_photos_gridView, "field 'photoView'", RecyclerView.class);
        view = finder.findRequiredView(source, R.id.iv_choose_photos_back, "method 'back'");
        // The view is kept so unbind() can detach its listener later.
        backView = view;
        view.setOnClickListener(new ChoosePhotosBackListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.photoView = null;

        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
