/*
 * Wires the VIP application form into VipApplyActivity: the constructor stores the title, name,
 * birthday, phone, email, address, two gender buttons and notice views into the activity's fields.
 * It also sets six debounced click listeners that forward to onTime, onSelectMan, onSelectWoman,
 * onBack and onApply. Views that carry a listener are kept privately so unbind() can detach them,
 * and unbind() nulls every field it set on the activity. Construct it once per layout; a second
 * unbind() throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class VipApplyActivityBinding<T extends VipApplyActivity> implements Unbinder {
    protected T target;

    private View timeView;

    private View birthdayView;

    private View manView;

    private View womanView;

    private View backView;

    private View applyView;

    protected VipApplyActivityBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_public_title, "field 'titleTxt'", TextView.class);
        target.nameEdt = finder.findRequiredViewAsType(source, R.id.edt_vip_apply_name, "field 'nameEdt'", EditText.class);
        // The birthday text is both a field and a click target, so it is looked up once as a View
        // and then cast, instead of being looked up twice.
        view = finder.findRequiredView(source, R.id.tv_vip_apply_birthday, "field 'birthdayTxt' and method 'onTime'");
        // castView throws if the view is not of the field's type, and names the field in the
        // message.
        target.birthdayTxt = finder.castView(view, R.id.tv_vip_apply_birthday, "field 'birthdayTxt'");
        birthdayView = view;
        view.setOnClickListener(new BirthdayClickListener(this, target));
        target.phoneEdt = finder.findRequiredViewAsType(source, R.id.edt_vip_apply_phone, "field 'phoneEdt'", TextView.class);
        target.emailEdt = finder.findRequiredViewAsType(source, R.id.edt_vip_apply_email, "field 'emailEdt'", EditText.class);
        target.addressEdt = finder.findRequiredViewAsType(source, R.id.tv_vip_apply_address, "field 'addressEdt'", EditText.class);
        view = finder.findRequiredView(source, R.id.rbtn_apply_man, "field 'manRbtn' and method 'onSelectMan'");
        target.manRbtn = finder.castView(view, R.id.rbtn_apply_man, "field 'manRbtn'");
        manView = view;
        view.setOnClickListener(new ManClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rbtn_apply_woman, "field 'womanRbtn' and method 'onSelectWoman'");
        target.womanRbtn = finder.castView(view, R.id.rbtn_apply_woman, "field 'womanRbtn'");
        womanView = view;
        view.setOnClickListener(new WomanClickListener(this, target));
        // noticeTxt is filled later by ShopIconCallback from the attention text of the first
        // returned row.
        target.noticeTxt = finder.findRequiredViewAsType(source, R.id.tv_vip_apply_attention, "field 'noticeTxt'", TextView.class);
        view = finder.findRequiredView(source, R.id.iv_public_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new ApplyBackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_vip_apply_apply, "method 'onApply'");
        applyView = view;
        view.setOnClickListener(new ApplyClickListener(this, target));
        // This selector and the birthday text both route to onTime(), so a tap on either runs the
        // same activity method.
        view = finder.findRequiredView(source, R.id.tv_vip_apply_select_birthday, "method 'onTime'");
        timeView = view;
        view.setOnClickListener(new TimeClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTxt = null;
        target.nameEdt = null;
        target.birthdayTxt = null;
        target.phoneEdt = null;
        target.emailEdt = null;
        target.addressEdt = null;
        target.manRbtn = null;
        target.womanRbtn = null;
        target.noticeTxt = null;

        // Clearing the listeners matters because each one holds the activity, and left in place
        // they would keep it reachable from its views.
        birthdayView.setOnClickListener(null);
        birthdayView = null;
        manView.setOnClickListener(null);
        manView = null;
        womanView.setOnClickListener(null);
        womanView = null;
        backView.setOnClickListener(null);
        backView = null;
        applyView.setOnClickListener(null);
        applyView = null;
        timeView.setOnClickListener(null);
        timeView = null;

        this.target = null;
    }
}
