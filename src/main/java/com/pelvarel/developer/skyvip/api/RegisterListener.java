/*
 * Volley success listener for requests that report to an ApiCallback. It forwards the raw JSON,
 * then reports success or an error from the reply's result field.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 请求返回成功监听
 *  ApiCallback
 *  1、请求成功时的处理
 *  2、请求发生错误的处理
 *
 *  先把返回的json交给回调，再根据result分发成功或错误
 */
class RegisterListener implements Response.Listener {

    final VolleyVipApi owner;
    final ApiCallback callback;

    RegisterListener(VolleyVipApi api, ApiCallback callback){
        this.owner = api;
        this.callback = callback;
    }
    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject)response);
    }

    public void handleResponse(JSONObject jo){
        // The raw JSON reaches the callback first, even when the reply turns out to be malformed.
        callback.onJsonResponse(jo);
        int result;
        String msg;
        try{
            result = jo.getInt("result");
            msg = jo.getString("msg");
        }catch(Exception e){
            e.printStackTrace();
            callback.onError(2, e.getMessage());
            return;
        }
        try{
            // For example, {"result":1,"msg":"ok"} gives onSuccess(null, 0), with no data passed
            // on, and {"result":0,"msg":"x"} gives onError(2, "x").
            if(result > 0){
                callback.onSuccess(null,0);
            }else{
                callback.onError(2,msg);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
