/*
 * Dispatches each RxBus event to FavoriteActivity by type. Group checkbox changes and item
 * checkbox changes go to the activity's check-state methods, and a group delete request becomes a
 * confirmation dialog. Events of any other type are ignored. It keeps receiving events for as long
 * as the activity's composite subscription holds it.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.util.Log;

import com.pelvarel.developer.skyvip.bean.Favorite;
import com.pelvarel.developer.skyvip.bus.CartChangeEvent;
import com.pelvarel.developer.skyvip.bus.DeleteGroupEvent;
import com.pelvarel.developer.skyvip.bus.GroupCheckEvent;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class EventSubscriber implements rx.functions.Action1<Object> {
    final FavoriteActivity activity;

    EventSubscriber(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object event) {
        if (event instanceof GroupCheckEvent) { // 分组选中状态的变化
            // 修改该组下的全部商品的选中状态，通知列表刷新
            Log.v("lk", "到了点分组这一步");
            GroupCheckEvent groupCheckEvent = (GroupCheckEvent) event;
            activity.setGroupChecked(groupCheckEvent.getGroupPosition(), groupCheckEvent.isChecked());
        } else if (event instanceof CartChangeEvent) { // 商品选中状态的变化
            // 1.修改该组的选中状态,2.判断该组下全部商品的选中状态
            CartChangeEvent cartChangeEvent = (CartChangeEvent) event;
            activity.updateGroupChecked(cartChangeEvent.getGroupPosition(), cartChangeEvent.getPosition(),cartChangeEvent.isChecked());
        } else if (event instanceof DeleteGroupEvent) { // 删除收藏夹中某分组下选中的商品

            DeleteGroupEvent deleteGroupEvent = (DeleteGroupEvent) event;
            // Collects the checked favorites of the requested group. For a group with items A, B
            // and C where only B is checked, one item goes to the dialog. With none checked, a
            // toast is shown and no dialog opens.
            List<Favorite> favoriteList = activity.adapter.getChildList(deleteGroupEvent.getGroupPosition());
            List<Favorite> toDelItems = new ArrayList<Favorite>();
            for (int i = 0; i < favoriteList.size(); i++) {
                if (favoriteList.get(i).isChecked()) {
                    toDelItems.add(favoriteList.get(i));
                }
            }
            if (toDelItems.size() == 0) {
                ToastUtil.showToast(activity, "未选择商品");
            } else {
                activity.showDeleteDialog(deleteGroupEvent.getGroupPosition(), toDelItems);
            }
        }
    }
}
