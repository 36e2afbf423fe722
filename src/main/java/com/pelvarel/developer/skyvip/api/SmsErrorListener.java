/*
 * Volley error listener for DefaultCallback requests. Every network failure is converted by
 * NetExceptionMapper and delivered through onException, never through onError, so callers see one
 * failure path.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelvarel.developer.skyvip.util.NetExceptionMapper;

/**
 * 错误信息监听器
 */
class SmsErrorListener implements Response.ErrorListener {
    final VolleyVipApi owner;
    final DefaultCallback callback;

    SmsErrorListener(VolleyVipApi api, DefaultCallback callback){
        this.owner = api;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        callback.onException(NetExceptionMapper.toNetException(volleyError));
    }
}
