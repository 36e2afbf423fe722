/*
 * Reports a failed Volley request to an ApiCallback, not the DefaultCallback the other error
 * listeners hold. The VolleyError goes through NetExceptionMapper.toNetException, and the result
 * is passed to onException.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelvarel.developer.skyvip.util.NetExceptionMapper;

class RegisterErrorListener implements Response.ErrorListener {

    final VolleyVipApi outer;

    final ApiCallback callback;

    RegisterErrorListener(VolleyVipApi outer, ApiCallback callback){
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onException(NetExceptionMapper.toNetException(error));
    }
}
