/*
 * Turns an image file into Base64 JPEG text sized by its dimensions and aspect ratio.
 * compressImage picks a target width, height and size budget in KB from the short-to-long side
 * ratio and the long side, or hands small files to BitmapUtil.bitmapToBase64Png. compressAndEncode
 * then decodes near the target with decodeSampledBitmap and turns the bitmap by its EXIF angle.
 * Finally, bitmapToBase64 lowers the JPEG quality in steps of 6 until the output fits the budget
 * or the quality reaches 4.
 */
package com.pelvarel.developer.skyvip.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageCompressor {

    /**
     * 生成base64位的图片字符串(按图片尺寸与宽高比压缩)
     *
     * @param pathName 图片路径
     * @return base64位的图片字符串
     */
    public static String compressImage(String pathName) {
        File file = new File(pathName);
        int exifRotation = getExifRotation(pathName);
        int pWidth = getImageBounds(pathName)[0];
        int pHeight = getImageBounds(pathName)[1];
        double standardPixels = 0;
        // Odd sides are rounded up to even, so 3001 becomes 3002, before the ratio and targets are
        // computed.
        if (pWidth % 2 == 1) {
            pWidth += 1;
        }
        if (pHeight % 2 == 1) {
            pHeight += 1;
        }
        int shortSide = pWidth > pHeight ? pHeight : pWidth;
        int longSide = pWidth > pHeight ? pWidth : pHeight;
        // scale is the short side over the long side, from just above 0 up to 1: 1 is a square,
        // 0.5625 is 9:16 and 0.5 is 1:2.
        double scale = ((double) shortSide / (double) longSide);
        int degWidth, degHeight; //压缩后的目标宽高
        double doqual;  //目标图片大小(KB)
        // A square, with scale exactly 1, does not enter this branch and is handled by the last
        // one.
        if (scale < 1 && scale > 0.5625) {
            //比例小于1且大于9:16
            if (longSide < 1664) {
                // A file under 150 KB with a long side under 1664 is returned as PNG from
                // BitmapUtil, which decodes at quarter size and applies no EXIF rotation.
                if (file.length() / 1024 < 150) {
                    return BitmapUtil.bitmapToBase64Png(pathName);
                } else {
                    // Keeps the size and scales the budget by area against 1664 squared, times 150
                    // KB. For example, 1200x1600 gives 1920000/2768896 times 150, about 104 KB.
                    // The budget never drops below 60 KB.
                    standardPixels = ((double) shortSide * (double) longSide);
                    doqual = standardPixels / Math.pow(1664, 2) * 150;
                    if (doqual < 60) {
                        doqual = 60;
                    }
                    degWidth = pWidth;
                    degHeight = pHeight;
                }
            } else if (longSide >= 1664 && longSide < 4990) {

                // Halves both sides, so 3000x4000 becomes 1500x2000, with a budget of
                // 3000000/6225025 times 300, about 144 KB and at least 60 KB.
                double scale2 = 2;
                degWidth = (int) (pWidth / scale2);
                degHeight = (int) (pHeight / scale2);
                standardPixels = (double) degWidth * (double) degHeight / Math.pow(2495, 2);
                doqual = standardPixels * 300;
                if (doqual < 60) {
                    doqual = 60;
                }
            } else if (longSide >= 4990 && longSide < 10240) {
                // Quarters both sides, with the budget scaled against 2560 squared and a floor of
                // 100 KB.
                double scale2 = 4;
                degWidth = (int) (pWidth / scale2);
                degHeight = (int) (pHeight / scale2);
                standardPixels = (double) degWidth * (double) degHeight / Math.pow(2560, 2);
                doqual = standardPixels * 300;
                if (doqual < 100) {
                    doqual = 100;
                }
            } else {
                // For a long side of 10240 or more, integer division gives the factor, so the long
                // side ends between 1280 and just under 1440; for example, 12000/9 gives 1333.
                double scale2 = longSide / 1280 == 0 ? 1 : longSide / 1280;
                degWidth = (int) (pWidth / scale2);
                degHeight = (int) (pHeight / scale2);
                standardPixels = (double) degWidth * (double) degHeight / Math.pow(2560, 2);
                doqual = standardPixels * 300;
                if (doqual < 100) {
                    doqual = 100;
                }
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // Ratios between 9:16 and 1:2. A long side under 1280 with a file under 200 KB goes
            // out as PNG from BitmapUtil.
            if (longSide < 1280 && file.length() / 1024 < 200) {
                return BitmapUtil.bitmapToBase64Png(pathName);
            } else {
                // The factor is the long side over 1280 by integer division, and at least 1. For
                // example, 1920x1080 keeps factor 1, and 1920*1080/(2560*1440) times 400 gives a
                // 225 KB budget.
                double scale2 = longSide / 1280 == 0 ? 1 : longSide / 1280;
                degWidth = (int) (pWidth / scale2);
                degHeight = (int) (pHeight / scale2);
                standardPixels = (double) degWidth * (double) degHeight / (2560.0 * 1440.0);
                doqual = standardPixels * 400;
                if (doqual < 100) {
                    doqual = 100;
                }
            }
        } else {
            /*
             * 处理其余比例(不大于1:2或为正方形)
             */
            int multiple = (int) Math.ceil(longSide / (1280.0 / scale));
            double scale2 = multiple;
            degWidth = (int) (pWidth / scale2);
            degHeight = (int) (pHeight / scale2);
            standardPixels = (double) degWidth * (double) degHeight / ((1280.0 / scale) * 1280);
            doqual = standardPixels * 500;
            if (doqual < 100) {
                doqual = 100;
            }
        }
        // The budget is truncated to whole KB by the cast.
        return compressAndEncode(pathName, degWidth, degHeight, exifRotation, (long) doqual);
    }

    /**
     * Same tag mapping as BitmapUtil.readExifRotation: 90, 180 or 270, and 0 for every other value
     * or on failure.
     */
    private static int getExifRotation(String photoPath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int exifRotation = exif.getAttributeInt
                    (ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);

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

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * 获取图片的宽度与高度
     */
    public static int[] getImageBounds(String pathName) {
        int imageBounds[] = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(pathName, options);
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        imageBounds[0] = imageWidth;
        imageBounds[1] = imageHeight;
        return imageBounds;
    }

    /**
     * The first loop doubles the sample size while both halved sides stay above the target, but
     * the ratio step below replaces that result whenever either ratio exceeds 1. For example,
     * 4000x3000 toward 2000x1500 leaves the loop at 1, both ratios are 2, and inSampleSize becomes
     * 2.
     */
    private static Bitmap decodeSampledBitmap(String pathName, int degWidth, int degHeight) {
        Bitmap bm;
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, option);

        int outHeight = option.outHeight;
        int outWidth = option.outWidth;
        int inSampleSize = 1;

        if (outHeight > degHeight || outWidth > degWidth) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            while ((halfHeight / inSampleSize) > degHeight
                    && (halfWidth / inSampleSize) > degWidth) {
                inSampleSize *= 2;
            }
        }
        option.inSampleSize = inSampleSize;
        option.inJustDecodeBounds = false;
        // Ratios round up, so 3000 toward 1400 gives 3. A target as large as the source gives
        // ratios of 1 and keeps the loop's sample size.
        int heightRatio = (int) Math.ceil(option.outHeight / (float) degHeight);
        int widthRatio = (int) Math.ceil(option.outWidth / (float) degWidth);
        if (heightRatio > 1 || widthRatio > 1) {
            if (heightRatio > widthRatio) {
                option.inSampleSize = heightRatio;
            } else {
                option.inSampleSize = widthRatio;
            }
        }
        option.inJustDecodeBounds = false;
        bm = BitmapFactory.decodeFile(pathName, option);//根据宽高初始化位图文件


        return bm;
    }

    /**
     * Sampling compares the file's unrotated dimensions with the targets, so rotation comes after
     * decoding.
     */
    private static String compressAndEncode(String pathName, int degWidth, int degHeight, int exifRotation, long dqual) {
        // 根据 宽 高 旋转角度 创造位图文件
        Bitmap bm = decodeSampledBitmap(pathName, degWidth, degHeight);
        bm = rotateBitmap(exifRotation, bm);
        return bitmapToBase64(bm, dqual);
    }

    /**
     * Rotates by exifRotation with filtering; at 0 degrees the matrix is the identity.
     */
    private static Bitmap rotateBitmap(int exifRotation, Bitmap bm) {
        Matrix m = new Matrix();
        m.postRotate(exifRotation);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
    }

    /**
     * Starts at JPEG quality 100 and lowers it by 6 while the output in whole KB exceeds dqual.
     * Qualities run 100, 94, ..., 10, 4, so there are at most 16 recompressions, and the last
     * output is kept even if it is still over budget.
     */
    private static String bitmapToBase64(Bitmap bitmap, long dqual) {

        String result;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int baosLength;
        int qual = 100;
        do {
            // Integer division truncates, so 150.9 KB counts as 150 and passes a 150 KB budget.
            baosLength = baos.toByteArray().length / 1024;
            if (baosLength > dqual && qual > 6) {   //压缩后图片仍大于目标大小则继续压缩
                baos.reset();//重置baos即清空baos
                qual = qual - 6;
                bitmap.compress(Bitmap.CompressFormat.JPEG, qual, baos);//按新的质量压缩成jpg写入baos
            }
        } while (baosLength > dqual && qual > 6);

        byte[] bytes = baos.toByteArray();
        result = Base64.encodeToString(bytes, Base64.DEFAULT);
        // Removes spaces and the newlines Base64.DEFAULT inserts, leaving one line.
        result = result.replace(" ", "");
        result = result.trim().replace(" ", "");
        result = result.replaceAll("\n", "");
        return result;
    }


}
