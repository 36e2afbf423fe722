/*
 * Event posted on RxBus after a new default address is set. It carries the activity and that
 * address's text.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

public class SelectedAddress {

    final MyAddressActivity activity;

    private String address;

    public SelectedAddress(MyAddressActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

}
