package com.pelvarel.developer.skyvip.util;

import com.bumptech.glide.f_2;
import com.pelvarel.developer.skyvip.MyApplication;

class ClearDiskCacheTask implements Runnable {
    final CacheManager cacheManager;

    ClearDiskCacheTask(CacheManager cacheManager) { this.cacheManager = cacheManager; }

    @Override
    public void run() {
        f_2.a(MyApplication.getInstance()).f();
    }
}
