package com.pelvarel.developer.skyvip.api;

import org.json.JSONObject;

/**
 * 回调借口
 *
 * 成功，错误，异常
 */
public interface ApiCallback<T> {

    //成功，t为返回数据，code为结果码
    public void onSuccess(T t, int code);

    //返回的json数据
    public void onJsonResponse(JSONObject t);

    //错误信息，code和对应的错误信息
    public void onError(int code, String message);

    //type 为异常类
    public void onException(Enum<?> type);


}
