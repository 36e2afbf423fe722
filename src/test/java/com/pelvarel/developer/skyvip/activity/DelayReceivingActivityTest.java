/*
 * Follows a delay of receipt from the order list through to the server. seeded("2") creates an
 * order that shows on tab 2, and the row's button opens the delay form. The test checks that an
 * empty note is refused and that toggling the day choice off and on resets it to three days. It
 * then checks the note and new arrival date on the server, and that the reloaded list refuses a
 * second delay of the same order.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.openOrders;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.rowButton;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.seeded;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.shown;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.startApp;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.pelvarel.developer.skyvip.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class DelayReceivingActivityTest {

    @Before
    public void setUp() {
        startApp();
        logIn();
    }

    @After
    public void tearDown() {
        closeAll();
        StandInServers.stop();
    }

    // C8: "延迟收货" of a shipped order: days chosen (closing the choice goes back to 3), a note required; the
    // delay reaches the server, the list reloads and then refuses a second delay.
    @Test
    public void delayFromTheOrderListReachesTheServerOnce() {
        String noteNo = seeded("2");
        // shipped is read after submit, so the row reflects the server's changes.
        Row shipped = StandInServers.state().order(noteNo);
        OrderManagerActivity manager = openOrders();
        click(manager.findViewById(R.id.daishouhuoBtn));
        // Tab 2 must list exactly this order before its row button is used.
        waitUntil(() -> shown(manager, 2).equals(List.of(noteNo)));
        click(rowButton(manager, 2, noteNo, "延迟收货"));
        DelayReceivingActivity delay = show(DelayReceivingActivity.class, shadowOf(manager).getNextStartedActivity());
        assertEquals("延迟收货", text(delay, R.id.title_txt));
        click(delay.findViewById(R.id.submit_txt));
        // An empty note is refused before anything is sent.
        assertEquals("延迟说明不能为空", ShadowToast.getTextOfLatestToast());

        click(delay.findViewById(R.id.llom));
        assertTrue(((CheckBox) delay.findViewById(R.id.check_box)).isChecked());
        // Clicking llom checks check_box and hides the day choice.
        assertEquals(View.GONE, delay.findViewById(R.id.show_tian).getVisibility());
        // Ten days is picked while the choice is hidden.
        click(delay.findViewById(R.id.ten_rbtn));
        click(delay.findViewById(R.id.llom));
        assertEquals(View.VISIBLE, delay.findViewById(R.id.show_tian).getVisibility());
        // Toggling llom again shows the day choice and resets it to three days, dropping the ten
        // picked above.
        assertTrue(((RadioButton) delay.findViewById(R.id.three_rbtn)).isChecked());
        ((EditText) delay.findViewById(R.id.content_edt)).setText("出差在外");
        click(delay.findViewById(R.id.submit_txt));
        waitUntil(delay::isFinishing);
        assertEquals("延迟收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("出差在外", shipped.s("DELAYREMARK"));
        // The three-day default reaches the server: ARRIVEDATE is today plus 3 days in ISO form.
        assertEquals(LocalDate.now().plusDays(3).toString(), shipped.s("ARRIVEDATE"));

        // The list reloads after the delay and still shows the order on tab 2.
        waitUntil(() -> shown(manager, 2).equals(List.of(noteNo)));
        click(rowButton(manager, 2, noteNo, "延迟收货"));
        assertEquals("您的货已经给与延迟发货 只能操作一次!", ShadowToast.getTextOfLatestToast());
        // The second delay is refused by a toast and starts no screen.
        assertNull(shadowOf(manager).getNextStartedActivity());
    }
}
