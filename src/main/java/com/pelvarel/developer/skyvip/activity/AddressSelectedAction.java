/*
 * Receives items from an RxJava stream and, when one is a SelectedAddress, shows its address text
 * in the profile activity; items of any other type are ignored.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.recieveraddress.SelectedAddress;

class AddressSelectedAction implements rx.functions.Action1<Object> {
    final UpdateUserInfoActivity activity;
    AddressSelectedAction(UpdateUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void call(Object o) {
        if(o instanceof SelectedAddress){
            SelectedAddress address = (SelectedAddress) o;
            this.activity.addressTxt.setText(address.getAddress()); //设置地址显示
        }
    }
}
