/*
 * Binds a card row's views onto a MyCardAdapter$ViewHolder through ButterKnife's Finder. The
 * constructor resolves each id in source to its typed view and assigns it to the matching field.
 * unbind only drops the reference to the target. The quoted field name is the description
 * ButterKnife reports when a required view is missing.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class MyCardViewHolderUnbinder<T extends MyCardAdapter$ViewHolder> implements Unbinder {
    protected T target;

    protected MyCardViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.houseIcon = finder.findRequiredViewAsType(source, R.id.mycard_house_icon, "field 'houseIcon'", ImageView.class);
        target.houseName = finder.findRequiredViewAsType(source, R.id.mycard_house_name, "field 'houseName'", TextView.class);
        target.address = finder.findRequiredViewAsType(source, R.id.mycard_house_address, "field 'address'", TextView.class);
        target.phone = finder.findRequiredViewAsType(source, R.id.mycard_house_phone, "field 'phone'", TextView.class);
        target.cardType = finder.findRequiredViewAsType(source, R.id.mycard_type, "field 'cardType'", TextView.class);
        target.cardNum = finder.findRequiredViewAsType(source, R.id.mycard_number, "field 'cardNum'", TextView.class);
        target.timeLimit = finder.findRequiredViewAsType(source, R.id.valid_time, "field 'timeLimit'", TextView.class);
        target.layout = finder.findRequiredViewAsType(source, R.id.rl_card, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target's view fields stay assigned; only this object lets go of the target.
        target = null;
    }
}
