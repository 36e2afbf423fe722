/*
 * Sends a failed Volley request to the stored DefaultCallback. The VolleyError is converted by
 * NetExceptionMapper.toNetException, and the result goes to onException, so this path never
 * produces an onError call.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelvarel.developer.skyvip.util.NetExceptionMapper;

/** 默认之错误响应监听器. */
class BrandListErrorListener implements Response.ErrorListener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    BrandListErrorListener(VolleyVipApi outer, DefaultCallback callback){
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onException(NetExceptionMapper.toNetException(error));
    }
}
