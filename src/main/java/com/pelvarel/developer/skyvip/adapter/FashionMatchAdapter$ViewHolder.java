/*
 * Holds the views of one fashion-match card: title, content, remark, shop name and time texts, the
 * outfit image, the shop icon, an animation text, and two checkable buttons for agreeing and
 * sharing. ButterKnife.bind fills all ten fields from the inflated row in the constructor.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class FashionMatchAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fashion_match_item_title_txt)
    TextView titleTxt;
    @BindView(R.id.fashion_match_item_context_txt)
    TextView contextTxt;
    @BindView(R.id.fashion_match_item_figure_img)
    ImageView figureImg;
    @BindView(R.id.fashion_match_item_remark_txt)
    TextView remarkTxt;
    @BindView(R.id.fashion_match_item_icon)
    ImageView shopIocnImg;
    @BindView(R.id.fashion_match_item_title)
    TextView shopNameTxt;
    @BindView(R.id.fashion_match_item_time)
    TextView timeTxt;
    @BindView(R.id.fashion_match_item_animation_txt)
    TextView animationTxt;
    /**
     * These are CheckBoxes rather than plain images, so the adapter can give pairsImgBtn both a
     * checked state and a count as its text.
     */
    @BindView(R.id.fashion_match_item_pairs_img)
    CheckBox pairsImgBtn;
    @BindView(R.id.fashion_match_item_share_img)
    CheckBox shareImgBtn;

    public FashionMatchAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
