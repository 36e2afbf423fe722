/*
 * Follows a refund request from the order list through to the server. The test creates an order
 * with newOrder and pays it with a serve call. It opens the order screen on the paid tab and
 * starts the refund form from that order's row button. It checks the pre-filled amount, the
 * refusal when no reason is chosen and the one-reason-at-a-time boxes. It then checks the fields
 * the server stores and the order list that reopens afterwards.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.serve;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.newOrder;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.openOrders;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.rowButton;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.shown;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.startApp;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class ApplyRefoundActivityTest {

    @Before
    public void setUp() {
        // startApp runs before logIn, and tearDown closes activities before stopping the servers.
        startApp();
        logIn();
    }

    @After
    public void tearDown() {
        closeAll();
        StandInServers.stop();
    }

    // C9: "退款" of a paid order: the amount comes filled in, one reason at a time, none chosen is refused;
    // the server then holds the refund and the orders reopen on the tab that lists it.
    @Test
    public void refundFromTheOrderListReachesTheServer() {
        String noteNo = newOrder();
        // paid is read again after each step and gives new values, so the row tracks the server's
        // order as it changes.
        Row paid = StandInServers.state().order(noteNo);
        // Posts the payment with paytag 1 and the order's own TOTALCURR, which moves the order to
        // the paid tab.
        serve("action=payviporder&noteno=" + noteNo, "TXT_paytag=1&TXT_paycurr=" + paid.s("TOTALCURR"));
        OrderManagerActivity manager = openOrders();
        click(manager.findViewById(R.id.daifahuoBtn));
        // Tab 1 must list exactly this order before its row button is used.
        waitUntil(() -> shown(manager, 1).equals(List.of(noteNo)));
        click(rowButton(manager, 1, noteNo, "退款"));
        ApplyRefoundActivity refund = show(ApplyRefoundActivity.class, shadowOf(manager).getNextStartedActivity());
        assertEquals("申请退款", text(refund, R.id.title_txt));
        // The refund amount arrives filled in with the order total.
        assertEquals(paid.s("TOTALCURR"), text(refund, R.id.jin_type));

        ((EditText) refund.findViewById(R.id.str_content)).setText("尺码不合适");
        click(refund.findViewById(R.id.submit_button));
        assertEquals("请选择购买原因", ShadowToast.getTextOfLatestToast());
        // The refused submit leaves the order's STATETAG at "1".
        assertEquals("1", paid.s("STATETAG"));

        CheckBox first = refund.findViewById(R.id.check1);
        click(first);
        click(refund.findViewById(R.id.check2));
        // Checking the second box unchecks the first, so only one reason is ever sent.
        assertFalse(first.isChecked());
        click(refund.findViewById(R.id.submit_button));
        waitUntil(refund::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        // After submit the order has STATETAG "5", TKYY "1" for the second box, the typed note,
        // and the full total as the refund amount.
        assertEquals(List.of("5", "1", "尺码不合适", paid.s("TOTALCURR")),
                List.of(paid.s("STATETAG"), paid.s("TKYY"), paid.s("TKREMARK"), paid.s("TKCURR")));
        // The order list that started the refund has been finished.
        assertTrue(manager.isFinishing());
        Intent reopened = shadowOf(refund).getNextStartedActivity();
        // The refund screen starts a new order list with index 3, and the order appears on that
        // tab.
        assertEquals(3, reopened.getIntExtra("index", 0));
        OrderManagerActivity after = show(OrderManagerActivity.class, reopened);
        waitUntil(() -> shown(after, 3).contains(noteNo));
    }
}
