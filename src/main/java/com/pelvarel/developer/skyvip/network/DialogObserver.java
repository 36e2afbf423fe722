/*
 * An RxJava observer that closes a loading dialog when a request emits, completes or fails, shows
 * failures as short toasts, and passes each result to three empty hooks for subclasses. The dialog
 * field is nulled after dismissal, so whichever callback runs first closes the dialog and the
 * later ones leave it alone.
 */
package com.pelvarel.developer.skyvip.network;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

/**
 * 请求结束或出错时关闭加载对话框
 */
public class DialogObserver<T> implements Observer<T> {

    /**
     * Held weakly so a pending request does not keep a screen's Context alive; once the Context is
     * collected, no toast is shown.
     */
    private WeakReference<Context> contextRef;
    private Dialog dialog;

    public DialogObserver(Context context, Dialog dialog) {
        this.contextRef = new WeakReference<Context>(context);
        this.dialog = dialog;
    }

    @Override
    public void onCompleted() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        Context context = contextRef.get();
        e.printStackTrace();
        if (e instanceof HttpException) {
            HttpException apiException = (HttpException) e;
            // A 401 status gets no toast; any other HTTP status shows the exception's message,
            // which carries the status code.
            if (apiException.code() != 401 && context != null) {
                Toast.makeText(context, apiException.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (e instanceof SocketTimeoutException && context != null) {
            // Timeouts, including those after the ten-minute limits set in ApiClient, and every
            // other error show the exception message the same way.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (context != null) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onNext(T result) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // 子类按各自的名字覆写其中一个
        onSuccess(result);
        onResult(result);
        handleResult(result);
    }

    /**
     * 请求返回的结果（onNext 调用，此时对话框已关闭）
     */
    public void onSuccess(T result) {
    }

    public void onResult(T result) {
    }

    public void handleResult(T result) {
    }

}
