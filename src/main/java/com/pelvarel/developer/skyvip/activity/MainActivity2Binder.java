/*
 * Binds MainActivity2's fragment container and its four tab views. Each tab gets its own debounced
 * listener, and all four pass the clicked view to MainActivity2.onClick, so one method serves
 * every tab. The same four views are then collected into the activity's rbtnList. unbind clears
 * both activity fields, detaches the listeners and drops the view references; a second call
 * throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class MainActivity2Binder<T extends MainActivity2> implements Unbinder {
    protected T target;
    private View firstTab;
    private View secondTab;
    private View thirdTab;
    private View fourthTab;

    protected MainActivity2Binder(final T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        // rl_fragment_box must be a RelativeLayout, or the typed lookup throws.
        target.fragmentLayout = finder.findRequiredViewAsType(source, R.id.rl_fragment_box, "field 'fragmentLayout'", RelativeLayout.class);

        View view;
        // The quoted description is used only in the library's error message when the id is
        // missing.
        view = finder.findRequiredView(source, R.id.tab_rb_1, "method 'onClick'");
        firstTab = view;
        view.setOnClickListener(new Tab1ClickListener(this, target));

        view = finder.findRequiredView(source, R.id.tab_rb_2, "method 'onClick'");
        secondTab = view;
        view.setOnClickListener(new Tab2ClickListener(this, target));

        view = finder.findRequiredView(source, R.id.tab_rb_3, "method 'onClick'");
        thirdTab = view;
        view.setOnClickListener(new Tab3ClickListener(this, target));

        view = finder.findRequiredView(source, R.id.tab_rb_4, "method 'onClick'");
        fourthTab = view;
        view.setOnClickListener(new Tab4ClickListener(this, target));

        // The same tab ids are read again as RadioButtons for rbtnList, in order tab_rb_1 to tab_rb_4.
        // Each must be a RadioButton or the cast throws.
        target.rbtnList = butterknife.internal.Utils.listOf(new RadioButton[]{(RadioButton) finder.findRequiredView(source, R.id.tab_rb_1, "field 'rbtnList'"), (RadioButton) finder.findRequiredView(source, R.id.tab_rb_2, "field 'rbtnList'"), (RadioButton) finder.findRequiredView(source, R.id.tab_rb_3, "field 'rbtnList'"), (RadioButton) finder.findRequiredView(source, R.id.tab_rb_4, "field 'rbtnList'")});
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is set to null last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.fragmentLayout = null;
        target.rbtnList = null;
        firstTab.setOnClickListener(null);
        firstTab = null;
        secondTab.setOnClickListener(null);
        secondTab = null;
        thirdTab.setOnClickListener(null);
        thirdTab = null;
        fourthTab.setOnClickListener(null);
        fourthTab = null;
        this.target = null;
    }
}
