/*
 * Drives the scan loop through the `state` field: `SUCCESS` lets `restartPreviewAndDecode` ask for
 * a frame, `PREVIEW` means a frame request is out, and `DONE` follows `quit`. The constructor
 * starts the decode thread and the camera preview before the first frame request, so that request
 * has a live handler and preview to use. After that, `decode_succeeded` and `decode_failed`
 * messages arrive on this handler. A failure asks for the next frame at once. A success waits for
 * a `restart_preview` message before scanning again.
 */
package com.pelvarel.developer.skyvip.decoding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.ScanBarCodeActivity;
import com.pelvarel.developer.skyvip.camera.CameraManager;
import com.pelvarel.developer.skyvip.scan.DecodeThread;
import com.pelvarel.developer.skyvip.scan.ScanState;
import com.pelvarel.developer.skyvip.view.ViewfinderResultCallback;

import java.util.Vector;

/**
 * The scan screen's handler, on the main thread: starts the preview and the decode thread, asks
 * the camera for one frame at a time, and hands a decoded code to the screen; a frame with no code
 * in it is followed by the next one.
 */
public final class CaptureHandler extends Handler {

    private final ScanBarCodeActivity activity;
    private final DecodeThread decodeThread;
    /**
     * Main-thread scan phase; `restart_preview` only requests a frame when this is `SUCCESS`.
     */
    private ScanState state;

    public CaptureHandler(ScanBarCodeActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        decodeThread = new DecodeThread(activity, decodeFormats, characterSet,
                new ViewfinderResultCallback(activity.getViewfinderView()));
        decodeThread.start();
        // Starts at `SUCCESS` only so that the call two lines down passes its guard and sends the
        // first frame request.
        state = ScanState.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        // A restart does nothing while a frame is already out (`PREVIEW`) or after `quit`
        // (`DONE`).
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            state = ScanState.SUCCESS;
            Bundle bundle = message.getData();
            // With no data bundle, the screen gets a null bitmap along with the result.
            Bitmap barcode = bundle == null ? null : (Bitmap) bundle.getParcelable("barcode_bitmap");
            activity.handleDecode((Result) message.obj, barcode);
        } else if (message.what == R.id.decode_failed) {
            // Asks straight for another frame, without redrawing the viewfinder, so scanning runs
            // on until a frame decodes.
            state = ScanState.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        }
    }

    public void quit() {
        state = ScanState.DONE;
        CameraManager.get().stopPreview();
        // The decode thread is told to stop, then waited on for at most 500 ms; an interrupt ends
        // the wait early and is ignored.
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // Drops results already queued, so `handleDecode` is not called after `quit`.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (state == ScanState.SUCCESS) {
            state = ScanState.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            activity.drawViewfinder();
        }
    }
}
