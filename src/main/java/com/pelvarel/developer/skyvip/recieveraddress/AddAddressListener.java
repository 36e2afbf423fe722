/*
 * Dialog button handler that opens RecieverAddressActivity for a result with request code 1 and no
 * extras, so the reply arrives in MyAddressActivity.onActivityResult.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.DialogInterface;
import android.content.Intent;

class AddAddressListener implements DialogInterface.OnClickListener {

    final MyAddressActivity activity;

    AddAddressListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent addIntent = new Intent(activity, RecieverAddressActivity.class);
        activity.startActivityForResult(addIntent, 1);
    }
}
