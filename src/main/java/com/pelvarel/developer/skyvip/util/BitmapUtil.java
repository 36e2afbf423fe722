/*
 * Decodes, rotates and encodes image files. decodeBitmapSampled shrinks large images by powers of
 * two toward about 1024 pixels a side. rotateAndSaveFile uses it to rewrite a file turned by the
 * angle readExifRotation reads. bitmapToBase64Png decodes at quarter size through
 * decodeBitmapLowMem and createDecodeOptions and returns single-line PNG Base64.
 * decodeBitmapSampled, readExifRotation, rotateAndSaveFile and bitmapToBase64Png catch their own
 * exceptions and return null, 0, the input path or an empty string.
 */
package com.pelvarel.developer.skyvip.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

public class BitmapUtil {

    /**
     * 使用Options的inSampleSize参数缩放的方法对图片进行压缩：
     *
     * @param path 图片路径
     * @return 压缩后的位图，出错时为null
     */
    public static Bitmap decodeBitmapSampled(String path) {
        Bitmap bm = null;
        try {
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, option);

            int scale = 1;
            while ((option.outWidth / scale / 2 >= 1024) && (option.outHeight / scale / 2 >= 1024)) {
                scale *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            bm = BitmapFactory.decodeFile(path, o2);//获得压缩的位图对象
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bm;
    }


    /**
     * Maps the EXIF orientation tag to 90, 180 or 270 degrees. Every other orientation, including
     * the mirrored ones, and any read failure give 0.
     */
    public static int readExifRotation(String path) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (exifRotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rotate;
    }

    /**
     * 旋转图片
     *
     * @param filePath 图片路径
     * @return 图片路径
     */
    public static String rotateAndSaveFile(int exifRotation, String filePath) {
        try {
            if (exifRotation > 0) {
                Bitmap bmp = decodeBitmapSampled(filePath);
                Matrix matrix = new Matrix();
                // Rotation is applied only to a landscape bitmap; a portrait or square one is
                // saved unrotated at its sampled size.
                if (bmp.getWidth() > bmp.getHeight()) {
                    matrix.setRotate(exifRotation);
                    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                }
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
                // Only png, jpeg and jpg suffixes, in any case, are rewritten. For other files the
                // method returns before opening the output, leaving the file untouched.
                if (!suffix.equalsIgnoreCase("png") && !suffix.equalsIgnoreCase("jpeg") && !suffix.equalsIgnoreCase("jpg")) {
                    return filePath;
                }
                // Opening the stream truncates the original file, which is then replaced by the
                // decoded bitmap at quality 100.
                FileOutputStream fos = new FileOutputStream(filePath);

                if (suffix.equalsIgnoreCase("png")) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } else if (suffix.equalsIgnoreCase("jpeg") || suffix.equalsIgnoreCase("jpg")) {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }

                fos.flush();
                fos.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * 采用inSampleSize解码位图
     *
     * @param path 图片路径
     * @return 解码后的位图
     */
    public static Bitmap decodeBitmapLowMem(String path) {
        BitmapFactory.Options options = createDecodeOptions(4);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 创建BitmapFactory.Options
     *
     * @param inSampleSize 采样率
     * @return BitmapFactory.Options options
     */
    public static BitmapFactory.Options createDecodeOptions(int inSampleSize) {
        // Requests a garbage collection before each decode setup. The returned options have
        // inJustDecodeBounds set, so a caller wanting pixels must clear it, as decodeBitmapLowMem
        // does.
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        //默认的色彩模式是Bitmap.Config.ARGB_8888
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = true;
        //允许系统挂起和恢复operating，需要同时设置inInputShareable为true
        options.inPurgeable = true;
        //和inPurgeable同时使用，用于分配图片Bitmap的内存空间
        options.inInputShareable = true;

        options.inSampleSize = inSampleSize;

        return options;
    }

    /**
     * Returns the image as single-line PNG Base64, or an empty string if anything throws, for
     * example when the file cannot be decoded and the bitmap is null.
     */
    public static String bitmapToBase64Png(String pathName) {
        String result = new String();

        try {
            Bitmap bitmap = decodeBitmapLowMem(pathName);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            baos.close();
            byte[] bytes = baos.toByteArray();
            result = Base64.encodeToString(bytes, Base64.DEFAULT);


            // Base64.DEFAULT output contains line breaks; these replacements remove spaces and
            // newlines so the string is one line.
            result = result.replace(" ", "");
            result = result.trim().replace(" ", "");
            result = result.replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
