/*
 * Handles the delay-receiving request's reply after DialogObserver's own onNext. The server
 * message is toasted for every reply. Only result code 1 posts a TuiKuan on RxBus, carrying
 * position, returnDate and the entered content text, and then finishes the activity.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.TuiKuan;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class RequestDelayObserver extends DialogObserver<BaseResult> {
  final DelayReceivingActivity activity;

  RequestDelayObserver(DelayReceivingActivity activity, Context context, Dialog processDialog) {
    super(context,processDialog);
    this.activity = activity;
  }

  @Override
  public void onNext(BaseResult baseResult) {
    super.onNext(baseResult);
    ToastUtil.showMessage(baseResult.getMsg());
    // Any other code keeps the activity open, with only the toast shown.
    if (baseResult.getResult() == 1) {
      // the order list waits for this to show the delay
      RxBus.getInstance().send(new TuiKuan(true, activity.position, activity.returnDate, activity.contentEdt.getText().toString()));
      activity.finish();
    }
  }
}
