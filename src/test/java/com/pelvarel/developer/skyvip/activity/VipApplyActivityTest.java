/*
 * Robolectric tests of the membership application form reached from a shop page's join button.
 * applyAt opens the shop through ShopDetailActivityTest.openShop, keeps the shop and the
 * started-for-result request in fields, and builds the form from that intent. submit sends the
 * form and hands its result back to the shop, so applyAt must run before submit. The tests check
 * the form's validation, the result codes, the membership row in StandInServers.state() and the
 * card text on the shop page.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class VipApplyActivityTest {

    /**
     * Set by applyAt and read by submit; JUnit makes a new instance for each test, so these never
     * carry over between tests.
     */
    private ShopDetailActivity shop;
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() {
        StandInServers.start();
        ShopTestSupport.logIn();
    }

    @After
    public void tearDown() {
        StandInServers.stop();
    }

    /** The application form as the shop page's join button opens it, once the shop's terms are shown. */
    private VipApplyActivity applyAt(String house) {
        shop = ShopDetailActivityTest.openShop(house);
        click(shop.findViewById(R.id.join_vip_btn));
        // The form is started for result, so the request is kept in order to replay its intent
        // when the result is delivered.
        request = shadowOf(shop).getNextStartedActivityForResult();
        assertEquals(VipApplyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(house, request.intent.getStringExtra("ONHOUSEID"));
        VipApplyActivity apply = Robolectric.buildActivity(VipApplyActivity.class, request.intent).setup().get();
        // The shop's terms text arrives later; the form is returned only once that text is
        // non-empty.
        waitUntil(() -> !text(apply, R.id.tv_vip_apply_attention).isEmpty());
        return apply;
    }

    /** Sends the form, then hands its result back to the shop page as the system would. */
    private void submit(VipApplyActivity apply) {
        click(apply.findViewById(R.id.btn_vip_apply_apply));
        // The form finishes after the server replies, and only then are its result code and result
        // intent final.
        waitUntil(apply::isFinishing);
        // Robolectric does not pass results between activities by itself, so receiveResult
        // delivers the form's code and intent to the shop page.
        shadowOf(shop).receiveResult(request.intent, shadowOf(apply).getResultCode(), shadowOf(apply).getResultIntent());
    }

    // B7: a member joins a shop that admits at once; the shop page shows the new card.
    @Test
    public void memberJoinsAShopThatAdmitsAtOnce() {
        VipApplyActivity apply = applyAt("3");
        assertEquals("会员申请", text(apply, R.id.tv_public_title));
        assertEquals("入会须知： 填写资料即可入会\n立即生效", text(apply, R.id.tv_vip_apply_attention));
        assertEquals("张三", text(apply, R.id.edt_vip_apply_name));
        assertEquals("13800000000", text(apply, R.id.edt_vip_apply_phone));
        click(apply.findViewById(R.id.rbtn_apply_woman));
        click(apply.findViewById(R.id.tv_vip_apply_select_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero: 4 is May, which is why the field then reads
        // 1990-05-01.
        picker.updateDate(1990, 4, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1990-05-01", text(apply, R.id.tv_vip_apply_birthday));
        submit(apply);

        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        // Shop 3 admits members at once and returns result code 300; the pending application at
        // shop 4 returns 301.
        assertEquals(300, shadowOf(apply).getResultCode());
        Row card = StandInServers.state().membership("1001", "3");
        assertEquals("1", card.s("ISVIP"));
        assertEquals("女", card.s("SEX"));
        assertEquals("1990-05-01", card.s("BIRTHDAY"));
        assertEquals("普通会员", text(shop, R.id.vt_name_txt));
        assertEquals(View.GONE, shop.findViewById(R.id.join_vip_btn).getVisibility());
    }

    // The form refuses a missing sex and a bad phone before sending; a shop that reviews members takes
    // the application, and the page shows it pending.
    @Test
    public void badFormsAreRefusedAndAReviewedApplicationIsPending() {
        VipApplyActivity apply = applyAt("4");
        ((TextView) apply.findViewById(R.id.tv_vip_apply_birthday)).setText("1990-05-01");
        click(apply.findViewById(R.id.btn_vip_apply_apply));
        assertEquals("请选择您的性别", ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.rbtn_apply_man));
        ((TextView) apply.findViewById(R.id.edt_vip_apply_phone)).setText("12345");
        click(apply.findViewById(R.id.btn_vip_apply_apply));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The always-true wait lets pending work run before the missing membership row is taken as
        // proof that nothing was sent.
        waitUntil(() -> true);
        assertNull(StandInServers.state().membership("1001", "4"));

        ((TextView) apply.findViewById(R.id.edt_vip_apply_phone)).setText("13900000000");
        submit(apply);
        assertEquals(301, shadowOf(apply).getResultCode());
        Row application = StandInServers.state().membership("1001", "4");
        // ISVIP is 2 for this pending application, while the admitted card in the other test holds
        // 1.
        assertEquals("2", application.s("ISVIP"));
        assertEquals("13900000000", application.s("MOBILE"));
        assertEquals("(正在申请)", text(shop, R.id.vt_name_txt));
    }
}
