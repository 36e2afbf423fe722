/*
 * Tests MyCouponsActivity, which splits the member's coupons over three pager tabs and searches
 * them by text. open() reaches it from the "me" tab. tab() reads the texts of the fragment at an
 * index in activity.fragments, so a tab can be checked while another is shown. Text typed into
 * edt_search is sent by tapping txt_search. The tests check that only the tab shown at that moment
 * changes, while the other tabs keep their lists.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.serve;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class MyCouponsActivityTest {

    @Before
    public void setUp() {
        PeopleCenterFragmentTest.startApp();
        logIn();
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
    }

    /** My coupons, opened from the "me" tab. */
    private static MyCouponsActivity open() {
        return show(MyCouponsActivity.class, clickStarts(openMeTab(), R.id.my_coupons, MyCouponsActivity.class));
    }

    /**
     * Reads activity.fragments directly, not the pager's current page. Index 0 is the unused tab
     * (rbtn_noused_mycoupon) and 2 the expired tab (rbtn_overdue_mycoupon).
     */
    private List<String> tab(MyCouponsActivity activity, int index) {
        return texts(activity.fragments.get(index).getView());
    }

    // D1: unused, used and expired coupons each on their tab, grouped by shop; a search narrows the unused tab.
    @Test
    public void couponTabsAndSearch() {
        // serve sends the addvipcoupon action for cpid 301 before the screen opens, so the coupon
        // is already stored when the lists first load.
        serve("action=addvipcoupon&cpid=301", null);
        MyCouponsActivity activity = open();
        assertEquals("优惠券", ((android.widget.TextView) activity.findViewById(R.id.tv_title_common_title)).getText().toString());
        // Each tab loads its own list, so the wait holds until all three show a shop before any of
        // them is checked.
        waitUntil(() -> tab(activity, 0).contains("步履女鞋") && tab(activity, 1).contains("北岸男装")
                && tab(activity, 2).contains("北岸男装"));
        assertTrue(tab(activity, 0).containsAll(List.of("云裳女装", "10", "满100元使用", "步履女鞋", "15")));
        assertTrue(tab(activity, 1).containsAll(List.of("20", "满200元使用")));
        assertTrue(tab(activity, 2).containsAll(List.of("50", "满500元使用")));
        // "北岸男装" appears on the used and expired tabs but must not appear on the unused one.
        assertFalse(tab(activity, 0).contains("北岸男装"));

        // Tapping the radio button moves the pager to page 2; the looper is idled so the page
        // change has taken place before the pager is read.
        activity.findViewById(R.id.rbtn_overdue_mycoupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.mViewPager.getCurrentItem());
        assertTrue(((RadioButton) activity.findViewById(R.id.rbtn_overdue_mycoupon)).isChecked());

        activity.findViewById(R.id.rbtn_noused_mycoupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.mViewPager.getCurrentItem());
        ((EditText) activity.findViewById(R.id.edt_search)).setText("步履");
        activity.findViewById(R.id.txt_search).performClick();
        // The search narrows tab 0 to "步履女鞋" and drops "云裳女装". Tab 2 still lists "北岸男装", which
        // shows the search left it alone.
        waitUntil(() -> tab(activity, 0).contains("步履女鞋") && !tab(activity, 0).contains("云裳女装"));
        assertTrue(tab(activity, 2).contains("北岸男装"));
    }

    // A search goes to the shown tab only; with nothing found that tab shows its empty view.
    @Test
    public void searchReachesOnlyTheShownTab() {
        // No coupon is added here, so the unused tab holds only what the member already has.
        MyCouponsActivity activity = open();
        waitUntil(() -> tab(activity, 0).contains("云裳女装") && tab(activity, 2).contains("北岸男装"));
        activity.findViewById(R.id.rbtn_overdue_mycoupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edt_search)).setText("云裳");
        activity.findViewById(R.id.txt_search).performClick();
        // With the expired tab shown, "云裳" matches none of its coupons, so that tab shows "暂无优惠券".
        // Tabs 0 and 1 keep their earlier lists.
        waitUntil(() -> tab(activity, 2).contains("暂无优惠券"));
        assertFalse(tab(activity, 2).contains("北岸男装"));
        assertTrue(tab(activity, 0).contains("云裳女装"));
        assertTrue(tab(activity, 1).contains("北岸男装"));
    }
}
