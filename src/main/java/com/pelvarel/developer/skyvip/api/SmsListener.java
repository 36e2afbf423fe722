/*
 * Reads a reply made of a result code and a msg string and reports it to a DefaultCallback.
 * parseResponse forwards the raw JSON through onJsonResponse, then reads result and msg together.
 * A reply without msg therefore fails even when result is positive. The msg goes to onSuccess for
 * a positive result and to onError with code 2 otherwise.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;

import org.json.JSONObject;

class SmsListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    SmsListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        parseResponse((JSONObject) response);
    }

    public void parseResponse(JSONObject response) {

        callback.onJsonResponse(response);
        try {
            int result = response.getInt("result");
            String msg = response.getString("msg");
            if (result > 0){
                callback.onSuccess(msg,0);
            }else{
                callback.onError(2,msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(2, e.getMessage());
        }
    }
}
