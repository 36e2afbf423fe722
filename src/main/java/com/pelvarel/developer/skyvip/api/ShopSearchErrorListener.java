package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelvarel.developer.skyvip.util.NetExceptionMapper;

/**
 * Maps a Volley failure of the backup shop list request through NetExceptionMapper and hands it to
 * onException.
 */
class ShopSearchErrorListener implements Response.ErrorListener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    ShopSearchErrorListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onException(NetExceptionMapper.toNetException(error));
    }
}
