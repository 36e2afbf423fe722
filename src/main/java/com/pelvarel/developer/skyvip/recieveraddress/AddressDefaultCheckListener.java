/*
 * Click handler for a row's default-address checkbox that asks, through RxBus, for that row to
 * become the default (action code 2).
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.bus.RxBus;

class AddressDefaultCheckListener implements View.OnClickListener {

    final MyAddressAdapter adapter;
    final int position;

    AddressDefaultCheckListener(MyAddressAdapter adapter,
                                int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Uses the position captured when the listener was made, so the list must not shift
        // between binding and click.
        RecieverAddress address = adapter.addresses.get(position);
        //点击正在使用的默认地址不应该有任何反应
        if (address.getBJ() == 1) {
            ((CheckBox)v).setChecked(true);
        } else {
            // The checkbox has already toggled by the time onClick runs, so only a fresh check
            // posts. Unchecking a non-default row posts nothing.
            if (((CheckBox)v).isChecked()) {
                //将选择的地址设为默认地址
                if (RxBus.getInstance().hasObservers()) {
                    // With no subscriber the request is silently dropped.
                    RxBus.getInstance().post(new AddressAction(adapter, position, 2));
                }
            }
        }

    }
}
