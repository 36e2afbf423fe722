/*
 * Drives MainActivity2 under Robolectric, with the servers that StandInServers starts, and checks
 * its tab pages, its back-key handling and the login route from the logged-out "me" tab. setUp
 * builds the activity from an empty intent and takes the permission request it starts off the
 * started-activity queue. As a result, each later getNextStartedActivity call in a test sees only
 * what that test triggers. shownFragment requires exactly one visible fragment, so it is read only
 * after the main looper has been idled. Exits are observed three ways: through started intents,
 * through ShadowProcess kills and through isFinishing.
 */
package com.pelvarel.developer.skyvip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.BuyCarFragment;
import com.pelvarel.developer.skyvip.fragment.HomeFragment;
import com.pelvarel.developer.skyvip.fragment.NearHouseFragment;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * Built in setUp and used by the tab and double-back tests; the BACK test builds its own
     * instance with a different intent.
     */
    private MainActivity2 main;

    @Before
    public void setUp() {
        // The servers are started before the activity is built, because setup() runs its whole
        // create and resume path. stopServers stops them after each test.
        StandInServers.start();
        // as the splash opens it
        main = Robolectric.buildActivity(MainActivity2.class, new Intent()).setup().get();
        // it asks for the runtime permissions it lacks
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @After
    public void stopServers() {
        StandInServers.stop();
    }

    /**
     * Collects every visible fragment and asserts there is exactly one. A tab switch that left two
     * pages visible, or none, fails here instead of at the class check.
     */
    private Fragment shownFragment() {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    // A3: the four tabs switch their pages; the logged-out "me" tab leads to the login.
    @Test
    public void tabsSwitchAndLoggedOutMeTabLeadsToLogin() {
        assertTrue(((RadioButton) main.findViewById(R.id.tab_rb_1)).isChecked());
        assertTrue(shownFragment() instanceof HomeFragment);
        // The tabs are visited as 2, 3, 1, 4, so the loop also checks that returning to an already
        // shown tab brings its page back. pages[i] is the page expected after tabs[i] is clicked,
        // for example NearHouseFragment after tab_rb_2.
        int[] tabs = {R.id.tab_rb_2, R.id.tab_rb_3, R.id.tab_rb_1, R.id.tab_rb_4};
        Class<?>[] pages = {NearHouseFragment.class, BuyCarFragment.class, HomeFragment.class, PeopleCenterFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Fragment transactions are committed asynchronously, so the main looper is idled
            // before the checked state and the visible page are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((RadioButton) main.findViewById(tabs[i])).isChecked());
            assertEquals(pages[i], shownFragment().getClass());
        }

        // The loop ends on tab_rb_4 (PeopleCenterFragment), and this test never logs in, so
        // tapping vip_name must start LoginActivity.
        main.findViewById(R.id.vip_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    // A second back press within two seconds leaves the app; the first only warns.
    @Test
    public void doubleBackExits() {
        // First press: a toast only, with no started activity and no process kill.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // The second press comes right after the first, well inside the two seconds, so it starts
        // a home-category intent and kills the process.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    // Opened with BACK (as a shop page opens it), back closes the screen and other keys do not.
    @Test
    public void withBackOnlyTheBackKeyCloses() {
        // Built from its own intent with INDEX 1 and BACK true. The volume key is sent first to
        // show that a key other than back leaves the screen open.
        MainActivity2 opened = Robolectric.buildActivity(MainActivity2.class,
                new Intent().putExtra("INDEX", 1).putExtra("BACK", true)).setup().get();
        opened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(opened.isFinishing());
        opened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(opened.isFinishing());
        // With BACK the screen only finishes; unlike the double-back exit, the process is not
        // killed.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
