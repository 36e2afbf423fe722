/*
 * Fills the order detail screen once the order has loaded. It stores the OrderDetail on the
 * activity, derives status labels and the payment type from its string tags, inflates one product
 * row per ware item with a click-through to the goods page, fills in buyer, address and totals,
 * and finally calls loadExpressTracking. The fields it sets on the activity are read later by
 * other code: orderDetail by the express chain, payType by OrderOperateCallback, houseId by the
 * ware click listeners, and outTradeNo by the Alipay success path.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.OrderDetail;
import com.pelvarel.developer.skyvip.bean.Warelist;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.TextUtils2;

import java.util.List;

class OrderDetailCallback extends DialogObserver<OrderDetail> {

    final OrderDetailActivity activity;

    OrderDetailCallback(OrderDetailActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderDetail orderDetail) {
        super.onSuccess(orderDetail);
        activity.orderDetail = orderDetail;
        // The delivery-days text is set only for orderState 2.
        if (activity.orderState == 2) {
            activity.daTeTxt.setText(orderDetail.getSHDAYS());
        }
        activity.prepayIdCache = activity.prepayIdCache;
        // STATETAG is compared as a string. Tags 5, 6, 7 and 9 relabel the close button as
        // refunding, refunded, refund failed and closed, and any other tag keeps its current text.
        // Because equals is called on the tag itself, a null STATETAG throws here.
        if (orderDetail.getSTATETAG().equals("5")) {
            activity.close_btn.setText("退款中");
        } else if (orderDetail.getSTATETAG().equals("6")) {
            activity.close_btn.setText("退款成功");
        } else if (orderDetail.getSTATETAG().equals("7")) {
            activity.close_btn.setText("退款失败");
        } else if (orderDetail.getSTATETAG().equals("9")) {
            activity.close_btn.setText("订单关闭");
        }

        // PAYTAG 1, 3 and 4 set payType to the same number and pick cash, Alipay or WeChat, and
        // cash also hides the buyer and logistics sections. Tag 0 sets only orderNoText, and only
        // for states 7 and 9, so in every other case orderNoText keeps its previous value.
        if (orderDetail.getPAYTAG().equals("1")) {
            activity.buyerInfoLayout.setVisibility(View.GONE);
            activity.logicLayout.setVisibility(View.GONE);
            activity.zhifuTxt.setText("现金");
            activity.orderNoText = "现金支付";
            activity.payType = 1;
        } else if (orderDetail.getPAYTAG().equals("3")) {
            activity.zhifuTxt.setText("支付宝");
            activity.orderNoText = "支付宝支付";
            activity.payType = 3;
        } else if (orderDetail.getPAYTAG().equals("4")) {
            activity.zhifuTxt.setText("微信");
            activity.orderNoText = "微信支付";
            activity.payType = 4;
        } else if (orderDetail.getPAYTAG().equals("0")) {
            if (orderDetail.getSTATETAG().equals("7")) {
                activity.orderNoText = "退款失败";
            } else if (orderDetail.getSTATETAG().equals("9")) {
                activity.orderNoText = "已关闭";
            }
        }

        final List<Warelist> wareList = orderDetail.getWarelist();
        activity.houseId = orderDetail.getONHOUSEID();
        // pageIndex is overwritten on each pass. After the loop it holds the last index, for
        // example 2 for three items, and it is left untouched for an empty list.
        for (int i = 0; i < wareList.size(); i++) {
            activity.pageIndex = i;
            View itemView = LayoutInflater.from(activity).inflate(R.layout.test_item_wait_receive_product, null);
            ImageView imageView = ButterKnife.findById(itemView, R.id.imageView);
            TextView wareRemarkTxt = ButterKnife.findById(itemView, R.id.textView39);
            TextView wareSizeTxt = ButterKnife.findById(itemView, R.id.textView38);
            TextView amountTxt = ButterKnife.findById(itemView, R.id.shouhuo_one_num);
            TextView priceTxt = ButterKnife.findById(itemView, R.id.shouhuo_one_price);
            RelativeLayout ralativeLayout = ButterKnife.findById(itemView, R.id.receive_one_click);
            TextView oldPriceTxt = ButterKnife.findById(itemView, R.id.textView66);
            String imageUrl = "http://dfs.shop.example/image/" + wareList.get(i).getIMAGENAME0();
            GlideImageLoader.getInstance().loadImageWithPlaceholder(activity,imageView, imageUrl,0);
            wareRemarkTxt.setText(TextUtils2.convertBreakTags(wareList.get(i).getWAREREMARK()));
            wareSizeTxt.setText(wareList.get(i).getSIZENAME());
            amountTxt.setText("共" + wareList.get(i).getAMOUNT() + "件商品");
            priceTxt.setText("￥" + wareList.get(i).getPRICE());
            oldPriceTxt.setText("￥" + wareList.get(i).getCURR());
            // OR-ing in the strike-through flag crosses out the original price while keeping the
            // paint's other flags.
            oldPriceTxt.getPaint().setFlags(oldPriceTxt.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Each listener captures its own index i, so a tap on an item's image or on its row
            // opens that item's goods page.
            imageView.setOnClickListener(new WareImageClickListener(this, wareList, i));
            ralativeLayout.setOnClickListener(new WareLayoutClickListener(this, wareList, i));
            activity.wareInfoLayout.addView(itemView);
        }
        activity.nameTxt.setText(orderDetail.getLINKMAN());
        activity.telTxt.setText(orderDetail.getTEL());
        activity.addressText.setText(orderDetail.getADDRESS());
        activity.okTimeTxt.setText(orderDetail.getNOTEDATE());
        activity.notenoTxt.setText(orderDetail.getNOTENO());
        activity.outTradeNo = orderDetail.getNOTENO();

        // For states 1 to 3 the label appends orderNoText in brackets; for example, PAYTAG 3 in
        // state 1 shows 待发货(支付宝支付).
        if (activity.orderState == 0) {//待支付
            activity.stateTxt.setText("待付款");
        } else if (activity.orderState == 1) {//待发货
            activity.stateTxt.setText("待发货(" + activity.orderNoText + ")");
        } else if (activity.orderState == 2) {//待收货
            activity.stateTxt.setText("待收货(" + activity.orderNoText + ")");
        } else if (activity.orderState == 3) {//已完成
            activity.stateTxt.setText("已完成(" + activity.orderNoText + ")");
        }

        activity.logicPriceTxt.setText(orderDetail.getCURRYF());
        activity.totalTxt.setText(orderDetail.getTOTALCURR());
        activity.expressNoTxt.setText(orderDetail.getYDNOTENO());

        // Tracking is loaded last, after orderDetail and the waybill text are set, because the
        // express chain queries with the order's YDNOTENO.
        activity.loadExpressTracking();
    }
}
