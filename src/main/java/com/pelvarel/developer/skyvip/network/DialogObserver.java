package com.pelvarel.developer.skyvip.network;

import android.app.Dialog;
import android.content.Context;

import e.a.a.e_2;

import f.m;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

/**
 * 请求结束或出错时关闭加载对话框
 */
public class DialogObserver<T> implements m<T> {

    private WeakReference<Context> contextRef;
    private Dialog dialog;

    public DialogObserver(Context context, Dialog dialog) {
        this.contextRef = new WeakReference<Context>(context);
        this.dialog = dialog;
    }

    @Override
    public void f_() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void a(Throwable e) {
        Context context = contextRef.get();
        e.getMessage();
        if (e instanceof e_2) {
            e_2 apiException = (e_2) e;
            if (apiException.a() != 401) {
                apiException.getMessage();
            }
        } else if (e instanceof SocketTimeoutException && context != null) {
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void a(T result) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
