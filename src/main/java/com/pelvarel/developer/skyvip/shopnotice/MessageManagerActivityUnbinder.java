package com.pelvarel.developer.skyvip.shopnotice;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class MessageManagerActivityUnbinder<T extends MessageManagerActivity>
        implements Unbinder {
    protected T target;

    private View view2131558750;

    private View view2131558752;

    private View view2131558754;

    private View view2131558885;

    protected MessageManagerActivityUnbinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        target.titleTxt = finder.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
        target.indicatorTxt = finder.findRequiredViewAsType(source, R.id.indicatorTxt, "field 'indicatorTxt'", TextView.class);
        target.noticeVP = finder.findRequiredViewAsType(source, R.id.noticeVP, "field 'noticeVP'", ViewPager.class);
        target.unReadTxt = finder.findRequiredViewAsType(source, R.id.unReadTxt, "field 'unReadTxt'", TextView.class);

        view2131558885 = finder.findRequiredView(source, R.id.back, "method 'onBack'");
        view2131558885.setOnClickListener(new BackClickListener(this, target));
        view2131558750 = finder.findRequiredView(source, R.id.gonggaoRBtn, "method 'onGonggao'");
        view2131558750.setOnClickListener(new GonggaoClickListener(this, target));
        view2131558752 = finder.findRequiredView(source, R.id.tongzhiRBtn, "method 'onTongzhi'");
        view2131558752.setOnClickListener(new TongzhiClickListener(this, target));
        view2131558754 = finder.findRequiredView(source, R.id.messageRBtn, "method 'onMessage'");
        view2131558754.setOnClickListener(new MessageClickListener(this, target));

        target.rbtnList = butterknife.internal.Utils.listOf(new RadioButton[]{
                (RadioButton) finder.findRequiredView(source, R.id.gonggaoRBtn, "field 'rbtnList'"),
                (RadioButton) finder.findRequiredView(source, R.id.tongzhiRBtn, "field 'rbtnList'"),
                (RadioButton) finder.findRequiredView(source, R.id.messageRBtn, "field 'rbtnList'")});
    }

    @Override
    public void unbind() {
        view2131558885.setOnClickListener(null);
        view2131558750.setOnClickListener(null);
        view2131558752.setOnClickListener(null);
        view2131558754.setOnClickListener(null);
        target = null;
    }
}
