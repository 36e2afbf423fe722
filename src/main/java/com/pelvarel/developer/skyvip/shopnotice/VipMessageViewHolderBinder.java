/*
 * Looks up every view field of a VIP notice row holder by id in the row view, so the holder can be
 * used only after this constructor has run. Each lookup throws if its id is missing or its view is
 * not of the requested type, and the field name appears in the message. unbind clears only the
 * binder's target reference.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class VipMessageViewHolderBinder<T extends VipMessageAdapter$SimpleViewHolder> implements Unbinder {
    protected T target;

    protected VipMessageViewHolderBinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        target.houseImg = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.house_img, "field 'houseImg'", ImageView.class);
        // readImg is hidden by VipMessageItemClickListener whenever a row is expanded.
        target.readImg = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.read_img, "field 'readImg'", ImageView.class);
        target.houseNameTxt = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.house_name_txt, "field 'houseNameTxt'", TextView.class);
        target.timeTxt = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.time_txt, "field 'timeTxt'", TextView.class);
        target.infoTxt = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.info_txt, "field 'infoTxt'", TextView.class);
        // The relativeLayout field is bound from the top_layout id.
        target.relativeLayout = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.top_layout, "field 'relativeLayout'", RelativeLayout.class);
        // layout is the detail area that VipMessageItemClickListener shows and hides when LX is
        // "1".
        target.layout = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.layout, "field 'layout'", RelativeLayout.class);
        // Both buttons are handed together to the action listener by the submit and cancel click
        // listeners.
        target.cancelBtn = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.cancel_btn, "field 'cancelBtn'", Button.class);
        target.submitBtn = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.submit_btn, "field 'submitBtn'", Button.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
