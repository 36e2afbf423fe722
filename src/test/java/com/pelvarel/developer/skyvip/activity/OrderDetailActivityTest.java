/*
 * Tests OrderDetailActivity on orders made or seeded through the server: choosing and confirming a
 * payment, tracking a parcel, confirming receipt and cancelling. openDetail clicks a view in an
 * order list, checks the "State" extra and waits until the detail shows that order's number.
 * confirm presses the positive button of the latest dialog. choosePay selects a payment row, and
 * startsOrders checks that the screen left by starting the order list on a tab. Outcomes are read
 * back from StandInServers.state() (STATETAG, PAYTAG). The order helpers come from
 * OrderManagerActivityTest.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.newOrder;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.openOrders;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.rowButton;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.seeded;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.shown;
import static com.pelvarel.developer.skyvip.activity.OrderManagerActivityTest.state;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.startApp;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.pelvarel.developer.skyvip.MeTabSupport;
import com.pelvarel.developer.skyvip.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Before
    public void setUp() {
        startApp();
        MeTabSupport.logIn();
    }

    @After
    public void tearDown() {
        // Resets the paid flag that one test sets to true, so a later test's Alipay payment fails
        // again. This runs before closeAll and the server stop.
        PayTask.setPaidForTest(false);
        closeAll();
        StandInServers.stop();
    }

    /** The detail a click in the list opens, once it shows its order. */
    static OrderDetailActivity openDetail(OrderManagerActivity manager, View view, String noteNo, int state) {
        // Idles the main looper first, so the list's pending work has run before the click.
        ShadowLooper.idleMainLooper();
        click(view);
        Intent intent = shadowOf(manager).getNextStartedActivity();
        // A missing "State" extra reads as -1, which matches none of the states the tests pass in,
        // 0 or 2.
        assertEquals(state, intent.getIntExtra("State", -1));
        OrderDetailActivity detail = show(OrderDetailActivity.class, intent);
        // The detail loads its order after it opens; once notenoTxt shows the number, the other
        // fields have been filled from the same order.
        waitUntil(() -> detail.notenoTxt.getText().toString().equals(noteNo));
        return detail;
    }

    /**
     * Presses the positive button of the latest dialog, then idles the looper so the button's
     * callbacks run before the caller checks anything.
     */
    static void confirm() {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * rl_pay opens the chooser, the given row is tapped and btn_pay_ok confirms it. Each step
     * reads the latest dialog, which is still the chooser.
     */
    static void choosePay(OrderDetailActivity detail, int row) {
        click(detail.findViewById(R.id.rl_pay));
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_ok).performClick();
    }

    /** Started by the screen: the order list on this tab. */
    static void startsOrders(OrderDetailActivity detail, int index) {
        // The detail leaves by starting OrderManagerActivity with "index" set to the tab, and by
        // finishing itself.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderManagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(index, next.getIntExtra("index", -1));
        assertTrue(detail.isFinishing());
    }

    // C7: an unpaid order opened from its list row shows its wares and state, and is paid in cash.
    @Test
    public void unpaidOrderShownAndPaidInCash() {
        String noteNo = newOrder();
        OrderManagerActivity manager = openOrders();
        waitUntil(() -> shown(manager, 0).equals(List.of(noteNo)));
        // The unpaid row's "继续付款" button opens the detail with State 0.
        OrderDetailActivity detail = openDetail(manager, rowButton(manager, 0, noteNo, "继续付款"), noteNo, 0);
        assertEquals("待付款", detail.stateTxt.getText().toString());
        // newOrder posts price 399 and amount 1, so the total is 399.00 and the ware block reads
        // "共1件商品".
        assertEquals("399.00", detail.totalTxt.getText().toString());
        List<String> ware = texts(detail.wareInfoLayout);
        assertTrue(ware.toString(), ware.containsAll(List.of("桑蚕丝面料", "S", "共1件商品", "￥399.00")));
        assertTrue(texts(detail.buyerInfoLayout).containsAll(List.of("张三", "13800000000", "上海市示例路1号")));
        assertEquals(View.GONE, detail.llom.getVisibility());

        // Pressing pay before a method is chosen only raises the "请选择支付方式" toast; choosePay then
        // sets zhifuTxt to the cash method.
        click(detail.showBtn);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        choosePay(detail, R.id.rl_xianjin);
        assertEquals("现金支付", detail.zhifuTxt.getText().toString());
        click(detail.showBtn);
        // The pay press asks first. After confirmation, a cash payment moves the order to STATETAG
        // "1" and records PAYTAG "1".
        confirm();
        waitUntil(() -> state(noteNo).equals("1"));
        waitUntil(detail::isFinishing);
        assertEquals("1", StandInServers.state().order(noteNo).s("PAYTAG"));
        startsOrders(detail, 1);
        // The list the detail was opened from finishes too, leaving only the list the detail
        // started at tab 1.
        assertTrue(manager.isFinishing());
    }

    // A shipped order shows its parcel's steps and, once receipt is confirmed, its order screen is replaced.
    @Test
    public void shippedOrderTrackedAndReceived() {
        // seeded("2") is the member's shipped order; it is listed on tab 2, reached through
        // daishouhuoBtn.
        String noteNo = seeded("2");
        OrderManagerActivity manager = openOrders();
        click(manager.findViewById(R.id.daishouhuoBtn));
        waitUntil(() -> shown(manager, 2).equals(List.of(noteNo)));
        // Here the row's llom header, which holds the order number, is clicked instead of a
        // button. It also opens the detail, with State 2.
        View header = MeTabSupport.rowWith(manager.fragments.get(2).getView(), R.id.llom, "订单编号:" + noteNo);
        OrderDetailActivity detail = openDetail(manager, header, noteNo, 2);
        assertEquals("7天", detail.daTeTxt.getText().toString());
        assertEquals(StandInServers.state().order(noteNo).s("YDNOTENO"), detail.expressNoTxt.getText().toString());
        // The tracking steps arrive after the order. One step is expected, and its text ends with
        // "已揽收".
        waitUntil(() -> detail.expressInfoLayout.getChildCount() == 1);
        assertEquals("在途中", detail.expresStateTxt.getText().toString());
        assertEquals("顺丰速运", detail.typeTxt.getText().toString());
        assertEquals("95338", detail.phoneTxt.getText().toString());
        assertTrue(texts(detail.expressInfoLayout).get(0).endsWith("已揽收"));

        // For a shipped order the show button confirms receipt once asked. This moves STATETAG to
        // "3", finishes the list beneath and starts a new list at tab 2.
        click(detail.showBtn);
        confirm();
        waitUntil(() -> state(noteNo).equals("3"));
        waitUntil(manager::isFinishing);
        startsOrders(detail, 2);
    }

    // Opened with no order list beneath (as after-sale opens it): WeChat needs its app, an Alipay
    // payment cancelled leaves the order unpaid, a paid one records it. An unpaid order opened from
    // its list is cancelled and leaves the list.
    @Test
    public void alipayPaysAndUnpaidOrderCancelled() {
        String paid = newOrder();
        String cancelled = newOrder();
        // Opened directly with NOTENO, State 0 and potion 0, so no OrderManagerActivity lies
        // beneath it.
        OrderDetailActivity detail = show(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailActivity.class).putExtra("NOTENO", paid).putExtra("State", 0).putExtra("potion", 0));
        waitUntil(() -> detail.notenoTxt.getText().toString().equals(paid));
        // WeChat is chosen: after confirmation only the toast asking for the latest WeChat
        // appears.
        choosePay(detail, R.id.rl_weixin);
        click(detail.showBtn);
        confirm();
        assertEquals("请下载最新版本的微信", ShadowToast.getTextOfLatestToast());
        choosePay(detail, R.id.rl_zhifubao);
        assertEquals("支付宝支付", detail.zhifuTxt.getText().toString());
        click(detail.showBtn);
        confirm();
        // The paid flag is still false, so the Alipay attempt ends in "支付失败" and STATETAG stays
        // "0".
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", state(paid));
        // With the flag set to true, the same Alipay flow succeeds. STATETAG becomes "1" and
        // PAYTAG becomes "3", where cash recorded "1", and the list is started at tab 3.
        PayTask.setPaidForTest(true);
        click(detail.showBtn);
        confirm();
        waitUntil(() -> state(paid).equals("1"));
        assertEquals("3", StandInServers.state().order(paid).s("PAYTAG"));
        waitUntil(detail::isFinishing);
        startsOrders(detail, 3);

        // The second unpaid order is opened from the list, so its cancel button has a list to
        // update.
        OrderManagerActivity list = openOrders();
        waitUntil(() -> shown(list, 0).equals(List.of(cancelled)));
        OrderDetailActivity other = openDetail(list, rowButton(list, 0, cancelled, "继续付款"), cancelled, 0);
        // On an unpaid detail close_btn reads "取消订单". Tapping it cancels without a dialog:
        // STATETAG becomes "9", tab 0 empties and the detail finishes.
        assertEquals("取消订单", other.close_btn.getText().toString());
        click(other.close_btn);
        waitUntil(() -> state(cancelled).equals("9"));
        waitUntil(() -> shown(list, 0).isEmpty());
        assertTrue(other.isFinishing());
    }
}
