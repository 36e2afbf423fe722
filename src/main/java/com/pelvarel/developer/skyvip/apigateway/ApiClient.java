/*
 * Builds signed HTTP requests and runs them with one shared OkHttpClient. get fixes the host and
 * content types and calls buildRequest. buildRequest joins baseUrl, host and the path with its
 * [name] placeholders replaced, appends the encoded query, and adds date, timestamp, nonce and key
 * headers. It then attaches an optional body with its Content-MD5 and has ApiSignature sign the
 * result before adding X-Ca-Signature. get runs the call synchronously on the calling thread and
 * passes either the response or the IOException to the callback; the class is a singleton reached
 * through getInstance.
 */
package com.pelvarel.developer.skyvip.apigateway;

import android.util.Base64;

import com.pelvarel.developer.skyvip.network.apigateway.constant.Encodings;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class ApiClient {
    String baseUrl = "http://";
    OkHttpClient httpClient;
    /**
     * Created when the class loads, so the locked branch in getInstance runs only if this field
     * has been set back to null.
     */
    static ApiClient instance = new ApiClient();
    static Object lock = new Object();

    private ApiClient() {
        httpClient = new OkHttpClient();
    }

    public static ApiClient getInstance() {
        if (instance == null)
            synchronized (lock) {
                if (instance == null)
                    instance = new ApiClient();
            }
        return instance;
    }

    // 一个get提交示例
    public void get(String path,
                        Map<String, String> pathParams,
                        Map<String, String> queryParams,
                        Map<String, String> headers,
                        Callback callback){
        // No form parameters or body are passed, so the request has no body and no Content-MD5
        // header.
        Request request =  buildRequest(baseUrl, "GET", "jisukdcx.market.alicloudapi.com", path, pathParams,
                queryParams, null, null,
                "application/x-www-form-urlencoded; charset=UTF-8",
                "application/json; charset=UTF-8",
                headers);
        Call call = httpClient.newCall(request);
        try {
            // execute blocks until the response arrives, so on Android this must not run on the
            // main thread. An IOException thrown by onResponse itself also ends up in onFailure,
            // while other exceptions propagate to the caller.
            callback.onResponse(call, call.execute());
        } catch (IOException e) {  //捕获异常
            callback.onFailure(call, e);
        }
    }

    /*
     * 公共的http请求构造器
     * baseUrl : http或者https前缀
     * method: 请求方法get或post或其他的方式;
     * host:请求的host
     * path:路径,可带类似[var]的参数,该参数值由pathParams提供
     * pathParams:path里可传入参数，如 path = "/api/[bid]", 其中 bid,value会被放到这里
     * queryParams:后面传入的类似 a=b&abc=master这样的参数，绑定在path后面组成完整的Path地址。
     * formParams:如果是表单提交方式,则需要传入该参数,否则为null
     * body:字符串提交的body参数,如果是表单提交方式该参数为null
     * contentType: 请求内容体的contentType
     * accept:声明接受服务端返回的内容为contentType
     * headers: 其他headers
     * */
    private Request buildRequest(String baseUrl,
                                                String method,
                                                String host,
                                                String path,
                                                Map<String, String> pathParams,
                                                Map<String, String> queryParams,
                                                Map<String, String> formParams,
                                                byte[] body,
                                                String contentType,
                                                String accept,
                                                Map<String, String> headers)
    {
        // A non-null map from the caller is filled in place, so after the call it holds every
        // generated header and the signature.
        if (headers == null)
            headers = new HashMap<String, String>();

        String httpPath = replacePathParams(path, pathParams);

        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl).append(host).append(httpPath);
        if (queryParams != null && queryParams.size() > 0)
            sb.append("?").append(ApiClient.getInstance().buildQuery(queryParams));
        //以下headers是签名计算时需要的
        Date date = new Date();
        // Date and X-Ca-Timestamp come from the same Date object, so they describe the same
        // instant. A fresh UUID nonce makes every request's header set distinct.
        headers.put("Date", formatDate(date));
        headers.put("X-Ca-Timestamp", String.valueOf(date.getTime()));
        headers.put("X-Ca-Nonce", UUID.randomUUID().toString());
        headers.put("User-Agent", "ALIYUN-ANDROID-DEMO");
        headers.put("Host", host);
        headers.put("X-Ca-Key", "YOUR_APP_KEY");   //替换成自己的app key
        headers.put("CA_VERSION", "1");

        headers.put("Content-Type", contentType);
        headers.put("Accept", accept);
        RequestBody reqBody = null;
        // Form parameters win when both they and a body are given. Only a raw body gets a
        // Content-MD5 header, and with neither the request carries no body.
        if (formParams != null && formParams.size() > 0) {
            reqBody = RequestBody.create(MediaType.parse(contentType), buildQuery(formParams));
        } else if (body != null && body.length > 0) {
            reqBody = RequestBody.create(MediaType.parse(contentType), body);
            headers.put("Content-MD5", md5Base64(body));
        }
        // Signing must come after every header insertion above, because the string to sign reads
        // Accept, Content-MD5, Content-Type, Date and all X-Ca- headers. sign also adds
        // X-Ca-Signature-Headers to the map. X-Ca-Signature is put in afterwards, so it is not
        // part of the signed data.
        String sig = ApiSignature.sign(method, headers, httpPath, queryParams, formParams);

        headers.put("X-Ca-Signature", sig); //添加签名到header中

        // This conversion runs after signing, so the signature covers the values as they were
        // before it. Putting a value under a key that is already present adds no entry, so
        // updating the map while looping over its keySet leaves the loop intact.
        for (String headerKey : headers.keySet()) {
            String value = headers.get(headerKey);
            if (value != null && value.length() > 0) {
                //okhttp的header要求只能有ascii字符, 这里需要处理下.
                byte[] bytes = value.getBytes(Encodings.ENCODING);
                headers.put(headerKey, new String(bytes, Encodings.HEADER_ENCODING));
            }
        }

        //此处添加到http header
        Headers headerBuilder = Headers.of(headers);

        //生成http client能使用的request
        return new Request.Builder()
                .method(method, reqBody)
                .url(sb.toString())
                .headers(headerBuilder)
                .build();
    }

    /**
     * Joins entries as key=value with '&' in the map's iteration order; the pos flag keeps the
     * first pair from getting a leading '&'. Only values are URL-encoded, e.g. {q: "a b"} gives
     * "q=a+b". A null or empty map yields an empty string.
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null && params.size() > 0) {
            int pos = 1;
            for (String key : params.keySet()) {
                if (pos == 1) {
                    pos = 0;
                } else
                    sb.append("&");
                try {
                    sb.append(key).append("=").append(URLEncoder.encode(params.get(key), Encodings.ENCODING.displayName()));
                } catch (UnsupportedEncodingException ex) {
                    // Rethrown unchecked so callers need not handle an exception that only a
                    // missing charset can cause.
                    throw new RuntimeException(ex);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Every occurrence of [key] is replaced, e.g. "/api/[bid]" with bid=42 becomes "/api/42".
     * Placeholders without a matching key stay in the path.
     */
    private String replacePathParams(String path, Map<String, String> pathParams) {
        if (pathParams != null) {
            //用[]作为变量替换的标识
            for (String k : pathParams.keySet()) {
                path = path.replace("[" + k + "]", pathParams.get(k));
            }
        }
        return path;
    }

    private String formatDate(Date date) {
        // Locale.US keeps day and month names in English whatever the device locale, and the GMT
        // zone gives a fixed offset. A new formatter per call avoids sharing a SimpleDateFormat,
        // which is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(date);
    }

    private String md5Base64(byte[] bytes) {
        if (bytes == null)
            throw new IllegalArgumentException("bytes can not be null");
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(bytes);
            byte[] md5Bytes = digest.digest();
            // MD5 yields 16 bytes, which Base64 writes as 24 characters ending in "==".
            // Base64.DEFAULT then appends a line break, and copying only the first 24 bytes drops
            // it.
            md5Bytes = Base64.encode(md5Bytes, Base64.DEFAULT);
            byte[] dardMd5Bytes = new byte[24];
            for (int i = 0; i < 24; ++i) {
                dardMd5Bytes[i] = md5Bytes[i];
            }
            md5Bytes = dardMd5Bytes;
            return new String(md5Bytes, Encodings.ENCODING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException("unknown algorithm MD5");
        }
    }
}
