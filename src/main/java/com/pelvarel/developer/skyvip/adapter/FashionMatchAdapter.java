/*
 * Binds a feed of FashionMatch cards. The texts pass through TextUtils2.convertBreakTags, the shop
 * logo is loaded with blur, the outfit image's height follows the match's ratio, and an agree
 * toggle shows the agree count. Matches grow only through addMatches and empty only through
 * clearMatches, and each is followed by a full redraw. The Context is taken from the parent when a
 * holder is created, before binding reads it for sizing and loading. Taps on the outfit image, the
 * shop logo, the agree button and the share button go to four separate listener classes, each
 * built with this adapter and the bound position, and getMatch maps a position back to its
 * FashionMatch.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.FashionMatch;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.TextUtils2;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FashionMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Both listeners are stored by their setters and not read in this class itself.
     */
    ItemClickListener listener;
    FashionItemActionListener actionListener;

    private List<FashionMatch> matches;

    /**
     * Overwritten by every bind, so it holds only the most recently bound match. For that reason
     * the click listeners are given positions and not this field.
     */
    private FashionMatch currentMatch;

    public FashionMatchAdapter() {
        matches = new ArrayList<>();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setActionListener(FashionItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fashion_match_item, parent, false);
        FashionMatchAdapter$ViewHolder holder = new FashionMatchAdapter$ViewHolder(itemView);
        // Captured here because onBindViewHolder reads it for the screen width, the dimensions and
        // the image loads.
        context = parent.getContext();

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FashionMatchAdapter$ViewHolder viewHolder = (FashionMatchAdapter$ViewHolder) holder;

        currentMatch = matches.get(position);

        viewHolder.titleTxt.setText(TextUtils2.convertBreakTags(currentMatch.getPATITLE()));
        viewHolder.contextTxt.setText(TextUtils2.convertBreakTags(currentMatch.getCONTENT()));
        viewHolder.remarkTxt.setText(currentMatch.getREMARK());
        viewHolder.shopNameTxt.setText(TextUtils2.convertBreakTags(currentMatch.getONHOUSENAME()));
        viewHolder.timeTxt.setText(currentMatch.getLASTDATE());

        // 动态设置列表图片高
        int screenWidth = AppUtils.getScreenWidth(context) - (int) context.getResources().getDimension(R.dimen.dimen95dp)*2;
        // Image height = width x getIMGHEIGHT0(), computed with BigDecimal and truncated by
        // intValue. At 1080 px and 3 px per dp, width = 1080 - 2 x 285 = 510, and a value of 1.5
        // gives a height of 765 px.
        BigDecimal bd_screenWidth = new BigDecimal(screenWidth);
        BigDecimal bd2 = new BigDecimal(currentMatch.getIMGHEIGHT0());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, bd_screenWidth.multiply(bd2).intValue());
        viewHolder.figureImg.setLayoutParams(layoutParams);

        // 商铺Logo
        GlideImageLoader.getInstance().loadBlurImage(context, viewHolder.shopIocnImg, "http://dfs.imagehost.example/image/"+currentMatch.getIMAGENAME(), 0);

        // 搭配图
        GlideImageLoader.getInstance().loadImageWithPlaceholder(context, viewHolder.figureImg, "http://dfs.imagehost.example/image/"+currentMatch.getPAIRIMAGENAME(), 0);

        // The outfit image and the shop logo get separate listener classes, both fixed to this
        // bound position.
        viewHolder.figureImg.setOnClickListener(new FashionMatchClickListener(this, position));
        viewHolder.shopIocnImg.setOnClickListener(new FashionMatchItemClickListener(this, position));

        // 搭配数 和 喜欢数
        if ("1".equals(ToastUtil.nullToEmpty(currentMatch.getISAGREE()))){
            // Both branches set the state because holders are recycled: a holder last bound to an
            // agreed match would otherwise stay checked. Only the exact string 1 checks the box.
            viewHolder.pairsImgBtn.setChecked(true);
        }else {
            viewHolder.pairsImgBtn.setChecked(false);
        }
        viewHolder.pairsImgBtn.setText(ToastUtil.nullToEmpty(currentMatch.getAGREEVIEW()));
        // Of the four listeners, only the agree listener also receives the holder, along with the
        // adapter and the position.
        viewHolder.pairsImgBtn.setOnClickListener(new FashionMatchPairsClickListener(this, viewHolder, position));

        viewHolder.shareImgBtn.setOnClickListener(new FashionMatchLikeClickListener(this, position));

    }

    public void clearMatches(){
        matches.clear();
        notifyDataSetChanged();
    }

    public FashionMatch getMatch(int position){
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes whenever the list before it
        // changes.
        return position;
    }

    @Override
    public int getItemCount() {
        // matches is set only in the constructor, so the size branch is the one taken, and it
        // gives 0 after clearMatches.
        return matches == null ? 1 : matches.size();
    }

    public void addMatches(List<FashionMatch> list){
        // Appends after the current matches without checking for duplicates.
        matches.addAll(list);
        notifyDataSetChanged();
    }
}
