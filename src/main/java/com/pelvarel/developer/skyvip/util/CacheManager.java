/*
 * Measures and clears the app's image cache. The image_cache directory under getCacheDir contains
 * the folder MyGlideModule gives Glide. getCacheSize sums the files stored there, and
 * clearAllCache empties the cache through Glide and then deletes what remains. Glide's clears are
 * routed by thread: disk clearing is moved off the main thread through ClearDiskCacheTask, and
 * memory clearing runs only on the main thread.
 */
package com.pelvarel.developer.skyvip.util;

import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.pelvarel.developer.skyvip.MyApplication;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {
    /**
     * Built when the singleton is first created, so MyApplication.getInstance must already return
     * the application by then.
     */
    private final String cacheDirPath = MyApplication.getInstance().getCacheDir() + "/image_cache";
    private static CacheManager instance;

    /**
     * Creates the single instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }


    /**
     * 清除本地缓存
     */
    public void clearDiskCache() {
        // Glide's disk clear does file work, so it runs on a new thread when called from the main
        // thread. From any other thread it runs directly and the caller waits until it finishes.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { //主线程中需另开线程执行
                new Thread(new ClearDiskCacheTask(this)).start();
            } else {
                Glide.get(MyApplication.getInstance()).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除内存缓存
     */
    public void clearMemoryCache() {
        // Called off the main thread, this method does nothing.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(MyApplication.getInstance()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 清除应用缓存
     */
    public void clearAllCache() {
        // Called from the main thread, the disk clear runs on its own thread, so it may still be
        // working while deleteFile walks the same directory. Passing true also removes image_cache
        // itself once it is empty.
        clearDiskCache();
        clearMemoryCache();
        deleteFile(cacheDirPath, true);
    }


    /**
     * 获取缓存大小
     *
     * @return 格式化后的缓存大小，出错时为空字符串
     */
    public String getCacheSize() {
        // Returns an empty string on failure. A missing directory gives "0.0B", because
        // getFileSize catches the null listing and returns 0.
        String cacheSize = "";
        try {
            cacheSize = formatFileSize(getFileSize(new File(MyApplication.getInstance().getCacheDir() + "/image_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }


    /**
     * 递归计算目录下所有文件的大小
     */
    public long getFileSize(File file) throws Exception {
        // Sums file lengths depth-first. Any exception, such as a null listing for a missing or
        // unreadable directory, is printed and the sum so far is returned, so callers never see it
        // despite the throws clause.
        long size = 0;
        File flist[] = null;
        try {
            flist = file.listFiles();
            for (File f :
                    flist) {
                if (f.isDirectory()) {
                    size = size + getFileSize(f);
                } else {
                    size = size + f.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 删除文件
     *
     * @param filePath       文件或目录路径
     * @param deleteThisPath 是否删除该路径本身
     */
    public void deleteFile(String filePath, boolean deleteThisPath) {
        // Deletes children depth-first before the path itself, and does nothing for an empty or
        // null path. A directory is removed only if it is empty after its children are handled, so
        // a file that fails to delete keeps its parents. With deleteThisPath false, the top path
        // stays and only its contents go.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFile(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides by 1024 for each unit and rounds half-up to two places, so 1536 bytes is 1.5 KB and
     * returns "1.50KB". Below 1024 the raw double is printed, so 512 bytes gives "512.0B".
     */
    public static String formatFileSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

}
