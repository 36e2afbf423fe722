package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.bean.GroupContainer;
import com.pelvarel.developer.skyvip.bus.CheckoutEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.util.ToastUtil;

/**
 * Buy button of a shop group. The first item's ISVIP decides for the whole group: "0" shows a
 * toast naming the shop whose membership is required, and anything else posts CheckoutEvent.
 */
class GroupVipClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final int position;
    final GroupContainer container;

    GroupVipClickListener(ShopCartAdapter adapter, GroupContainer container,int position) {
        this.adapter = adapter;
        this.container=container;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if(ToastUtil.nullToEmpty(container.getMyObjectList().get(0).getISVIP()).equals("0")){
            adapter.title="需要成为"+container.getMyObjectList().get(0).getONHOUSENAME()+"会员\n才能购买！";
            Toast.makeText(adapter.context,adapter.title,Toast.LENGTH_SHORT).show();
        }else {
            // Posted only while the bus has subscribers; otherwise the click does nothing.
            if ( RxBus.getDefault().hasSubscribers()) {
                RxBus.getDefault().post(new CheckoutEvent(position));
            }
        }
    }
}
