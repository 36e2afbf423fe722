/*
 * Checks a password-reset reply by its result code alone. parseResponse forwards the raw JSON
 * through onJsonResponse and logs it. It then reports onSuccess for a positive result, or onError
 * with code 2 and the server's msg otherwise.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.util.AppUtils;

import org.json.JSONObject;

class ResetPasswordListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    ResetPasswordListener(VolleyVipApi outer, DefaultCallback callback) {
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
            AppUtils.logError("resetpwd", response.toString());
            int result = response.getInt("result");
            if (result > 0) {
                // No data object comes back, so onSuccess gets null and a count of 0.
                callback.onSuccess(null,0);
            } else {
                String msg = response.getString("msg");
                callback.onError(2, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(2, e.getMessage());
        }
    }
}
