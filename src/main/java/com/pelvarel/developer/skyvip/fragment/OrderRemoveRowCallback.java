/*
 * Result handler for removing one order row: the server message is always shown, and the row at
 * the position fixed when this callback was built is deleted only when the result is 1.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class OrderRemoveRowCallback extends DialogObserver<BaseResult> {
  final OrderListFragment fragment;

  final int position;

  OrderRemoveRowCallback(OrderListFragment fragment, Context context, Dialog dialog,
      int position) {
    super(context, dialog);
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onSuccess(BaseResult baseResult) {
    super.onSuccess(baseResult);
    ToastUtil.show(baseResult.getMsg());
    if (baseResult.getResult() == 1) {
      fragment.adapter.delete(position);
    }
  }
}
