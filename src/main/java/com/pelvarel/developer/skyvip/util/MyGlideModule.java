/*
 * Configures Glide with a memory cache of one eighth of the app's maximum heap and a 30 MB disk
 * cache. The disk cache sits in the glide folder under image_cache in the app cache directory,
 * which CacheManager measures and clears.
 */
package com.pelvarel.developer.skyvip.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.pelvarel.developer.skyvip.MyApplication;

import java.io.File;

public class MyGlideModule implements com.bumptech.glide.module.GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        int maxMemory = (int) Runtime.getRuntime().maxMemory();//获取系统分配给应用的总内存大小
        // For example, a 256 MB heap limit gives a 32 MB memory cache.
        int memoryCacheSize = maxMemory / 8;//设置图片内存缓存占用八分之一
        //设置内存缓存大小
        builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(memoryCacheSize));
        //自定义磁盘缓存位置与大小
        File cacheDir = new File(MyApplication.getInstance().getCacheDir() + "/image_cache");
        // 30 * 1024 * 1024 is 31457280 bytes; the cache lives in a directory named "glide" inside
        // image_cache.
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory(cacheDir.getPath(), "glide", 30 * 1024 * 1024));
    }

    /**
     * Registers no components, so Glide keeps its default loaders.
     */
    @Override
    public void registerComponents(Context context, Glide registry) {
    }
}
