/*
 * Sends a GET through one static Apache HttpClient shared by every call. Returns the response body
 * as a UTF-8 string, or null when the request fails with an IOException. The URI and the whole
 * body are written to the log.
 */
package com.pelvarel.developer.skyvip.util;

import android.util.Log;

import java.io.IOException;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class HttpUtil {
    private static HttpClient httpClient = new DefaultHttpClient();


    public static String executeGet(URI uri) {
        Log.v("info", "URI-->>>>" + uri);
        HttpGet httpGet = new HttpGet(uri);
        BasicHttpParams params = new BasicHttpParams();
        // Sets 60 seconds for both connecting and waiting for data. These params are set on each
        // request, not on the shared client.
        int timeOut = 60000;
        HttpConnectionParams.setConnectionTimeout(params, timeOut);//请求超时
        HttpConnectionParams.setSoTimeout(params, timeOut);//读取超时
        httpGet.setParams(params);
        String respone = null;
        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            Log.i("info", "------------请求发送成功-------------");
            // The body is returned whatever the status code, since the status line is not checked.
            respone = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
            Log.v("发送请求成功", "返回数据为：" + respone);
        } catch (IOException e) {
            e.printStackTrace();
            Log.v("info", "..............发送请求失败...............");
        }
        return respone;
    }

}
