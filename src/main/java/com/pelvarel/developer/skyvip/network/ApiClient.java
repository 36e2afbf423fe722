package com.pelvarel.developer.skyvip.network;

import c.as;
import c.au;

import e.a.a.i;
import e.at;
import e.av;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    private static at retrofit;

    public static VipApi createApi() {
        c.b.a_2 logging = new c.b.a_2();

        // 请求中含有密码等参数，不写入日志
        logging.a(c.b.b_2.NONE);
        SignatureInterceptor interceptor = new SignatureInterceptor();

        // 超时均设为10分钟
        as client = new au()
                .a(logging)
                .a(interceptor)
                .a(true)
                .a(10, TimeUnit.MINUTES)
                .b(10, TimeUnit.MINUTES)
                .c(10, TimeUnit.MINUTES).a();

        if (retrofit == null) {
            synchronized (ApiClient.class) {
                if (retrofit == null) {
                    retrofit = new av()
                            .a(client)
                            .a("http://vip.shop.example:62212/")
                            .a(e.b.a.a_2.a())
                            .a(i.a()).a();
                }
            }
        }
        return retrofit.a(VipApi.class);
    }
}
