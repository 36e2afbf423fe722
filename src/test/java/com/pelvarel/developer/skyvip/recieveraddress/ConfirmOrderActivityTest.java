/*
 * Robolectric tests of order confirmation that run ConfirmOrderActivity against the servers from
 * StandInServers and check the order rows those servers store for member 1001. Each test adds an
 * address when it needs one, then opens the activity through fromGoods (goods-detail extras, with
 * the ware fetched over HTTP) or through start with cart extras. start waits for the asynchronous
 * loads to finish. payBy then drives the pay-way dialog, submits and confirms. Results are read
 * back through StandInServers.state(), newestOrder and the intents and toasts the activity
 * produced.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.addCartLine;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.logIn;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.bean.ListBuyCar;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    /**
     * The servers are started before logIn, so every test begins logged in as member 1001, the id
     * that get and the state lookups use.
     */
    @Before
    public void setUp() {
        StandInServers.start();
        logIn();
    }

    @After
    public void tearDown() {
        // PayTask's paid flag is static and alipayPaidIsRecordedAndWechatMissingLeavesUnpaid sets
        // it to true, so it is cleared here; otherwise Alipay payments in later tests would come
        // back as paid.
        PayTask.setPaidForTest(false);
        StandInServers.stop();
    }

    /**
     * Appends the query to a URL whose userid is fixed at 1001 and returns the whole reply decoded
     * as UTF-8; for example, get("action=listbuycar&page=1&rows=50") returns the cart JSON, and
     * try-with-resources closes the stream.
     */
    private static String get(String query) throws Exception {
        try (InputStream in = new URL("http://vip.shop.example:62212/interface/vip.aspx?userid=1001&" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Must run before the activity starts, because the address is loaded when the screen opens.
     * Without this row the screen shows writeLayout, as submitNeedsPayWayAndAddress relies on. BJ
     * 1 is the value MyAddressActivityTest reads on an address after making it the default.
     */
    private static void addDefaultAddress() {
        StandInServers.state().addresses.add(new Row("ID", "501", "VIPID", "1001", "LINKMAN", "张三", "TEL", "13800000000",
                "ADDRESS", "上海市长宁区示例路1号", "STATETAG", "1", "BJ", 1));
    }

    /** What goods detail sends for "立即购买": the ware as getwareonline gave it, colour, size, amount, shop. */
    private static ConfirmOrderActivity fromGoods(String house, String ware, String amount) throws Exception {
        // The ware is Gson's GoodDetails parsed from the server's own getwareonline reply. Colour
        // "1" and size "2" are ids that come back as the names asserted on the order's warelist,
        // and the amount is passed as a string.
        Intent intent = new Intent().putExtra("ware", new Gson().fromJson(get("action=getwareonline&onhouseid=" + house
                + "&wareid=" + ware), GoodDetails.class)).putExtra("color", "1").putExtra("size", "2")
                .putExtra("amount", amount).putExtra("houseId", house);
        // Builds and sets up the activity from the extras, then waits for its loads in the same
        // way as cart checkout.
        return start(intent);
    }

    private static ConfirmOrderActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, and setClass points the
        // caller's intent at ConfirmOrderActivity.
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)).setup().get();
        // Both the shop name and one of the two address layouts come from asynchronous loads;
        // asserting before both arrive would read empty views.
        waitUntil(() -> activity.houseNameTxt.getText().length() > 0
                && (activity.addressLayout.getVisibility() == View.VISIBLE || activity.writeLayout.getVisibility() == View.VISIBLE));
        return activity;
    }

    /** Picks a pay way in the dialog (its row id) and confirms the order. */
    private static void payBy(ConfirmOrderActivity activity, int row) {
        // The main looper is idled after the dialog's OK so that the chosen pay way is applied
        // before submitting. The last click confirms the AlertDialog that submitting opens.
        activity.findViewById(R.id.realchoose).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(row).performClick();
        dialog.findViewById(R.id.btn_pay_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.submissionform).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static Row newestOrder() {
        // Takes index 0 as the newest order, so it assumes orders(...) lists the latest first.
        return StandInServers.state().orders("1001").get(0);
    }

    // C4 + C5: "立即购买" from goods detail, the amount raised to 3, paid in cash: the server records the order paid by cash.
    @Test
    public void orderFromGoodsPaidInCash() throws Exception {
        addDefaultAddress();
        // The count is taken before the activity opens so the test can prove exactly one order was
        // added.
        int before = StandInServers.state().orders("1001").size();
        ConfirmOrderActivity activity = fromGoods("1", "1101", "2");
        assertEquals("云裳女装", activity.houseNameTxt.getText().toString());
        assertEquals("张三", activity.linkManTxt.getText().toString());
        // btn_add raises the amount from 2 to 3, and 1197.00 is 3 × 399.00, the price used for
        // ware 1101 in the cart test.
        activity.numberpicker.findViewById(R.id.btn_add).performClick();
        assertEquals("1197.00", activity.payMoney);

        payBy(activity, R.id.rl_xianjin);
        assertEquals("现金支付", activity.payWayTxt.getText().toString());
        // Choosing cash hides the address block, so the order goes through without an address
        // check.
        assertEquals(View.GONE, activity.addressLayout.getVisibility());
        // The activity finishes only after the order is accepted, so the server rows can be read
        // once this wait returns.
        waitUntil(activity::isFinishing);

        assertEquals(before + 1, StandInServers.state().orders("1001").size());
        Row order = newestOrder();
        // On success the activity opens order detail, carrying the new order's NOTENO.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pelvarel.developer.skyvip.activity.OrderDetailActivity", detail.getComponent().getClassName());
        assertEquals(order.s("NOTENO"), detail.getStringExtra("NOTENO"));
        assertEquals("1", order.s("STATETAG"));
        // PAYTAG is "1" for cash here and "3" for Alipay in the Alipay test.
        assertEquals("1", order.s("PAYTAG"));
        assertEquals("3", order.s("TOTALAMT"));
        assertEquals("1197.00", order.s("TOTALCURR"));
        assertEquals("黑色", order.list("warelist").get(0).s("COLORNAME"));
        assertEquals("M", order.list("warelist").get(0).s("SIZENAME"));
    }

    // C4 + C5: checkout of one shop's checked cart lines, paid by Alipay, which the stand-in cancels: the order holds
    // both lines and stays unpaid, the lines leave the cart, the other shop's line stays.
    @Test
    public void orderFromCartByAlipayStaysUnpaid() throws Exception {
        addDefaultAddress();
        // Two lines for shop 1 (1101 ×1 at 399, 1102 ×2 at 199) and one line for shop 2; 399 + 2 ×
        // 199 = 797, the money extra below.
        addCartLine("1", "1101", "1", "1", 1, "399");
        addCartLine("1", "1102", "2", "3", 2, "199");
        addCartLine("2", "2101", "1", "1", 1, "229");
        // The cart is read back from the server so the BuyCar objects match what the cart screen
        // holds; the anonymous TypeToken subclass keeps the generic type for Gson.
        List<BuyCar> lines = new Gson().<ListBuyCar<BuyCar>>fromJson(get("action=listbuycar&page=1&rows=50"),
                new TypeToken<ListBuyCar<BuyCar>>() { }.getType()).getRows();
        ArrayList<BuyCar> shop1 = new ArrayList<>();
        // Only shop 1's lines are checked out, so shop 2's line should stay in the cart
        // afterwards.
        for (BuyCar line : lines) {
            if (line.getONHOUSEID().equals("1")) {
                shop1.add(line);
            }
        }
        ConfirmOrderActivity activity = start(new Intent().putExtra("list", shop1).putExtra("tag", 5)
                .putExtra("SHOPCART", "SHOPCART").putExtra("money", "797.00"));
        // One row is drawn per cart line, and the amount picker is hidden because the amounts come
        // from the cart lines.
        assertEquals(2, activity.wareLayout.getChildCount());
        assertEquals(View.GONE, activity.buyNumLayout.getVisibility());
        // Clicking the second row opens that ware's page with wareId 1102.
        activity.wareLayout.getChildAt(1).performClick();
        assertEquals("1102", shadowOf(activity).getNextStartedActivity().getStringExtra("wareId"));

        payBy(activity, R.id.rl_zhifubao);
        assertEquals("支付宝支付", activity.payWayTxt.getText().toString());
        // The paid flag is false here, so PayTask does not report success and the failure toast
        // appears; the order has already been created unpaid.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        Row order = newestOrder();
        // The activity's orderNo matches the stored NOTENO, which shows the order row was created
        // before payment.
        assertEquals(activity.orderNo, order.s("NOTENO"));
        assertEquals("0", order.s("STATETAG"));
        assertEquals("797.00", order.s("TOTALCURR"));
        assertEquals("上海市长宁区示例路1号", order.s("ADDRESS"));
        assertEquals(2, order.list("warelist").size());
        // Only the shop 2 line remains in the cart, because the checked-out lines were removed.
        assertEquals(1, StandInServers.state().cart("1001").size());
        assertEquals("2101", StandInServers.state().cart("1001").get(0).s("WAREID"));
    }

    // C5: Alipay's code 9000 records the payment as Alipay; WeChat is not installed here, so that order stays unpaid.
    @Test
    public void alipayPaidIsRecordedAndWechatMissingLeavesUnpaid() throws Exception {
        addDefaultAddress();
        // With the flag set, PayTask reports a completed payment, so the order should be marked
        // paid and the activity should finish.
        PayTask.setPaidForTest(true);
        ConfirmOrderActivity alipay = fromGoods("2", "2101", "1");
        payBy(alipay, R.id.rl_zhifubao);
        waitUntil(alipay::isFinishing);
        assertEquals("1", newestOrder().s("STATETAG"));
        assertEquals("3", newestOrder().s("PAYTAG"));

        // A second activity places a second order, so newestOrder now returns the WeChat order.
        ConfirmOrderActivity wechat = fromGoods("2", "2102", "1");
        payBy(wechat, R.id.rl_weixin);
        waitUntil(() -> "请下载最新版本的微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2102", newestOrder().list("warelist").get(0).s("WAREID"));
        // The WeChat order exists but stays unpaid.
        assertEquals("0", newestOrder().s("STATETAG"));
    }

    // Without a chosen pay way, or a delivered pay way without an address, nothing is submitted; an address written
    // here then fills the form.
    @Test
    public void submitNeedsPayWayAndAddress() throws Exception {
        // No address is added, so the screen opens with writeLayout; the count lets the test show
        // that nothing is submitted.
        int before = StandInServers.state().orders("1001").size();
        ConfirmOrderActivity activity = fromGoods("1", "1103", "1");
        assertEquals(View.VISIBLE, activity.writeLayout.getVisibility());
        activity.findViewById(R.id.submissionform).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Idling lets the pending toast and main-looper work run before the next click.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.realchoose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_weixin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.submissionform).performClick();
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the closed pay-way dialog, which shows that no confirmation dialog
        // opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, StandInServers.state().orders("1001").size());

        shadowOf(Looper.getMainLooper()).idle();
        // writeaddr opens the address form with state 5.
        activity.findViewById(R.id.writeaddr).performClick();
        Intent write = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecieverAddressActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(5, write.getIntExtra("state", 0));
        RecieverAddress address = new RecieverAddress();
        address.setLINKMAN("李四");
        address.setTEL("13900000000");
        address.setADDRESS("北京市朝阳区示例街2号");
        // Robolectric does not return results between activities on its own, so the form's result
        // (code 201 with an address extra) is delivered by hand and fills the address block.
        shadowOf(activity).receiveResult(write, 201, new Intent().putExtra("address", address));
        assertEquals(View.VISIBLE, activity.addressLayout.getVisibility());
        assertEquals(View.GONE, activity.writeLayout.getVisibility());
        assertEquals("北京市朝阳区示例街2号", activity.addressTxt.getText().toString());
    }
}
