/*
 * Edit-button handler for an address row. It posts an AddressAction with code 1 on RxBus when it
 * has subscribers, leaving the subscriber to start the edit.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

class AddressEditClickListener implements View.OnClickListener {

    final MyAddressAdapter adapter;
    final int position;

    AddressEditClickListener(MyAddressAdapter adapter,
                               int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new AddressAction(adapter, position, 1));
        }
    }
}
