package com.pelvarel.developer.skyvip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServers() {
        StandInServers.start();
    }

    @After
    public void stopServers() {
        StandInServers.stop();
    }

    /** Runs the main looper until the activity starts another one (network replies come from other threads). */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("nothing started");
    }

    static void storeUser(String mobile, String password) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("LOGIN", 0).edit().putBoolean("FIRST", false).commit();
        app.getSharedPreferences("SKYVIP.USER", 0).edit().putString("UserName", mobile)
                .putString("PassWord", AppUtils.signWithSalt(password)).commit();
    }

    // A1 (and the build's proof: the launcher starts, its layout inflates, its binder binds): the first run
    // shows the 5-page guide; "start now" on the last page opens the main screen.
    @Test
    public void firstRunGuideLeadsToMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.viewPager);
        TextView start = splash.findViewById(R.id.txt_start);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlayout_indicator).getVisibility());
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(pager.getChildAt(0) instanceof ImageView);
        assertEquals(View.GONE, start.getVisibility());

        for (int page = 1; page < 5; page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page == 4 ? View.VISIBLE : View.GONE, start.getVisibility());
        }
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        assertTrue(((RadioButton) main.findViewById(R.id.tab_rb_1)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rl_fragment_box).isVisible());
        // the guide is shown once
        assertFalse(splash.getSharedPreferences("LOGIN", 0).getBoolean("FIRST", true));
    }

    // A2: a later run logs the stored user in and opens the main screen, even when the server answers
    // after the 3-second splash animation has ended.
    @Test
    public void laterRunLogsStoredUserInAndOpensMainScreen() throws Exception {
        storeUser("13800000000", "123456");
        SplashActivity splash;
        synchronized (StandInServers.state()) {
            // the server holds its reply until the 3-second splash animation has ended
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(View.VISIBLE, splash.findViewById(R.id.rlayout).getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
            assertTrue(splash.splashAnimation.hasEnded());
        }

        Intent next = awaitStarted(splash);
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.isLoggedIn());
        assertEquals("1001", app.getVipId());
        assertEquals(StandInServers.state().user("1001").s("ACCESSKEY"), app.getAccessKey());
    }

    // A stored password the server refuses: the main screen opens logged out and the password is forgotten.
    @Test
    public void refusedStoredPasswordOpensMainScreenLoggedOut() throws Exception {
        storeUser("13800000000", "wrong");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(next);
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("", MyApplication.getInstance().readUser().getPassWord());
        assertFalse(MyApplication.getInstance().isLoggedIn());
    }
}
