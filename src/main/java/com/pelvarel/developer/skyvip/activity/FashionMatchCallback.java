/*
 * Receives a FashionMatch reply through the dialog observer base, writes the image count into
 * ManagerMatchActivity's count label, and hands the same image list to its adapter.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.FashionMatch;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class FashionMatchCallback extends DialogObserver<FashionMatch> {
    final ManagerMatchActivity activity;
    FashionMatchCallback(ManagerMatchActivity act, Context context, Dialog dialog) {
        super(context, dialog);
        activity = act;
    }

    @Override
    public void onSuccess(FashionMatch fashionMatch) {
        super.onSuccess(fashionMatch);
        // The label wraps the list size in fixed text, e.g. 3 images shows "共3款相关搭配"; a null image
        // list throws here, before the adapter is touched.
        activity.countTxt.setText("共" + fashionMatch.getImagelist().size() + "款相关搭配");
        activity.adapter.addWares(fashionMatch.getImagelist());
    }
}
