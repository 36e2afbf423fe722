/*
 * Passes a failed Volley request to the stored DefaultCallback. It runs the VolleyError through
 * NetExceptionMapper.toNetException and delivers the result through onException.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelvarel.developer.skyvip.util.NetExceptionMapper;

class UserByPhoneErrorListener implements Response.ErrorListener{

    final VolleyVipApi outer;

    final DefaultCallback callback;

    UserByPhoneErrorListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onException(NetExceptionMapper.toNetException(error));
    }
}
