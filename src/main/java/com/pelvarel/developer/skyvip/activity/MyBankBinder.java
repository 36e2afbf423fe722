/*
 * Binds MyBankActivity's recycler view, title, option text, bottom view and mask view. It wires
 * the option text and the mask to debounced listeners that call onOption and onMask. unbind
 * detaches those two listeners and drops the activity reference.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.BottomView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyBankBinder<T extends MyBankActivity> implements Unbinder {
    protected T target;
    private View optionView;
    private View maskBtn;

    protected MyBankBinder(final T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mXRecyclerView'", XRecyclerView.class);
        target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        View view;
        // option_txt is looked up once as a plain View for the listener, then castView types the
        // same view for optionTxt, so it must match that field's class or the cast fails.
        view = finder.findRequiredView(source, R.id.option_txt, "field 'optionTxt' and method 'onOption'");
        optionView = view;
        target.optionTxt = finder.castView(view, R.id.option_txt, "field 'optionTxt'");
        view.setOnClickListener(new OptionClickListener(this, target));

        target.bottomView = finder.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", BottomView.class);

        // mask_view is kept untyped, as a plain View, in both maskView and maskBtn.
        view = finder.findRequiredView(source, R.id.mask_view, "field 'maskView' and method 'onMask'");
        maskBtn = view;
        target.maskView = view;
        view.setOnClickListener(new MaskClickListener(this, target));
    }

    @Override
    public void unbind() {
        optionView.setOnClickListener(null);
        maskBtn.setOnClickListener(null);
        target = null;
    }
}
