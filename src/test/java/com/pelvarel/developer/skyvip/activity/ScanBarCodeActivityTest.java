package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.camera.CameraManager;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import standin.server.StandInServers;

/**
 * Job B8, by scanning: the home tab's scan button opens the camera screen; preview frames go
 * through the app's own camera manager, capture handler and ZXing decode thread. Robolectric's
 * camera delivers the frames a test hands it: here an NV21 frame holding a QR code the test
 * draws with ZXing.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanBarCodeActivityTest {

    private ScanBarCodeActivity scan;

    @Before
    public void setUp() {
        StandInServers.start();
        ShopTestSupport.logIn();
        // the device can play the beep
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        MainActivity2 main = show(MainActivity2.class, new Intent());
        shadowOf(main).getNextStartedActivity();  // the permission request
        click(main.findViewById(R.id.qrcode_btn));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanBarCodeActivity.class.getName(), intent.getComponent().getClassName());
        scan = show(ScanBarCodeActivity.class, intent);
        assertEquals("快速添加店铺和品牌", text(scan, R.id.tv_title_common_title));
        // the preview surface comes up
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) shadowOf((SurfaceView) scan.findViewById(R.id.preview_view))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @After
    public void tearDown() {
        closeAll();
        StandInServers.stop();
    }

    /** The camera the screen opened (the app's camera manager keeps it to itself). */
    private static Camera camera() {
        try {
            Field field = CameraManager.class.getDeclaredField("camera");
            field.setAccessible(true);
            return (Camera) field.get(CameraManager.get());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The camera's next preview frame: a landscape NV21 frame which, turned to portrait as the
     * phone is held, shows {@code code} as a QR code in the middle (no code if null).
     */
    private static void showFrame(String code) throws WriterException {
        Camera camera = camera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        int portraitW = size.height;
        int portraitH = size.width;
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        if (code != null) {
            int side = Math.min(portraitW, portraitH) * 2 / 5;
            BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
            int left = (portraitW - side) / 2;
            int top = (portraitH - side) / 2;
            for (int r = 0; r < side; r++) {
                for (int c = 0; c < side; c++) {
                    // portrait (column, row) is landscape (x = row, y = height - 1 - column)
                    int x = top + r;
                    int y = size.height - 1 - (left + c);
                    frame[x + y * size.width] = (byte) (qr.get(c, r) ? 0 : 255);
                }
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    // B8: a shop's code opens its VIP application, which the member sends.
    @Test
    public void scannedShopCodeOpensItsVipApplication() throws WriterException {
        assertTrue(shadowOf(camera()).isPreviewing());
        showFrame("http://vip.shop.example/join?house=4");
        waitUntil(() -> scan.isFinishing());
        Intent apply = shadowOf(scan).getNextStartedActivity();
        assertEquals(VipApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("house=4", apply.getStringExtra("ONHOUSEIDSTR"));

        VipApplyActivity form = show(VipApplyActivity.class, apply);
        waitUntil(() -> text(form, R.id.tv_vip_apply_attention).contains("由店铺审核"));
        click(form.findViewById(R.id.rbtn_apply_man));
        click(form.findViewById(R.id.tv_vip_apply_select_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.findViewById(R.id.btn_vip_apply_apply));
        waitUntil(() -> form.isFinishing());
        assertEquals("申请提交成功，请等候审核！", ShadowToast.getTextOfLatestToast());
        assertEquals("2", StandInServers.state().membership("1001", "4").s("ISVIP"));
    }

    // A shop address with an empty query still opens the application form, with no shop named and
    // so no terms to show.
    @Test
    public void codeWithEmptyQueryOpensTheFormWithNoShop() throws WriterException {
        showFrame("http://vip.shop.example/join?");
        waitUntil(() -> scan.isFinishing());
        Intent apply = shadowOf(scan).getNextStartedActivity();
        assertEquals(VipApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("", apply.getStringExtra("ONHOUSEIDSTR"));

        VipApplyActivity form = show(VipApplyActivity.class, apply);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(form, R.id.tv_vip_apply_attention));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    // A frame with no code is followed by the next one (the camera hands over one frame per
    // request); a code that names no shop is refused.
    @Test
    public void emptyFrameIsSkippedAndForeignCodeRefused() throws Exception {
        showFrame(null);
        waitUntil(() -> {
            try {
                showFrame("hello");
            } catch (WriterException e) {
                throw new AssertionError(e);
            }
            return scan.isFinishing();
        });
        assertEquals("请使用合法二维码进行扫描！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());
    }
}
