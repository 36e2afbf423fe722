/*
 * Handles the server reply to cancelling the reservation at one list position. It shows the reply
 * message and, on success, removes that row from YuyueHistoryActivity's adapter, shows the empty
 * layout if no rows are left, and posts a LoginEvent on RxBus.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bus.LoginEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

/**
 * 预约删除相关Subscriber
 */
class YuyueDeleteSubscriber extends DialogObserver<BaseResult> {
    final YuyueHistoryActivity activity;
    final int position;

    YuyueDeleteSubscriber(YuyueHistoryActivity activity, Context context, Dialog dialog, int position) {
        super(context, dialog);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(BaseResult baseResult) {
        // The parent DialogObserver handling runs first, before the toast and the list change.
        super.onNext(baseResult);
        ToastUtil.showToast(activity, baseResult.getMsg());
        // A result above zero counts as success; zero or a negative result leaves the list
        // unchanged apart from the toast.
        if (baseResult.getResult() > 0) {
            activity.adapter.delete(position);
            if (activity.adapter.getItemCount() == 0) {
                activity.llom.setVisibility(View.VISIBLE);
            }
            if (RxBus.getInstance().hasObservers()) {
                RxBus.getInstance().post(new LoginEvent(1, "tag"));
            }
        }
    }
}
