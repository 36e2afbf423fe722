/*
 * Handles the reply to an edit request. On success it copies the three input fields into the
 * activity's address object and returns it with its list position under result code 200. It then
 * closes the screen.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class EditAddressCallback extends DialogObserver<BaseResult> {

    final RecieverAddressActivity activity;

    EditAddressCallback(RecieverAddressActivity activity,
                        Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        // The message is toasted for both outcomes; on failure the screen stays open with the
        // input intact.
        ToastUtil.show(activity, result.getMsg());
        if (result.getResult() > 0) {
            // Field text is read when the reply arrives, not when the request was sent.
            activity.address.setADDRESS(activity.addressEdt.getText().toString());
            activity.address.setLINKMAN(activity.nameEdt.getText().toString());
            activity.address.setTEL(activity.phoneEdt.getText().toString());

            Intent back = new Intent(activity, MyAddressActivity.class);
            back.putExtra("address", activity.address);
            back.putExtra("position", activity.position);

            activity.setResult(200, back);
            activity.finish();
        }
    }
}
