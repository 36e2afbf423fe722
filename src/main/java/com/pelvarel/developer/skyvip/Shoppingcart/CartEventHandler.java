/*
 * Receives every object posted on the RxBus while the cart screen is subscribed and turns each
 * known event type into a call on ShoppingCartActivity. The checks form one if/else chain, so an
 * object runs only its first matching branch and any other type is ignored. Check events recompute
 * selections and the group total. A position event opens the delete dialog, number changes update
 * amounts, and a buy event starts checkout only when the group has a checked item.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.content.Intent;
import android.util.Log;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bus.CartGroupCheckEvent;
import com.pelvarel.developer.skyvip.bus.CartItemCheckEvent;
import com.pelvarel.developer.skyvip.bus.ItemPositionEvent;
import com.pelvarel.developer.skyvip.bus.NumberChangeEvent;
import com.pelvarel.developer.skyvip.bus.ShopDetailEvent;
import com.pelvarel.developer.skyvip.bus.VipBuyEvent;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class CartEventHandler implements rx.functions.Action1<Object>{
    final ShoppingCartActivity activity;

    CartEventHandler(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        //选中全部
        if (o instanceof CartGroupCheckEvent) {
            CartGroupCheckEvent event = (CartGroupCheckEvent) o;
            // Sets every item of the group to the event's state and rewrites the group total in
            // the event's TextView.
            activity.setAllChecked(event.getPosition(), event.isChecked(), event.getTotalTxt());
        } else if (o instanceof ShopDetailEvent) {
            ShopDetailEvent event = (ShopDetailEvent) o;
            // The event's data is not read; the shop detail screen starts with no extras.
            Intent intent=new Intent(activity,ShopDetailActivity.class);
            activity.startActivity(intent);
        } else if (o instanceof CartItemCheckEvent) {
            CartItemCheckEvent event = (CartItemCheckEvent) o;
            activity.onGroupCheckChanged(event.getPosition(), event.getView(), event.getTotalTxt());
        } else if (o instanceof ItemPositionEvent) {
            ItemPositionEvent event = (ItemPositionEvent) o;
            activity.showDeleteDialog(event.getGroupPosition(),event.getChildPosition());
        } else if (o instanceof NumberChangeEvent && ((NumberChangeEvent) o).getPicker().getContext() == activity) {
            // Both cart adapters post this event; only a picker shown by this screen is handled here.
            NumberChangeEvent event = (NumberChangeEvent) o;
            // Increase maps to action 0 and decrease to action 1, which UpdateAmountCallback uses
            // to undo a refused change.
            if (event.isIncrease()) {
                activity.increaseAmount(event.getGroupPosition(), event.getChildPosition(), event.getAmount(), event.getPicker());
            } else {
                activity.decreaseAmount(event.getGroupPosition(), event.getChildPosition(), event.getAmount(), event.getPicker());
            }
        }else if(o instanceof VipBuyEvent){
            VipBuyEvent event = (VipBuyEvent) o;
            List<BuyCar> childs = activity.adapter.getGroup(event.getPosition()).getMyObjectList();
            List<BuyCar> list = new ArrayList();
            for (int i = 0; i < childs.size(); i++) {
                if(childs.get(i).isChecked()){
                    list.add(childs.get(i));
                }
            }
            Log.v("lk","跑了多少边");
            // With nothing checked only a toast appears; otherwise goToCheckout collects the
            // checked items again and opens the order screen.
            if (list.size() == 0) {
                ToastUtil.showToast(activity, "请选择商品");
            } else {
                activity.goToCheckout(event.getPosition());
            }
        }
    }
}
