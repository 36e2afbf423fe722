package com.pelvarel.developer.skyvip.wxapi;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP helper of the WeChat pay flow: posts the unified-order XML to WeChat's pay server.
 */
public class WxApiClient {

    private static final String TAG = "WxApiClient";

    /**
     * POSTs body (UTF-8 XML) to url and returns the reply's bytes. Must run off the main thread.
     * On any failure it logs and returns an empty array, never null, so the caller's
     * new String(bytes) does not throw; the parsed reply then has no result_code.
     */
    public static byte[] httpPost(String url, String body) {
        if (url == null || url.length() == 0) {
            Log.e(TAG, "httpPost, url is null");
            return new byte[0];
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Accept", "application/xml");
            conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            byte[] data = (body == null ? "" : body).getBytes("UTF-8");
            conn.setFixedLengthStreamingMode(data.length);
            OutputStream out = conn.getOutputStream();
            out.write(data);
            out.close();

            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "httpPost fail, status code = " + code);
                return new byte[0];
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            return buffer.toByteArray();
        } catch (Exception e) {
            Log.e(TAG, "httpPost exception, e = " + e.getMessage());
            return new byte[0];
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
