/*
 * Robolectric tests of the settings screen, opened from the "me" tab by a logged-in member. Setup
 * starts the app, logs in and clears CacheManager's static instance, so each test gets a cache
 * manager for its own run. The first test fills the image cache, clears it, raises the server's
 * version to get an update offer, and drives the download through DownloadManager's shadow to the
 * installer intent before logging out. The second checks that an equal version gives only a toast
 * and that the two switches are saved to SETTING_PARAM when the screen stops.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.pelvarel.developer.skyvip.MeTabSupport;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;
import com.pelvarel.developer.skyvip.util.CacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        PeopleCenterFragmentTest.startApp();
        MeTabSupport.logIn();
        // Each test is a fresh run of the app; the cache manager keeps the cache folder of its first.
        ReflectionHelpers.setStaticField(CacheManager.class, "instance", null);
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
    }

    private static SettingActivity openSettings() {
        // clickStarts opens the "me" tab, clicks the settings row and returns the intent it
        // started, which show then brings up as SettingActivity.
        return show(SettingActivity.class, clickStarts(openMeTab(), R.id.setting, SettingActivity.class));
    }

    // A9: settings show the member and the cache, clear the cache, offer a newer version (downloaded,
    // then handed to the installer) and log out.
    @Test
    public void settingsClearCacheOfferUpdateAndLogOut() throws Exception {
        File cache = new File(MyApplication.getInstance().getCacheDir(), "image_cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "cached.img"))) {
            // 2 * 1024 * 1024 = 2097152 bytes, which at 1048576 bytes per MB shows as 2.00MB.
            out.write(new byte[2 * 1024 * 1024]);
        }
        SettingActivity settings = openSettings();
        assertEquals("设置", text(settings, R.id.tv_title_common_title));
        assertEquals("张三", text(settings, R.id.tv_name_setting));
        assertEquals("2.00MB", text(settings, R.id.tv_cache));
        settings.findViewById(R.id.rlayout_clearcache_setting).performClick();
        // The pattern allows only digits and dots before B, so "0.0B" passes while "1.00KB" or
        // "2.00MB" fails.
        assertTrue(text(settings, R.id.tv_cache).matches("[0-9.]+B")); // under 1 KB: at most a new cache index

        // A server version above the app's makes the update check offer a download.
        StandInServers.state().updateVersion = "1.1";
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.update_layout).performClick();
        // Waits for an AlertDialog because the check's loading dialog is a plain Dialog, as the
        // second test shows.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        DownloadManager downloads = (DownloadManager) settings.getSystemService(Context.DOWNLOAD_SERVICE);
        // The positive button enqueued exactly one download.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request apk = shadowOf(downloads).getRequest(0);
        // The download address is built from the server's version "1.1".
        assertEquals("http://dow.vendor.example:8080/skydvip1.1.apk", shadowOf(apk).getUri().toString());
        shadowOf(apk).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Marking the request successful and broadcasting completion for download id 0 makes the
        // screen hand the file to the installer.
        settings.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        ShadowLooper.idleMainLooper();
        // The APK MIME type on the started intent is the package installer request.
        assertEquals("application/vnd.android.package-archive", shadowOf(settings).getNextStartedActivity().getType());

        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.btn_quit_setting).performClick();
        // Quitting empties the stored password and logs the member out before returning to the
        // main screen's tab 3.
        assertEquals("", MyApplication.getInstance().readUser().getPassWord());
        assertFalse(MyApplication.getInstance().isLoggedIn());
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("INDEX", 0));
        assertTrue(settings.isFinishing());
    }

    // The same version is no update; the two switches flip and are kept when the screen stops.
    @Test
    public void sameVersionIsNoUpdateAndSwitchesAreKept() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.update_layout).performClick();
        waitUntil(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The last dialog is the loading one, already dismissed, so no offer was made for an equal
        // version.
        assertFalse(loading instanceof AlertDialog || loading.isShowing());

        settings.findViewById(R.id.rlayout_getmsg).performClick();
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.rlayout_smallimg).performClick();
        ImageView acceptMsg = settings.findViewById(R.id.tgBtn_acceptmsg_setting);
        // After the clicks the message switch shows R.drawable.off.
        assertEquals(R.drawable.off, shadowOf(acceptMsg.getDrawable()).getCreatedFromResId());
        settings.findViewById(R.id.imgBtn_back_common_title).performClick();
        // Closing the activities stops the screen, which is when it saves the switches.
        PeopleCenterFragmentTest.closeAll();
        // The defaults given here are the opposite of the values expected, so a missing key fails
        // the assertion too.
        assertFalse(settings.getSharedPreferences("SETTING_PARAM", 0).getBoolean("GETMES", true));
        assertTrue(settings.getSharedPreferences("SETTING_PARAM", 0).getBoolean("SHOWLITING", false));
    }
}
