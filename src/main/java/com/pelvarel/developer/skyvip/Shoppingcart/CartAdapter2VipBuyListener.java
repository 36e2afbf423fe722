/*
 * Handles a group's buy action in ShopCartAdapter2. If the group's first item has ISVIP equal to
 * "0", it shows a toast built from that item's ONHOUSENAME saying membership is required.
 * Otherwise it posts a VipBuyEvent for the group index.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.bean.GroupContainer;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.bus.VipBuyEvent;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class CartAdapter2VipBuyListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final GroupContainer group;
    final int position;

    CartAdapter2VipBuyListener(ShopCartAdapter2 shopCartAdapter2, GroupContainer groupContainer, int position) {
        this.adapter = shopCartAdapter2;
        this.group = groupContainer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Only the first element of getMyObjectList is read, so the list must not be empty. Any
        // ISVIP value other than "0" leads to the event.
        if (ToastUtil.nullToEmpty(this.group.getMyObjectList().get(0).getISVIP()).equals("0")) {
            // The message is stored in adapter.title before it is shown, so it stays on the
            // adapter.
            this.adapter.title = "需要成为" + this.group.getMyObjectList().get(0).getONHOUSENAME() + "会员\n" + "才能购买！";
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.adapter.context, this.adapter.title, 0).show();
        } else if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new VipBuyEvent(this.position));
        }
    }
}
