package com.pelvarel.developer.skyvip.camera;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * A preview frame (its Y plane, one byte of luminance a pixel) cropped to the scan area, as ZXing
 * reads it (ZXing's PlanarYUVLuminanceSource), which can also be shown as a grey picture.
 */
public final class CameraFrame extends LuminanceSource {

    private final PlanarYUVLuminanceSource source;

    public CameraFrame(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, left, top, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }

    /**
     * The cropped frame as a grey picture.
     */
    public Bitmap toBitmap() {
        byte[] matrix = getMatrix();
        int[] pixels = new int[matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            pixels[i] = 0xFF000000 | ((matrix[i] & 0xff) * 0x00010101);
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());
        return bitmap;
    }
}
