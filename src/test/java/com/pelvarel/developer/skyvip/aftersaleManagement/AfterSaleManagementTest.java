/*
 * Robolectric tests of the after-sale screen reached from the "me" tab. Orders are first placed
 * and paid by posting through serve. The screen's two tabs, fragments in screen.fragments paged by
 * mViewPager, are then read as lists of texts. The first test checks which orders each tab lists,
 * that a row opens its order, and that a search affects only the tab it is made on. The second
 * test asks for a refund from an order's detail and checks that the refund screen hands over to
 * the orders screen.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.rowWith;
import static com.pelvarel.developer.skyvip.MeTabSupport.serve;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.startApp;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.ApplyRefoundActivity;
import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.activity.OrderManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AfterSaleManagementTest {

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

    private static String order(String ware) {
        // Places a one-item order for the ware and returns the NOTENO of the member's first listed
        // order. The tests take that order to be the one just placed, so three calls must yield
        // three different numbers.
        serve("action=addviporder", "TXT_wareid=" + ware + "&TXT_colorid=1&TXT_sizeid=1&TXT_amount=1");
        return StandInServers.state().orders("1001").get(0).s("NOTENO");
    }

    private static List<String> tab(AfterSaleManagement screen, int index) {
        // Reads every text under one tab's fragment view, whether or not that tab is currently
        // showing.
        return texts(screen.fragments.get(index).getView());
    }

    // C10: "me" tab -> after-sale; each tab lists its orders (a row of the second opens its order), and a
    // search narrows only the tab it is made on.
    @Test
    public void tabsListAndSearchTheirOwnOrders() {
        String men = order("2101");
        String dress = order("1103");
        String paid = order("1101");
        Row paidRow = StandInServers.state().order(paid);
        // Paying with paytag 1 and the order's own TOTALCURR moves the order off the first tab and
        // onto the second.
        serve("action=payviporder&noteno=" + paid, "TXT_paytag=1&TXT_paycurr=" + paidRow.s("TOTALCURR"));

        AfterSaleManagement screen = show(AfterSaleManagement.class,
                clickStarts(openMeTab(), R.id.shouhoufuwu, AfterSaleManagement.class));
        assertEquals("售后管理", text(screen, R.id.title_txt));
        // The wait is on the last unpaid order placed; the other rows are then checked at once.
        waitUntil(() -> tab(screen, 0).contains("订单编号:" + dress));
        assertTrue(tab(screen, 0).containsAll(List.of("北岸男装", "订单编号:" + men, "云裳女装", "阔腿西裤", "共1件商品")));
        assertFalse(tab(screen, 0).contains("订单编号:" + paid));

        // Clicking the used button must both move the pager to page 1 and leave that button
        // checked.
        click(screen.findViewById(R.id.used));
        assertEquals(1, screen.mViewPager.getCurrentItem());
        assertTrue(((RadioButton) screen.findViewById(R.id.used)).isChecked());
        waitUntil(() -> tab(screen, 1).contains(paid));
        // A paid row shows the name of the first ware in its imagelist.
        assertTrue(tab(screen, 1).contains(paidRow.list("imagelist").get(0).s("WARENAME")));
        // Clears intents started so far, so that the next read returns the one started by the row
        // click.
        shadowOf(screen).clearNextStartedActivities();
        click(rowWith(screen.fragments.get(1).getView(), R.id.llom, paid));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(paid, detail.getStringExtra("NOTENO"));
        // Rows on the second tab pass State 1; the default 0 would mean the extra is missing.
        assertEquals(1, detail.getIntExtra("State", 0));

        ((EditText) screen.findViewById(R.id.search_edt)).setText("北岸");
        click(screen.findViewById(R.id.search_txt));
        // 北岸 matches no order on the second tab, so that tab empties and shows empty_layout. The
        // first tab still lists the dress order because the search was not made there.
        waitUntil(() -> screen.fragments.get(1).getView().findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertFalse(tab(screen, 1).contains(paid));
        assertTrue(tab(screen, 0).contains("订单编号:" + dress));

        click(screen.findViewById(R.id.no_used));
        assertEquals(0, screen.mViewPager.getCurrentItem());
        // Back on the first tab, the same field text now searches that tab, leaving the men's
        // order and dropping the dress order.
        click(screen.findViewById(R.id.search_txt));
        waitUntil(() -> tab(screen, 0).contains("订单编号:" + men) && !tab(screen, 0).contains("订单编号:" + dress));
    }

    // C10: a refund asked for from an after-sale order, with no order screen open, closes the refund
    // screen and opens the orders on 已完成.
    @Test
    public void refundFromAfterSaleOpensTheOrders() {
        String paid = order("1101");
        serve("action=payviporder&noteno=" + paid, "TXT_paytag=1&TXT_paycurr=" + StandInServers.state().order(paid).s("TOTALCURR"));
        AfterSaleManagement screen = show(AfterSaleManagement.class,
                clickStarts(openMeTab(), R.id.shouhoufuwu, AfterSaleManagement.class));
        click(screen.findViewById(R.id.used));
        waitUntil(() -> tab(screen, 1).contains(paid));
        click(rowWith(screen.fragments.get(1).getView(), R.id.llom, paid));
        OrderDetailActivity detail = show(OrderDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        waitUntil(() -> text(detail, R.id.txt_noteno).equals(paid));
        // btn_btn1 on the paid order's detail opens the refund form, which needs its text and
        // check1 set before submitting.
        ApplyRefoundActivity refund = show(ApplyRefoundActivity.class, clickStarts(detail, R.id.btn_btn1, ApplyRefoundActivity.class));
        ((EditText) refund.findViewById(R.id.str_content)).setText("尺码不合适");
        click(refund.findViewById(R.id.check1));
        click(refund.findViewById(R.id.submit_button));
        waitUntil(refund::isFinishing);
        // The server records STATETAG 5 for the order once the refund has been requested.
        assertEquals("5", StandInServers.state().order(paid).s("STATETAG"));
        Intent orders = shadowOf(refund).getNextStartedActivity();
        assertEquals(OrderManagerActivity.class.getName(), orders.getComponent().getClassName());
        // Index 3 selects the 已完成 tab; the default 0 would show that the extra is absent.
        assertEquals(3, orders.getIntExtra("index", 0));
    }
}
