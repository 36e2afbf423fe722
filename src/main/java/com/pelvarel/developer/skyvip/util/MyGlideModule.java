package com.pelvarel.developer.skyvip.util;

import android.content.Context;

import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;
import com.pelvarel.developer.skyvip.MyApplication;

import java.io.File;

public class MyGlideModule implements com.bumptech.glide.d.a_2 {
    @Override
    public void a(Context context, g_2 builder) {
        int maxMemory = (int) Runtime.getRuntime().maxMemory();//获取系统分配给应用的总内存大小
        int memoryCacheSize = maxMemory / 8;//设置图片内存缓存占用八分之一
        //设置内存缓存大小
        builder.a(new com.bumptech.glide.load.b.b.o(memoryCacheSize));
        //自定义磁盘缓存位置与大小
        File cacheDir = new File(MyApplication.getInstance().getCacheDir() + "/image_cache");
        builder.a(new com.bumptech.glide.load.b.b.i(cacheDir.getPath(), "glide", 30 * 1024 * 1024));
    }

    @Override
    public void a(Context context, f_2 registry) {
    }
}
