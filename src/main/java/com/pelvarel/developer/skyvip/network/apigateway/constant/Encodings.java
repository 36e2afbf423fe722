package com.pelvarel.developer.skyvip.network.apigateway.constant;

import java.nio.charset.Charset;

/**
 * API 网关请求使用的编码
 */
public class Encodings {

    // 请求参数、签名和返回内容的编码
    public static final Charset ENCODING = Charset.forName("UTF-8");

    // 请求头的编码
    public static final Charset HEADER_ENCODING = Charset.forName("ISO-8859-1");
}
