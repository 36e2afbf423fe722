/*
 * Binds SelectShopActivity's title text and XRecyclerView from the source, and wires the back
 * image to a SelectShopBackListener kept in a field. The activity's fields are assigned directly,
 * so they must be visible within this package.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectShopActivityUnbinder<T extends SelectShopActivity> implements Unbinder {
    protected T target;

    private View backView;

    protected SelectShopActivityUnbinder(final T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mXRecyclerView'", XRecyclerView.class);
        // The back image is looked up without a cast because only its click listener is needed.
        backView = finder.findRequiredView(source, R.id.back_img, "method 'onBack'");
        backView.setOnClickListener(new SelectShopBackListener(this,target));
    }

    @Override
    public void unbind() {
        // Drops the activity reference only; the back view's listener stays attached.
        target = null;
    }
}
