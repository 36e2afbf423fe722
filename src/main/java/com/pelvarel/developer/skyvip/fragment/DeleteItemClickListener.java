/*
 * Confirm button of the cart's delete dialog, built with the group and child index of the item
 * that was tapped.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

import com.pelvarel.developer.skyvip.util.ToastUtil;

class DeleteItemClickListener implements DialogInterface.OnClickListener {
  final BuyCarFragment fragment;

  final int groupPosition;

  final int childPosition;

  DeleteItemClickListener(BuyCarFragment fragment, int groupPosition, int childPosition) {
    this.fragment = fragment;
    this.groupPosition = groupPosition;
    this.childPosition = childPosition;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    // Dismisses first, then reads the item's ID from the adapter at click time, converts it with
    // ToastUtil.toRequestParam and calls deleteItem, which takes the child index before the group
    // index.
    fragment.deleteItem(ToastUtil.toRequestParam(fragment.adapter.getBuyCar(groupPosition, childPosition).getID()),childPosition, groupPosition);
  }
}
