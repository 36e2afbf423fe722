package com.pelvarel.developer.skyvip.fragment;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.MeTabSupport;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.LoginActivity;
import com.pelvarel.developer.skyvip.activity.MainActivity2;
import com.pelvarel.developer.skyvip.activity.MyCouponsActivity;
import com.pelvarel.developer.skyvip.activity.RegisterActivity;
import com.pelvarel.developer.skyvip.activity.SettingActivity;
import com.pelvarel.developer.skyvip.activity.TbcActivity;
import com.pelvarel.developer.skyvip.activity.UpdateUserInfoActivity;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.favorite.FavoriteActivity;
import com.pelvarel.developer.skyvip.yuyue.YuyueActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class PeopleCenterFragmentTest {

    private static final List<ActivityController<?>> shown = new ArrayList<>();

    @Before
    public void setUp() {
        startApp();
    }

    @After
    public void tearDown() {
        closeAll();
        StandInServers.stop();
    }

    /**
     * A fresh run of the app: the servers as seeded, and ButterKnife's click gate open (a static
     * that an earlier test's main looper may have been reset before reopening).
     */
    public static void startApp() {
        StandInServers.start();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Shows a screen as the app starts it; closeAll() ends it, and with it its bus subscriptions. */
    public static <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        shown.add(screen);
        return screen.get();
    }

    /** Ends the shown screens, after letting the main looper run what they left (ButterKnife's click gate). */
    public static void closeAll() {
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> screen : shown) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        shown.clear();
    }

    /** The main screen on its "me" tab (INDEX 3); logged in, once the member's profile has come. */
    public static MainActivity2 openMeTab() {
        MainActivity2 main = show(MainActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtra("INDEX", 3));
        if (MyApplication.getInstance().isLoggedIn()) {
            waitUntil(() -> text(main, R.id.vip_name).equals("张三"));
        }
        return main;
    }

    /** Clicks the view and returns the screen the click started, checking its class. */
    public static Intent clickStarts(Activity from, int viewId, Class<?> screen) {
        ShadowLooper.idleMainLooper();
        shadowOf(from).clearNextStartedActivities();
        from.findViewById(viewId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    // A12: the "me" tab shows the logged-in member and opens its entries.
    @Test
    public void meTabShowsTheMemberAndOpensItsEntries() {
        MeTabSupport.logIn();
        MainActivity2 main = openMeTab();
        assertEquals("个人中心", text(main, R.id.bar_title_txt));
        assertEquals(View.GONE, main.findViewById(R.id.tv_register).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.bar_back_btn).getVisibility());

        Intent settings = clickStarts(main, R.id.setting, SettingActivity.class);
        assertEquals("13800000000", ((User) settings.getSerializableExtra("user")).getMobile());
        assertEquals("男", clickStarts(main, R.id.vip_otc, TbcActivity.class).getStringExtra("sex"));
        clickStarts(main, R.id.user_info, UpdateUserInfoActivity.class);
        clickStarts(main, R.id.vip_name, UpdateUserInfoActivity.class);
        clickStarts(main, R.id.my_coupons, MyCouponsActivity.class);
        clickStarts(main, R.id.vip_private, FavoriteActivity.class);
        clickStarts(main, R.id.yuyue, YuyueActivity.class);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.add_vip).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    // Logged out, the entries lead to the login (INDEX 3 brings the user back to this tab), the
    // register link to registration, and the head image stops reacting.
    @Test
    public void loggedOutEntriesLeadToLogin() {
        MainActivity2 main = openMeTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_register).getVisibility());
        assertEquals(3, clickStarts(main, R.id.my_coupons, LoginActivity.class).getIntExtra("INDEX", 0));
        assertEquals(3, clickStarts(main, R.id.vip_otc, LoginActivity.class).getIntExtra("INDEX", 0));
        assertFalse(clickStarts(main, R.id.setting, LoginActivity.class).hasExtra("INDEX"));
        clickStarts(main, R.id.vip_name, LoginActivity.class);
        clickStarts(main, R.id.tv_register, RegisterActivity.class);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.iv_head_img).performClick();
        assertFalse(main.findViewById(R.id.iv_head_img).isClickable());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
