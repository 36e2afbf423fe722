package com.pelvarel.developer.skyvip.network;

import c.ai;
import c.am;
import c.an;
import c.ay;
import c.be;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.util.AppUtils;

import java.io.IOException;

/**
 * 为每个请求的URL添加userid、timestamp和signature参数
 */
final class SignatureInterceptor implements am {

    @Override
    public be a(an chain) throws IOException {
        ay orginalRequest;
        orginalRequest = chain.a();
        String sign = AppUtils.buildSignedPath(MyApplication.getInstance().getAccessKey(), MyApplication.getInstance().getUserId());
        String params[] = sign.split("/");
        ai httpUrl = orginalRequest.a().n()
                .a("userid", params[0])
                .a("timestamp", params[1])
                .a("signature", params[2]).c();
        return chain.a(orginalRequest.e().a(httpUrl).a());
    }
}
