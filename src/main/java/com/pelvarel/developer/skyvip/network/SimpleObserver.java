package com.pelvarel.developer.skyvip.network;

import android.app.Dialog;
import android.content.Context;

/**
 * 关闭加载对话框后把结果交给 onSuccess (DialogObserver under another name)
 */
public class SimpleObserver<T> extends DialogObserver<T> {

    public SimpleObserver(Context context, Dialog dialog) {
        super(context, dialog);
    }
}
