package com.pelvarel.developer.skyvip.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The scan screen's camera: opens it on the preview surface, runs the preview, hands single
 * preview frames to the decoder, and gives the scan area (the framing rect) in screen and in
 * preview coordinates. The preview is shown turned to portrait; frames arrive in the camera's
 * landscape size and are turned by the decoder.
 */
public final class CameraManager {

    private static CameraManager cameraManager;

    private final Context context;
    private final FrameCallback frameCallback = new FrameCallback();
    private Camera camera;
    private Point cameraResolution;
    private Rect framingRect;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public static CameraManager getInstance() {
        return cameraManager;
    }

    public void openCamera(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            Camera.Size size = camera.getParameters().getPreviewSize();
            cameraResolution = new Point(size.width, size.height);
            camera.setDisplayOrientation(90);
        }
    }

    public void closeCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            frameCallback.setHandler(null, 0);
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to {@code handler} as message {@code what}: obj the NV21 data,
     * arg1 and arg2 the frame's width and height.
     */
    public void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            frameCallback.setHandler(handler, what);
            camera.setOneShotPreviewCallback(frameCallback);
        }
    }

    /**
     * The scan area on the screen: a centred square, three quarters of the screen's width.
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int side = Math.min(metrics.widthPixels, metrics.heightPixels) * 3 / 4;
            int left = (metrics.widthPixels - side) / 2;
            int top = (metrics.heightPixels - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The scan area of a portrait frame ({@code width} x {@code height}, already turned from the
     * camera's landscape frame).
     */
    public CameraFrame buildFrame(byte[] data, int width, int height) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect rect = new Rect(getFramingRect());
        rect.left = rect.left * width / metrics.widthPixels;
        rect.right = rect.right * width / metrics.widthPixels;
        rect.top = rect.top * height / metrics.heightPixels;
        rect.bottom = rect.bottom * height / metrics.heightPixels;
        return new CameraFrame(data, width, height, rect.left, rect.top, rect.width(), rect.height());
    }

    /** Hands one preview frame to the handler last asked for, then forgets it. */
    private final class FrameCallback implements Camera.PreviewCallback {
        private Handler handler;
        private int what;

        synchronized void setHandler(Handler handler, int what) {
            this.handler = handler;
            this.what = what;
        }

        @Override
        public synchronized void onPreviewFrame(byte[] data, Camera camera) {
            if (handler != null && cameraResolution != null) {
                handler.obtainMessage(what, cameraResolution.x, cameraResolution.y, data).sendToTarget();
                handler = null;
            }
        }
    }
}
