/*
 * Collapses Volley's error subclasses into the app's NetException values, so callers handle a few
 * fixed cases instead of Volley's class hierarchy.
 */
package com.pelvarel.developer.skyvip.util;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pelvarel.developer.skyvip.bean.NetException;

/**
 * Maps volley Exceptions to my own defined ones for simplification
 *
 */
public class NetExceptionMapper {
    public static NetException toNetException(VolleyError err) {
        // Order matters: in Volley, NoConnectionError extends NetworkError, so it must be tested
        // before the NetworkError branch or it would map to TYPE_NETWORKERR.
        if (err instanceof TimeoutError) {
            return NetException.TYPE_TIMEOUTERR;
        } else if (err instanceof NoConnectionError) {
            return NetException.TYPE_NOCONNECTIONERR;
        } else if (err instanceof NetworkError || err instanceof ServerError
                || err instanceof AuthFailureError) {
            return NetException.TYPE_NETWORKERR;
        } else if (err instanceof ParseError) {
            // Parse failures share the network-error value. Anything unmatched, including a plain
            // VolleyError or null, falls through to TYPE_SERVERERR.
            return NetException.TYPE_NETWORKERR;
        } else {
            return NetException.TYPE_SERVERERR;
        }
    }
}
