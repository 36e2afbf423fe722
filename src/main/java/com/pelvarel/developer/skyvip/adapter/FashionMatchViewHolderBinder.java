/*
 * Looks up the ten views of a fashion-match row in the given source and stores them in a
 * FashionMatchAdapter$ViewHolder, then clears every one of them on unbind. The share and pairing
 * buttons are CheckBox views, so they carry a checked state. FashionMatchPairsClickListener relies
 * on pairsImgBtn and animationTxt having been bound here before it runs.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Fashion Match ViewHolder 绑定视图访问器
 */
public class FashionMatchViewHolderBinder<T extends FashionMatchAdapter$ViewHolder>
        implements Unbinder {
    protected T target;

    protected FashionMatchViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        // Every lookup is required. If an id is absent from the source, or its view is not of the
        // given class, construction fails with a message naming the quoted field.
        target.titleTxt         = finder.findRequiredViewAsType(source, R.id.item_fashion_match_title_txt, "field 'titleTxt'", TextView.class);
        target.contextTxt       = finder.findRequiredViewAsType(source, R.id.item_fashion_match_context_txt, "field 'contextTxt'", TextView.class);
        target.shopIocnImg      = finder.findRequiredViewAsType(source, R.id.item_fashion_match_icon_img, "field 'shopIocnImg'", ImageView.class);
        target.shareImgBtn      = finder.findRequiredViewAsType(source, R.id.item_fashion_match_share_img_btn, "field 'shareImgBtn'", CheckBox.class);
        target.pairsImgBtn      = finder.findRequiredViewAsType(source, R.id.item_fashion_match_pairs_img_btn, "field 'pairsImgBtn'", CheckBox.class);
        target.shopNameTxt      = finder.findRequiredViewAsType(source, R.id.item_fashion_match_name_txt, "field 'shopNameTxt'", TextView.class);
        target.timeTxt          = finder.findRequiredViewAsType(source, R.id.item_fashion_match_time_txt, "field 'timeTxt'", TextView.class);
        target.figureImg        = finder.findRequiredViewAsType(source, R.id.item_fashion_match_figure_img, "field 'figureImg'", ImageView.class);
        target.remarkTxt        = finder.findRequiredViewAsType(source, R.id.item_fashion_match_remark_txt, "field 'remarkTxt'", TextView.class);
        target.animationTxt     = finder.findRequiredViewAsType(source, R.id.item_fashion_match_animation_txt, "field 'animationTxt'", TextView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // The field is nulled at the end of unbind, so a second call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Each field assigned in the constructor is reset here. A field added there must be added
        // here too, or the holder keeps that view.
        target.titleTxt = null;
        target.contextTxt = null;
        target.shopIocnImg = null;
        target.shareImgBtn = null;
        target.pairsImgBtn = null;
        target.shopNameTxt = null;
        target.timeTxt = null;
        target.figureImg = null;
        target.remarkTxt = null;
        target.animationTxt = null;

        this.target = null;
    }
}
