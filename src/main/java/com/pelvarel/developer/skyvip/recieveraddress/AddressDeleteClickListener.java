/*
 * Delete-button handler for an address row. It posts an AddressAction with code 0 on RxBus, but
 * only while the bus has subscribers; otherwise the click does nothing.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

class AddressDeleteClickListener implements View.OnClickListener {

    final MyAddressAdapter adapter;
    final int position;

    AddressDeleteClickListener(MyAddressAdapter adapter,
                             int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new AddressAction(adapter, position, 0));
        }
    }
}
