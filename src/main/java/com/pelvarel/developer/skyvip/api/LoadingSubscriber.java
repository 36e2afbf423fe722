package com.pelvarel.developer.skyvip.api;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

import rx.Subscriber;

/**
 * 请求结束或出错时关闭加载对话框
 */
public class LoadingSubscriber<T> extends Subscriber<T> {

    private WeakReference<Context> contextRef;
    private Dialog dialog;

    public LoadingSubscriber(Context context, Dialog dialog) {
        this.contextRef = new WeakReference<Context>(context);
        this.dialog = dialog;
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("LoadingSubscriber", String.valueOf(e.getMessage()));
        dismissDialog();
    }

    @Override
    public void onNext(T t) {
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
