/*
 * Creates a new, empty, uniquely named jpg file in the app's own pictures folder for the camera to
 * fill, using internal storage when external storage is missing.
 */
package com.pelvarel.developer.skyvip.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 在应用的图片目录下新建一个空的 jpg 文件，供相机写入照片
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            // 外部存储不可用时用内部存储
            storageDir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // A folder that can neither be found nor made is reported as an IOException.
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw new IOException("cannot create " + storageDir);
        }
        // createTempFile adds random digits before ".jpg", so two photos in the same second still
        // get separate files.
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }
}
