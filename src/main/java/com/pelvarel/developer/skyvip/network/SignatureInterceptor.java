/*
 * An OkHttp interceptor that signs every outgoing request by appending three query parameters,
 * taken from a slash-separated string the app builds from its access key and vip id.
 */
package com.pelvarel.developer.skyvip.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.util.AppUtils;

import java.io.IOException;

/**
 * 为每个请求的URL添加userid、timestamp和signature参数
 */
final class SignatureInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request orginalRequest;
        orginalRequest = chain.request();
        String sign = AppUtils.buildSignedPath(MyApplication.getInstance().getAccessKey(), MyApplication.getInstance().getVipId());
        // Expects at least three '/'-separated parts, in the order userid, timestamp, signature.
        // With fewer parts, the indexing below throws ArrayIndexOutOfBoundsException and the
        // request fails.
        String params[] = sign.split("/");
        // addQueryParameter appends after the existing query, so ?action=delbuycar&id=5 becomes
        // ?action=delbuycar&id=5&userid=…&timestamp=…&signature=….
        HttpUrl httpUrl = orginalRequest.url().newBuilder()
                .addQueryParameter("userid", params[0])
                .addQueryParameter("timestamp", params[1])
                .addQueryParameter("signature", params[2]).build();
        return chain.proceed(orginalRequest.newBuilder().url(httpUrl).build());
    }
}
