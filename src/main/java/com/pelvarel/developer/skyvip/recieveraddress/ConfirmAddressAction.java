/*
 * RxJava action that accepts any object and ignores all but a RecieverAddress. It shows that
 * address's contact, phone and text in ConfirmOrderActivity's address block.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import com.pelvarel.developer.skyvip.bean.RecieverAddress;

import rx.functions.Action1;

class ConfirmAddressAction implements Action1<Object> {

    final ConfirmOrderActivity activity;

    ConfirmAddressAction(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        if (o instanceof RecieverAddress) {
            activity.addressLayout.setVisibility(View.VISIBLE);
            // Marks the order as having an address; PayOptionSelectListener reads this flag to
            // choose between the address block and the write-in block.
            activity.needAddress = true;
            RecieverAddress address = (RecieverAddress) o;
            activity.linkManTxt.setText(address.getLINKMAN());
            activity.telTxt.setText(address.getTEL());
            activity.addressTxt.setText(address.getADDRESS());
        }
    }
}
