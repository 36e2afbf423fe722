/*
 * Click handler for a shop group's check box in ShopCartAdapter: stores the box's new state on the
 * group at the captured position, then posts a GroupCheckClickEvent with that state and the
 * holder's total TextView.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bus.GroupCheckClickEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class CheckBoxClickListener implements View.OnClickListener {
    final ShopCartAdapter$SimpleViewHolder holder;
    final ShopCartAdapter adapter;
    final int position;

    CheckBoxClickListener(ShopCartAdapter adapter, int position,ShopCartAdapter$SimpleViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder=holder;
    }
    @Override
    public void onClick(View v) {
        adapter.groups.get(position).setChecked(((CheckBox) v).isChecked());
        ((CheckBox) v).setChecked(((CheckBox) v).isChecked());
        // With no bus subscribers the click only updates the group model.
        if ( RxBus.getDefault().hasSubscribers()) {
            RxBus.getDefault().post(new GroupCheckClickEvent(position, ((CheckBox) v).isChecked(), holder.totalTxt));
        }
    }
}
