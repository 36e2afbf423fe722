/*
 * Shows coupons in a RecyclerView, colouring each card's background from its state tag and amount
 * and filling in its texts. setCoupons replaces the list with the caller's own list object and
 * refreshes. Until setCoupons is called the count is zero, so no bind reads the null list. Each
 * card's click goes to a MyCouponClickListener built with this adapter and the position.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.developer.skyvip.bean.Coupon;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.List;

public class MyCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ItemClickListener listener;
    /**
     * Null until setCoupons is called; the caller's list is shared, not copied.
     */
    private List<Coupon> coupons;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_menu_update, null);
        return new MyCouponsAdapter$MyCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyCouponsAdapter$MyCouponViewHolder tempHolder = (MyCouponsAdapter$MyCouponViewHolder) holder;
        // Tags 0 and 2 give the gray card. A tag other than 0, 1 or 2 sets no background, so a
        // recycled holder keeps its previous one.
        switch (coupons.get(position).getSTATETAG()){
            case 0:
                tempHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_gray);
                break;
            case 1:

               // For tag 1 the formatted amount is parsed as an int and must be plain digits. An
               // amount of 10 or less is green, 11 to 19 is blue, and 20 or more is orange, so 15
               // gives blue and 20 gives orange.
               if (10 >= Integer.parseInt(ToastUtil.formatCurrency(coupons.get(position).getCURR()))){
                   tempHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_green);
               }else if (Integer.parseInt(ToastUtil.formatCurrency(coupons.get(position).getCURR())) < 20
                       && Integer.parseInt(ToastUtil.formatCurrency(coupons.get(position).getCURR())) > 10){
                   tempHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_blue);
               }else {
                   tempHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_orange);
               }
                break;
            case 2:
                tempHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_gray);
                break;
        }
        tempHolder.shopNameTxt.setText(coupons.get(position).getONHOUSENAME());
        tempHolder.currTxt.setText(ToastUtil.formatCurrency(coupons.get(position).getCURR()));
        tempHolder.limitTxt.setText("满" + ToastUtil.formatCurrency(coupons.get(position).getXFCURR()) + "元使用");
        tempHolder.couponNoTxt.setText(coupons.get(position).getCPID());
        tempHolder.rangeTxt.setText(coupons.get(position).getREMARK());
        tempHolder.timeTxt.setText(coupons.get(position).getOVERDATE());
        tempHolder.layout.setOnClickListener(new MyCouponClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }
}
