package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.recieveraddress.SelectedAddress;

class AddressSelectedAction implements f.c.b_2<Object> {
    final UpdateUserInfoActivity activity;
    AddressSelectedAction(UpdateUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void a(Object o) {
        // Events of any other type are ignored; only a SelectedAddress updates the address text.
        if(o instanceof SelectedAddress){
            SelectedAddress address = (SelectedAddress) o;
            this.activity.addressTxt.setText(address.getAddress()); //设置地址显示
        }
    }
}
