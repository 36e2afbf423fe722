/*
 * Receives every object posted on an Rx event stream and turns the cart events among them into
 * calls on the owning BuyCarFragment. These calls cover a group's check box, an item's check box,
 * an item tap that opens the delete dialog, quantity steps and checkout. No state is kept beyond
 * the fragment reference. A CheckoutEvent reads the fragment's adapter, so that adapter must exist
 * before checkout is tapped.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.util.Log;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bus.CartCheckEvent;
import com.pelvarel.developer.skyvip.bus.CheckoutEvent;
import com.pelvarel.developer.skyvip.bus.GroupCheckClickEvent;
import com.pelvarel.developer.skyvip.bus.ItemClickEvent;
import com.pelvarel.developer.skyvip.bus.NumberChangeEvent;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class BuyCarEventSubscriber implements Action1<Object> {
  final BuyCarFragment fragment;

  BuyCarEventSubscriber(BuyCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object aBoolean) {
      // This check stands alone, so a GroupCheckClickEvent is also tested against the chain below.
      if(aBoolean instanceof GroupCheckClickEvent) {
          GroupCheckClickEvent event = (GroupCheckClickEvent) aBoolean;

          fragment.setAllChecked(event.getPosition(), event.isChecked(), event.getTotalTxt());
      }
      if(aBoolean instanceof CartCheckEvent){
          CartCheckEvent event=(CartCheckEvent)aBoolean;
          fragment.updateGroupCheck(event.getPosition(),event.getView(),event.getTotalTxt());
      }else if(aBoolean instanceof ItemClickEvent){
          ItemClickEvent event=(ItemClickEvent)aBoolean;
          fragment.showDeleteDialog(event.getGroupPosition(),event.getChildPosition());
      }else if(aBoolean instanceof NumberChangeEvent && ((NumberChangeEvent) aBoolean).getPicker().getContext() == fragment.getActivity()){
          // Both cart adapters post this event; only a picker shown by this tab is handled here.
          NumberChangeEvent event=(NumberChangeEvent)aBoolean;
          // isIncrease false goes to decreaseAmount and true to increaseAmount; each call passes
          // the group and child index, the event's amount and the picker.
          if(!event.isIncrease())
          {
              fragment.decreaseAmount(event.getGroupPosition(),event.getChildPosition(),event.getAmount(),event.getPicker());
          }else
          {
              fragment.increaseAmount(event.getGroupPosition(),event.getChildPosition(),event.getAmount(),event.getPicker());
          }
      }else if(aBoolean instanceof CheckoutEvent)
      {//点击结算
          CheckoutEvent event=(CheckoutEvent)aBoolean;
          // Takes the group at the event's position from the fragment's adapter; the cast expects
          // that group's object list to hold BuyCar items.
          List<BuyCar> options3Items = (List<BuyCar>) fragment.adapter.getGroup(event.getPosition()).getMyObjectList();
          List<BuyCar> options3Items1 = new ArrayList<>();
          // Keeps only checked items: for example, a group of three with just the second checked
          // yields a list of one, so checkout goes ahead.
          for(int i = 0; i < options3Items.size(); i++)
          {
              if(options3Items.get(i).isChecked()){
                  options3Items1.add(options3Items.get(i));
              }
          }

          Log.v("lk","跑了多少边");
          // With nothing checked, a toast asks the user to choose goods and checkout is skipped;
          // the filtered list only serves this count, since checkout gets just the group position.
          if(options3Items1.size()==0){
              ToastUtil.showToast(fragment.getActivity(), "请选择商品");
          }else {
              fragment.checkout(event.getPosition());
          }
      }
  }
}
