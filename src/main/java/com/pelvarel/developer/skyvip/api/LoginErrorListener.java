/*
 * Hands a failed Volley request to its DefaultCallback. The VolleyError goes through
 * NetExceptionMapper.toNetException, and the converted value is delivered through onException.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelvarel.developer.skyvip.util.NetExceptionMapper;

class LoginErrorListener implements Response.ErrorListener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    LoginErrorListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onException(NetExceptionMapper.toNetException(error));
    }

}
