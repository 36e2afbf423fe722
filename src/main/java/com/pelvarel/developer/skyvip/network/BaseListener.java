/*
 * Keeps the json given to onJsonResponse so that onSuccess can hand it to onResponse, which
 * subclasses override to read a successful result.
 */
package com.pelvarel.developer.skyvip.network;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;

import org.json.JSONObject;

/**
 * 只带结果码的请求（如注册）的回调。
 *
 * 失败时 DefaultCallback 关闭进度框并提示 msg；成功时关闭进度框，把返回的 json 交给 onResponse。
 */
public class BaseListener extends DefaultCallback<Void> {

    /**
     * onResponse gets whatever was last stored here. It is null if no json arrived before
     * onSuccess.
     */
    private JSONObject response;

    public BaseListener(Context context, Dialog progressDialog) {
        super(context, progressDialog);
    }

    @Override
    public void onJsonResponse(JSONObject response) {
        super.onJsonResponse(response);
        this.response = response;
    }

    @Override
    public void onSuccess(Void t, int code) {
        super.onSuccess(t, code);
        // Runs after super, so the progress dialog is already closed when subclasses see the json.
        onResponse(response);
    }

    /**
     * 请求成功时返回的 json
     */
    public void onResponse(JSONObject response) {
    }
}
