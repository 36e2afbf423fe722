package com.pelvarel.developer.skyvip.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.view.ColorAnimationView;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
    private View startClickView;
    protected T target;
    private View splashClickView;

    protected SplashActivity_ViewBinding(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        splashClickView = finder.findRequiredView(source, 2131558844, "field \'splashImg\' and method \'onClick\'");
        target.splashImg = (ImageView)finder.castView(splashClickView, 2131558844, "field \'splashImg\'");
        splashClickView.setOnClickListener(new SplashImgClickListener(this, target));
        target.layout = (RelativeLayout)finder.findRequiredViewAsType(source, 2131558845, "field \'layout\'", RelativeLayout.class);
        target.splashLayout = (RelativeLayout)finder.findRequiredViewAsType(source, 2131558843, "field \'splashLayout\'", RelativeLayout.class);
        target.colorAnimationView = (ColorAnimationView)finder.findRequiredViewAsType(source, 2131558846, "field \'colorAnimationView\'", ColorAnimationView.class);
        target.mViewPager = (ViewPager)finder.findRequiredViewAsType(source, 2131558847, "field \'mViewPager\'", ViewPager.class);
        target.dot1 = (TextView)finder.findRequiredViewAsType(source, 2131558582, "field \'dot1\'", TextView.class);
        target.dot2 = (TextView)finder.findRequiredViewAsType(source, 2131558574, "field \'dot2\'", TextView.class);
        target.dot3 = (TextView)finder.findRequiredViewAsType(source, 2131558584, "field \'dot3\'", TextView.class);
        target.dot4 = (TextView)finder.findRequiredViewAsType(source, 2131558585, "field \'dot4\'", TextView.class);
        startClickView = finder.findRequiredView(source, 2131558848, "field \'startTxt\' and method \'onClick\'");
        target.startTxt = (TextView)finder.castView(startClickView, 2131558848, "field \'startTxt\'");
        startClickView.setOnClickListener(new SplashStartClickListener(this, target));
        target.dot5 = (TextView)finder.findRequiredViewAsType(source, 2131558849, "field \'dot5\'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.splashImg = null;
        target.layout = null;
        target.splashLayout = null;
        target.colorAnimationView = null;
        target.mViewPager = null;
        target.dot1 = null;
        target.dot2 = null;
        target.dot3 = null;
        target.dot4 = null;
        target.startTxt = null;
        target.dot5 = null;
        splashClickView.setOnClickListener(null);
        splashClickView = null;
        startClickView.setOnClickListener(null);
        startClickView = null;
        this.target = null;
    }
}
