/*
 * Event posted on RxBus by the address-row listeners. It carries the adapter, the touched row's
 * position and an action code for the subscriber to act on.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

public class AddressAction {

    final MyAddressAdapter adapter;

    private int position;

    //0:删除   1:编辑  2.仅设为默认  3.点击选中地址
    private int action;

    public AddressAction(MyAddressAdapter adapter, int position, int action) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }

    public int getPosition() {
        return position;
    }

    public int getAction() {
        return action;
    }
}
