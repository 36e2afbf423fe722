/*
 * Barcode scanning screen. The camera opens once the preview surface exists, either in onResume
 * when the surface survived a pause or later in surfaceCreated, and opening it creates the
 * CaptureHandler. onPause quits that handler and closes the camera, so each resume starts over. A
 * decoded result beeps (only in normal ringer mode) and vibrates; if its text contains "?",
 * VipApplyActivity is opened with the segment after the first "?". The screen closes after any
 * decoded result.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.camera.CameraManager;
import com.pelvarel.developer.skyvip.decoding.CaptureHandler;
import com.pelvarel.developer.skyvip.scan.InactivityTimer;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.view.ViewfinderView;

import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

public class ScanBarCodeActivity extends BaseActivity implements SurfaceHolder.Callback {
    private CaptureHandler captureHandler;
    private ViewfinderView viewfinderView;
    /**
     * True between surfaceCreated and surfaceDestroyed; it tells onResume whether to open the
     * camera at once or wait for the callback.
     */
    private boolean hasSurface;
    private Vector<com.google.zxing.BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer beepPlayer;
    private boolean playBeep;
    /**
     * Passed to setVolume for both channels, as a fraction from 0 to 1 of the stream volume.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private boolean vibrate;

    @BindView(R.id.tv_title) TextView titleTxt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_scan_code);
        ButterKnife.bind(this);

        titleTxt.setText("快速添加店铺和品牌");

        setupTranslucentStatusBar(R.id.scan_header);

        // 初始化 CameraManager
        CameraManager.init(getApplication());

        // Looked up directly rather than through ButterKnife; getViewfinderView hands it to other
        // code.
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);

        hasSurface = false;

        inactivityTimer = new InactivityTimer(this);
    }

    @OnClick(R.id.back_btn)
    void onBack() {
        this.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        SurfaceView surfaceView = findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // activity在paused时但不会stopped,因此surface仍旧存在；
            // surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        } else {
            // 重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // These two are only ever assigned null in this class, so CaptureHandler always receives
        // null for both.
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Any ringer mode other than normal turns the beep off for this resume; vibration is still
        // enabled below.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler is cleared so that initCamera builds a fresh one on the next resume, and the
        // camera is released while the screen is paused.
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        CameraManager.get().closeCamera();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 扫描结果处理
     */
    public void handleDecode(com.google.zxing.Result rawResult, Bitmap barcode) {
        // Notifies inactivityTimer of activity and gives the beep and vibration before the result
        // is examined.
        inactivityTimer.onActivity();
        playBeepAndVibrate();
        String code = rawResult.getText();
        if (code.equals("")) {
            Toast.makeText(ScanBarCodeActivity.this, "结果为空!", Toast.LENGTH_SHORT)
                    .show();
        }else{
            Log.v("msg", "code2.." + code);
            if (code.contains("?")) {
                // A limit of -1 keeps trailing empty strings: "a?b?c" gives [a, b, c] and
                // barcodes[1] is "b", while "a?" gives [a, ""], so index 1 always exists once "?"
                // is present.
                String[] barcodes = code.split("\\?", -1);
                Log.e("code", Arrays.toString(barcodes));
                Intent intent = new Intent(this, VipApplyActivity.class);
                intent.putExtra("ONHOUSEIDSTR", barcodes[1]);
                startActivity(intent);
            }else {
                ToastUtil.showText("请使用合法二维码进行扫描！");
            }
        }
        // Closes the screen whatever the result, so each launch handles at most one decode.
        finish();
    }

    /**
     * If opening the camera throws, the method returns without creating a CaptureHandler, so no
     * decoding starts and getHandler returns null.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openCamera(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(ScanBarCodeActivity.this, decodeFormats,
                    characterSet);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard stops the camera from being opened twice if the callback fires while a surface
        // is already recorded.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume registers the callback again instead of opening the camera
        // on a surface that no longer exists.
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns null before the camera has opened and after onPause.
     */
    public Handler getHandler() {
        return captureHandler;
    }

    public void drawViewfinder() {
        viewfinderView.clearResultBitmap();
    }

    private void initBeepSound() {
        // The player is built once and reused; if setDataSource or prepare throws, beepPlayer
        // stays null and playBeepAndVibrate skips the sound.
        if (playBeep && beepPlayer == null) {
            // The hardware volume keys then adjust the music stream that the beep plays on.
            ScanBarCodeActivity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(beepCompletionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                beepPlayer.prepare();
            } catch (IOException e) {
                beepPlayer = null;
            }
        }
    }

    private void playBeepAndVibrate() {
        if (playBeep && beepPlayer != null) {
            beepPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates for 200 milliseconds.
            vibrator.vibrate(200L);
        }
    }

    /**
     * 音频播放完成的监听器
     */
    private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Rewinds after each play so the next start plays the beep from the beginning.
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };
}
