/*
 * Builds the Retrofit service behind VipApi on an OkHttp client whose requests pass through the
 * logging interceptor and then the signing one. A single Retrofit instance is created lazily and
 * kept for the life of the process.
 */
package com.pelvarel.developer.skyvip.network;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    private static Retrofit retrofit;

    public static VipApi createApi() {
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();

        // 请求中含有密码等参数，不写入日志
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        // Added after the logging interceptor, so OkHttp runs it second, and logging at any higher
        // level would record the URL before the signing parameters are appended.
        SignatureInterceptor interceptor = new SignatureInterceptor();

        // 超时均设为10分钟
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES).build();

        // Only the client built by the call that first sets retrofit is kept. Later calls build a
        // client that goes unattached and get a new proxy over the cached Retrofit.
        if (retrofit == null) {
            synchronized (ApiClient.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .baseUrl("http://vip.shop.example:62212/")
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
                }
            }
        }
        return retrofit.create(VipApi.class);
    }
}
