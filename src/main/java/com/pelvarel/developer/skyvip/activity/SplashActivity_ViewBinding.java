/*
 * Connects SplashActivity's views to its fields. The splash image and the start text are each
 * looked up once, stored, and given a listener that forwards taps to the activity's onClick. The
 * indicator layout, animation view, pager and five dot text views are plain field lookups. unbind
 * undoes every step and throws if the binding was already cleared.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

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
        splashClickView = finder.findRequiredView(source, R.id.img_splash, "field \'splashImg\' and method \'onClick\'");
        target.splashImg = finder.castView(splashClickView, R.id.img_splash, "field \'splashImg\'");
        splashClickView.setOnClickListener(new SplashImgClickListener(this, target));
        target.layout = finder.findRequiredViewAsType(source, R.id.rlayout_indicator, "field \'layout\'", RelativeLayout.class);
        target.splashLayout = finder.findRequiredViewAsType(source, R.id.rlayout, "field \'splashLayout\'", RelativeLayout.class);
        target.colorAnimationView = finder.findRequiredViewAsType(source, R.id.ColorAnimation, "field \'colorAnimationView\'", ColorAnimationView.class);
        target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field \'mViewPager\'", ViewPager.class);
        // dot1 through dot5 are bound to the ids shown here, so renaming any of those layout ids
        // requires changing it here as well.
        target.dot1 = finder.findRequiredViewAsType(source, R.id.txt_warename, "field \'dot1\'", TextView.class);
        target.dot2 = finder.findRequiredViewAsType(source, R.id.txt_price, "field \'dot2\'", TextView.class);
        target.dot3 = finder.findRequiredViewAsType(source, R.id.txt_discountprice, "field \'dot3\'", TextView.class);
        target.dot4 = finder.findRequiredViewAsType(source, R.id.textView4, "field \'dot4\'", TextView.class);
        // The start text and the splash image both send taps to the same onClick(View), so the
        // activity tells them apart by the view it receives.
        startClickView = finder.findRequiredView(source, R.id.txt_start, "field \'startTxt\' and method \'onClick\'");
        target.startTxt = finder.castView(startClickView, R.id.txt_start, "field \'startTxt\'");
        startClickView.setOnClickListener(new SplashStartClickListener(this, target));
        target.dot5 = finder.findRequiredViewAsType(source, R.id.txt5, "field \'dot5\'", TextView.class);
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
        // Removing the listeners means these views no longer reach the activity through
        // SplashImgClickListener or SplashStartClickListener.
        splashClickView.setOnClickListener(null);
        splashClickView = null;
        startClickView.setOnClickListener(null);
        startClickView = null;
        this.target = null;
    }
}
