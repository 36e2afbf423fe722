/*
 * Looks up every view field of a shop-notice row holder by id in the row view, so the holder can
 * be used only after this constructor has run. Each lookup throws if its id is missing or its view
 * is not of the requested type, and the field name appears in the message. unbind clears only the
 * binder's target reference, so the holder keeps its views.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class ShopNoticeViewHolderBinder<T extends ShopNoticeAdapter$SimpleViewHolder> implements Unbinder {
    protected T target;

    protected ShopNoticeViewHolderBinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        target.houseImg = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.house_img, "field 'houseImg'", ImageView.class);
        target.houseNameTxt = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.house_name_txt, "field 'houseNameTxt'", TextView.class);
        target.timeTxt = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.time_txt, "field 'timeTxt'", TextView.class);
        target.infoTxt = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.info_txt, "field 'infoTxt'", TextView.class);
        // layout is the detail area that ItemClickListener shows and hides to expand or collapse a
        // row.
        target.layout = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.layout, "field 'layout'", RelativeLayout.class);
        target.topLayout = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.contentTxt = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.content_txt, "field 'contentTxt'", TextView.class);
        // noReadImg is hidden by ItemClickListener when a row is expanded.
        target.noReadImg = finder.findRequiredViewAsType(source, com.pelvarel.developer.skyvip.R.id.no_read_img, "field 'noReadImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
