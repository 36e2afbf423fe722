package com.pelvarel.developer.skyvip.api;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 请求结束或出错时关闭加载对话框 (the network package's DialogObserver under this package's name)
 */
public class LoadingSubscriber<T> extends DialogObserver<T> {

    public LoadingSubscriber(Context context, Dialog dialog) {
        super(context, dialog);
    }
}
