/*
 * Tests OrderManagerActivity, whose four pager tabs each list the member's orders in one state,
 * and supplies the order helpers that OrderDetailActivityTest also uses. newOrder posts an
 * addviporder form through serve and returns the new order's number. seeded finds a seeded order
 * of member 1001 by STATETAG, and state reads an order's STATETAG. openOrders opens the screen
 * from the "me" tab. shown turns a tab's texts into order numbers, and rowButton finds a labelled
 * button in an order's row. Server state is prepared through serve or StandInServers.state()
 * before the screen opens, and checked through it afterwards.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.serve;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.startApp;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvarel.developer.skyvip.MeTabSupport;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.BaseResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class OrderManagerActivityTest {

    @Before
    public void setUp() {
        startApp();
        MeTabSupport.logIn();
    }

    @After
    public void tearDown() {
        closeAll();
        StandInServers.stop();
    }

    /** A new unpaid order of one dress from shop 1, as confirming an order makes it; its number. */
    static String newOrder() {
        // The name and address are URL-encoded as UTF-8 for the form body. The order is ware 1101,
        // colour 1, size 1, amount 1, at price 399.
        String form = "TXT_wareid=1101&TXT_colorid=1&TXT_sizeid=1&TXT_amount=1&TXT_price=399&TXT_linkman="
                + URLEncoder.encode("张三", StandardCharsets.UTF_8) + "&TXT_tel=13800000000&TXT_address="
                + URLEncoder.encode("上海市示例路1号", StandardCharsets.UTF_8);
        // Gson parses the reply into BaseResult, and its msg is the new order's number.
        return new Gson().fromJson(serve("action=addviporder&onhouseid=1", form), BaseResult.class).getMsg();
    }

    /** The number of the member's seeded order in this state (2 shipped, 3 received). */
    static String seeded(String stateTag) {
        // Returns the first of member 1001's orders whose STATETAG equals the argument. If there
        // is none, an AssertionError fails the calling test.
        for (Row o : StandInServers.state().orders("1001")) {
            if (o.s("STATETAG").equals(stateTag)) {
                return o.s("NOTENO");
            }
        }
        throw new AssertionError("no order in state " + stateTag);
    }

    static String state(String noteNo) {
        return StandInServers.state().order(noteNo).s("STATETAG");
    }

    /** The order screen as the "me" tab opens it. */
    static OrderManagerActivity openOrders() {
        Intent intent = clickStarts(openMeTab(), R.id.vip_order, OrderManagerActivity.class);
        return show(OrderManagerActivity.class, intent);
    }

    /** The order numbers a tab's list shows, top down. */
    static List<String> shown(OrderManagerActivity manager, int tab) {
        // Keeps only texts that start with "订单编号:" and strips that five-character prefix, so
        // "订单编号:X" gives "X", in the order the texts are drawn.
        List<String> out = new ArrayList<>();
        for (String text : texts(manager.fragments.get(tab).getView())) {
            if (text.startsWith("订单编号:")) {
                out.add(text.substring(5));
            }
        }
        return out;
    }

    /** The button with this text in the row of the order (tab's list). */
    static View rowButton(OrderManagerActivity manager, int tab, String noteNo, String label) {
        // rowWith finds the llom header holding this order's number, and its parent is the row
        // that holds pay_btn and cancel_btn. Both buttons are tried and the one whose text equals
        // label is returned; an unpaid row, for example, offers "继续付款" and "关闭订单".
        View row = (View) MeTabSupport.rowWith(manager.fragments.get(tab).getView(), R.id.llom, "订单编号:" + noteNo).getParent();
        for (int id : new int[]{R.id.pay_btn, R.id.cancel_btn}) {
            if (((TextView) row.findViewById(id)).getText().toString().equals(label)) {
                return row.findViewById(id);
            }
        }
        throw new AssertionError("no " + label);
    }

    static boolean checked(OrderManagerActivity manager, int id) {
        return ((CompoundButton) manager.findViewById(id)).isChecked();
    }

    // C6: the orders of the "me" tab, one tab a state; a date search narrows a tab to that day.
    @Test
    public void ordersListedByStateAndNarrowedByDate() {
        String unpaid = newOrder();
        String older = newOrder();
        String paid = newOrder();
        // payviporder pays the third order, so it moves to tab 1 and leaves only two unpaid orders
        // on tab 0.
        serve("action=payviporder&noteno=" + paid, "TXT_paytag=1&TXT_paycurr=399");
        // Moving older's NOTEDATE to 2020-01-02 makes it the only order on that day for the date
        // search below. Tab 0 lists it above unpaid.
        StandInServers.state().order(older).put("NOTEDATE", "2020-01-02 10:00:00");

        OrderManagerActivity manager = openOrders();
        assertEquals("我的订单", manager.titleTxt.getText().toString());
        waitUntil(() -> shown(manager, 0).equals(List.of(older, unpaid)));
        click(manager.findViewById(R.id.daifahuoBtn));
        waitUntil(() -> shown(manager, 1).equals(List.of(paid)));
        click(manager.findViewById(R.id.daishouhuoBtn));
        // Tabs 2 and 3 hold only the seeded shipped and received orders.
        waitUntil(() -> shown(manager, 2).equals(List.of(seeded("2"))));
        click(manager.findViewById(R.id.yiwanchengBtn));
        waitUntil(() -> shown(manager, 3).equals(List.of(seeded("3"))));
        assertTrue(checked(manager, R.id.yiwanchengBtn));

        // Moving the pager directly also checks daifukuanBtn, so the pager and the radio buttons
        // stay in step in both directions.
        manager.infoViewPager.setCurrentItem(0);
        assertTrue(checked(manager, R.id.daifukuanBtn));
        click(manager.fragments.get(0).getView().findViewById(R.id.dateTxt));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (2020, 0, 2) is 2 January 2020, which dateTxt shows
        // as "2020-01-02".
        picker.updateDate(2020, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shown(manager, 0).equals(List.of(older)));
        assertEquals("2020-01-02", ((TextView) manager.fragments.get(0).getView().findViewById(R.id.dateTxt)).getText().toString());
        assertEquals(View.GONE, manager.fragments.get(0).getView().findViewById(R.id.empty_layout).getVisibility());

        // a day with no order shows the empty notice
        click(manager.fragments.get(0).getView().findViewById(R.id.dateTxt));
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // (2019, 4, 5) is 5 May 2019, a day with no order.
        picker.updateDate(2019, 4, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View empty = manager.fragments.get(0).getView().findViewById(R.id.empty_layout);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(shown(manager, 0).isEmpty());
    }

    // "index" opens a tab; the rows' buttons confirm receipt (after asking) and close an unpaid order.
    @Test
    public void indexOpensTabAndRowsReceiveAndClose() {
        String unpaid = newOrder();
        String shipped = seeded("2");
        // The "index" extra of 2 opens the screen on tab 2 with daishouhuoBtn checked.
        OrderManagerActivity manager = show(OrderManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class).putExtra("index", 2));
        assertEquals(2, manager.infoViewPager.getCurrentItem());
        assertTrue(checked(manager, R.id.daishouhuoBtn));
        waitUntil(() -> shown(manager, 2).equals(List.of(shipped)));
        // "确认收货" asks first; after the positive button, the order leaves tab 2 with STATETAG "3".
        click(rowButton(manager, 2, shipped, "确认收货"));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shown(manager, 2).isEmpty());
        assertEquals("3", state(shipped));

        click(manager.findViewById(R.id.daifukuanBtn));
        waitUntil(() -> shown(manager, 0).equals(List.of(unpaid)));
        // "关闭订单" closes the unpaid order without asking: its STATETAG becomes "9" and tab 0
        // empties.
        click(rowButton(manager, 0, unpaid, "关闭订单"));
        waitUntil(() -> shown(manager, 0).isEmpty());
        assertEquals("9", state(unpaid));
    }
}
