package com.pelvarel.developer.skyvip.api;

import android.app.Dialog;
import android.content.Context;

import org.json.JSONObject;

/**
 * 把请求返回的原始 json 文本交给 onResponse；
 * 进度框的关闭和错误提示仍由 DefaultCallback 完成。
 */
public class SimpleVolleyListener<T> extends DefaultCallback<T> {

    public SimpleVolleyListener(Context context, Dialog progressDialog) {
        super(context, progressDialog);
    }

    @Override
    public void onJsonResponse(JSONObject response) {
        super.onJsonResponse(response);
        onResponse(response.toString());
    }

    /**
     * 请求返回的 json 文本
     */
    public void onResponse(String response) {
    }
}
