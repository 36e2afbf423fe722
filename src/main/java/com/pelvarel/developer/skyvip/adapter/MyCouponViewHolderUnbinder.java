/*
 * Binds a coupon row's layout and six text views onto a MyCouponsAdapter$MyCouponViewHolder
 * through ButterKnife's Finder. Each id is looked up as a required view of the stated type, and
 * the quoted field name is what ButterKnife reports if it is absent. unbind only drops the target
 * reference.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class MyCouponViewHolderUnbinder<T extends MyCouponsAdapter$MyCouponViewHolder> implements Unbinder {
    protected T target;

    protected MyCouponViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.layout = finder.findRequiredViewAsType(source, R.id.rl_coupon_show, "field 'layout'", RelativeLayout.class);
        target.shopNameTxt = finder.findRequiredViewAsType(source, R.id.shop_name, "field 'shopNameTxt'", TextView.class);
        target.currTxt = finder.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'currTxt'", TextView.class);
        target.limitTxt = finder.findRequiredViewAsType(source, R.id.tv_coupon_limit, "field 'limitTxt'", TextView.class);
        target.couponNoTxt = finder.findRequiredViewAsType(source, R.id.tv_coupon_no, "field 'couponNoTxt'", TextView.class);
        target.rangeTxt = finder.findRequiredViewAsType(source, R.id.tv_coupon_using_explain, "field 'rangeTxt'", TextView.class);
        target.timeTxt = finder.findRequiredViewAsType(source, R.id.tv_statement_time, "field 'timeTxt'", TextView.class);

    }

    @Override
    public void unbind() {
        // The target keeps its bound views; only this binder releases it.
        target = null;
    }
}
