/*
 * Shows a flat list of coupons as ListView rows and keeps each row's views in a CouponViewHolder.
 * getView inflates coupon_menu_update only when no recycled view is given. It then rebinds every
 * text field and picks a background from the coupon's state tag and amount. The mode passed in is
 * shared with the CouponClickListener set on each row, which acts only when the mode is 0.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Coupon;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.List;

public class CouponListAdapter extends BaseAdapter{

    private List<Coupon> coupons;
    /**
     * CouponClickListener reads this on each click; 0 allows opening the shop detail screen.
     */
    int mode = 0;
    Context context;
    private LayoutInflater inflater;

    public CouponListAdapter(Context context, List<Coupon> coupons, int mode){
        this.context = context;
        this.coupons = coupons;
        this.mode = mode;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list never asks getItem for a row in that case.
        return coupons==null?0:coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CouponViewHolder viewHolder = null;

        if (convertView == null) {
            viewHolder = new CouponViewHolder(this);

            // The row is inflated without a parent, so the list supplies its layout params.
            convertView = inflater.inflate(R.layout.coupon_menu_update, null);

            viewHolder.houseNameTxt = (TextView) convertView.findViewById(R.id.shop_name);
            viewHolder.currTxt = (TextView) convertView.findViewById(R.id.tv_coupon_money);
            viewHolder.limitTxt = (TextView) convertView.findViewById(R.id.tv_coupon_limit);
            viewHolder.couponNoTxt = (TextView) convertView.findViewById(R.id.tv_coupon_no);
            viewHolder.rangeTxt = (TextView) convertView.findViewById(R.id.tv_coupon_using_explain);
            viewHolder.timeTxt = (TextView) convertView.findViewById(R.id.tv_statement_time);
            viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.rl_coupon_show);

            convertView.setTag(viewHolder);
        } else {
            // get holder back...much faster than inflate
            viewHolder = (CouponViewHolder) convertView.getTag();
        }

        Coupon coupon  = (Coupon) getItem(position);

        int stateTag = coupon.getSTATETAG();

        // Tags 0 and 2 give a gray background. Tag 1 colours the row by the formatted amount,
        // parsed as an int, so that text must be a whole number. For example, 10 gives green, 15
        // gives blue and 25 gives orange. Other tags set no background here.
        switch (stateTag) {
            case 0:
                viewHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_gray);
                break;
            case 1:
                if (10 >= Integer.parseInt(ToastUtil.formatMoney(coupon.getCURR()))) {
                    viewHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_green);
                } else if (20 >= Integer.parseInt(ToastUtil.formatMoney(coupon.getCURR())) && Integer.parseInt(ToastUtil.formatMoney(coupon.getCURR())) > 10) {
                    viewHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_blue);
                } else {
                    viewHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_orange);
                }
                break;
            case 2:
                viewHolder.layout.setBackgroundResource(R.mipmap.coupon_pic_gray);
                break;
        }

        viewHolder.houseNameTxt.setText(coupon.getONHOUSENAME());
        viewHolder.currTxt.setText(ToastUtil.formatMoney(coupon.getCURR()));


        // Minimum-spend label built around the formatted XFCURR value.
        viewHolder.limitTxt.setText("满" + ToastUtil.formatMoney(coupon.getXFCURR()) + "元使用");

        viewHolder.couponNoTxt.setText(coupon.getCPID());

        viewHolder.rangeTxt.setText(coupon.getREMARK());

        viewHolder.timeTxt.setText(coupon.getOVERDATE());

        // A new listener is set on each bind because a recycled row now shows a different coupon.
        viewHolder.layout.setOnClickListener(new CouponClickListener(this, coupon));
        return convertView;
    }
}
