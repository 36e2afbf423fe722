/*
 * Runnable that clears Glide's disk cache; CacheManager starts it on a new thread when disk
 * clearing is requested on the main thread.
 */
package com.pelvarel.developer.skyvip.util;

import com.bumptech.glide.Glide;
import com.pelvarel.developer.skyvip.MyApplication;

class ClearDiskCacheTask implements Runnable {
    final CacheManager cacheManager;

    ClearDiskCacheTask(CacheManager cacheManager) { this.cacheManager = cacheManager; }

    @Override
    public void run() {
        Glide.get(MyApplication.getInstance()).clearDiskCache();
    }
}
