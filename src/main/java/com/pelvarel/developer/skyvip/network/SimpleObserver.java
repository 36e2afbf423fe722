package com.pelvarel.developer.skyvip.network;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

import rx.Observer;

/**
 * 关闭加载对话框后把结果交给 onSuccess
 */
public class SimpleObserver<T> implements Observer<T> {

    private WeakReference<Context> contextRef;
    private Dialog dialog;

    public SimpleObserver(Context context, Dialog dialog) {
        this.contextRef = new WeakReference<Context>(context);
        this.dialog = dialog;
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SimpleObserver", String.valueOf(e.getMessage()));
        dismissDialog();
    }

    @Override
    public void onNext(T result) {
        dismissDialog();
        onSuccess(result);
    }

    /**
     * 请求成功的结果
     */
    protected void onSuccess(T result) {
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
