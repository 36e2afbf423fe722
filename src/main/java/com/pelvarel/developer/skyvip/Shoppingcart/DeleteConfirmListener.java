/*
 * Delete button of the confirm dialog: dismisses it, then asks the activity to delete the item at
 * the stored group position and child index, sending that item's ID.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.content.DialogInterface;

import com.pelvarel.developer.skyvip.util.ToastUtil;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final int position;
    final int index;
    final ShoppingCartActivity activity;

    DeleteConfirmListener(ShoppingCartActivity activity, int position, int index) {
        this.activity = activity;
        this.position = position;
        this.index = index;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.deleteCartItem(ToastUtil.nullToEmpty(activity.adapter.getBuyCar(position,index).getID()),index,position);
    }
}
