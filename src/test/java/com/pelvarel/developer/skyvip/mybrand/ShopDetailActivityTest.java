/*
 * Checks a shop's page against the servers of StandInServers: its header, member card, notice,
 * coupon cards, category tabs with their pager of ware lists, and the claiming of coupons.
 * openShop builds the page from an intent, made either from a houseId or taken from the nearby
 * list's launch, and waits for the shop name. wares reads the ware names of one pager page, and
 * claimed looks up a coupon held by member 1001 in the server's state. Taps go through
 * ShopTestSupport.click, and waitUntil polls the looper until a reply shows.
 */
package com.pelvarel.developer.skyvip.mybrand;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static com.pelvarel.developer.skyvip.mybrand.ShopPages.texts;
import static com.pelvarel.developer.skyvip.mybrand.ShopPages.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.MainActivity2;
import com.pelvarel.developer.skyvip.activity.MyCouponsActivity;
import com.pelvarel.developer.skyvip.bean.DiscountCoupon;
import com.pelvarel.developer.skyvip.fragment.NearHouseFragmentTest;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ShopDetailActivityTest {

    @Before
    public void setUp() {
        StandInServers.start();
    }

    @After
    public void tearDown() {
        StandInServers.stop();
    }

    /** A shop's page as the nearby list, the map and the other screens open it, once its header has loaded. */
    public static ShopDetailActivity openShop(String house) {
        // Builds an intent that carries only the houseId extra.
        return openShop(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("houseId", house));
    }

    private static ShopDetailActivity openShop(Intent intent) {
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // The shop name fills only after the header reply, so the wait ends once the page has its
        // data.
        waitUntil(() -> !text(shop, R.id.shop_name_txt).isEmpty());
        return shop;
    }

    private static List<String> wares(ShopDetailActivity shop, int page) {
        // A page fragment has no view until the pager creates it; returning an empty list then
        // lets a waitUntil keep polling instead of failing on null.
        View view = ((DisplayPagerAdapter) shop.infoViewPager.getAdapter()).getItem(page).getView();
        return view == null ? new ArrayList<>() : texts(view, R.id.tv_warename);
    }

    private static boolean claimed(String coupon) {
        // A claim counts only as a server row with VIPID 1001 and the given CPID.
        return StandInServers.state().coupons.stream().anyMatch(c -> c.s("VIPID").equals("1001") && c.s("CPID").equals(coupon));
    }

    // B6: a shop opened from the nearby tab shows itself, the member's card, the notice and the coupons;
    // its category tabs and pages keep in step and list their wares; a ware opens; a coupon is claimed.
    @Test
    public void shopShowsItsWaresByCategoryAndClaimsACoupon() {
        ShopTestSupport.logIn();
        // The shop is reached from the nearby tab, whose list holds four shops once loaded.
        MainActivity2 main = NearHouseFragmentTest.openNearbyTab();
        View nearby = main.getWindow().getDecorView();
        waitUntil(() -> texts(nearby, R.id.item_store_txt_shopname).size() == 4);
        assertEquals("云裳女装", texts(nearby, R.id.item_store_txt_shopname).get(1));
        click(views(nearby, R.id.item_store_lyt).get(1));
        // The launch intent of the nearby row is reused, so the page gets exactly the extras the
        // list sends.
        ShopDetailActivity shop = openShop(shadowOf(main).getNextStartedActivity());
        View page = shop.getWindow().getDecorView();
        assertEquals("云裳女装", text(shop, R.id.brand_name_txt));
        assertEquals("简约通勤女装", text(shop, R.id.shop_sign_txt));
        assertEquals("会员购物享九折", text(shop, R.id.notice_txt));
        assertEquals("张三", text(shop, R.id.user_name_txt));
        // As a member of this shop, 1001 sees a card level and no join button.
        assertEquals("(金卡会员)", text(shop, R.id.vt_name_txt));
        assertEquals(View.GONE, shop.findViewById(R.id.join_vip_btn).getVisibility());
        // The shop offers two coupons in this order: 10.00 off from 100.00 and 30.00 off from
        // 300.00.
        assertEquals(Arrays.asList("10.00", "30.00"), texts(page, R.id.usetoNeed_txt));
        assertEquals(Arrays.asList("满100.00元使用", "满300.00元使用"), texts(page, R.id.usemore_txt));
        assertEquals(Arrays.asList("新品", "热卖"), texts(page, R.id.CheckBox));
        // Page 0 belongs to the first tab, 新品, and lists two wares.
        waitUntil(() -> wares(shop, 0).equals(Arrays.asList("真丝连衣裙", "针织开衫")));

        List<View> tabs = views(page, R.id.CheckBox);
        // A tab tap moves the pager, and moving the pager back by code checks the tabs in turn, so
        // the two stay in step both ways.
        click(tabs.get(1));
        assertEquals(1, shop.infoViewPager.getCurrentItem());
        waitUntil(() -> wares(shop, 1).equals(Arrays.asList("阔腿西裤")));
        assertFalse(((CheckBox) tabs.get(0)).isChecked());
        shop.infoViewPager.setCurrentItem(0);
        assertTrue(((CheckBox) tabs.get(0)).isChecked());
        assertFalse(((CheckBox) tabs.get(1)).isChecked());

        View firstPage = ((DisplayPagerAdapter) shop.infoViewPager.getAdapter()).getItem(0).getView();
        // The second row of the first page is ware 1102, opened with the shop's houseId 1.
        click(views(firstPage, R.id.ly).get(1));
        Intent ware = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), ware.getComponent().getClassName());
        assertEquals("1", ware.getStringExtra("houseId"));
        assertEquals("1102", ware.getStringExtra("wareId"));

        // The second card is coupon 102; once it is claimed its card leaves the page, one button
        // remains, and a dialog shows the coupon's value, threshold and dates.
        click(views(page, R.id.getcoupon_btn).get(1));
        waitUntil(() -> views(page, R.id.getcoupon_btn).size() == 1);
        assertTrue(claimed("102"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("30.00 元", text(dialog.getWindow().getDecorView(), R.id.couponmoney_txt));
        assertEquals("满300元可用", text(dialog.getWindow().getDecorView(), R.id.useIntroduction_txt));
        assertEquals("2024-01-01至2099-12-31", text(dialog.getWindow().getDecorView(), R.id.accessTimeRnage_txt));
        assertEquals(Arrays.asList("10.00"), texts(page, R.id.usetoNeed_txt));
        // The dialog's ok button opens the member's coupons, with the claimed coupon passed as
        // COUPON.
        click(dialog.findViewById(R.id.ok_btn));
        Intent coupons = shadowOf(shop).getNextStartedActivity();
        assertEquals(MyCouponsActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("102", ((DiscountCoupon) coupons.getSerializableExtra("COUPON")).getID());
    }

    // Claiming the last card hides the coupon row; a refresh that brings the coupons back shows it again.
    @Test
    public void couponRowComesBackOnRefresh() {
        ShopTestSupport.logIn();
        // The seed has 1001 already holding 101; removing that row makes both of shop 1's cards
        // claimable.
        StandInServers.state().coupons.removeIf(c -> c.s("VIPID").equals("1001") && c.s("CPID").equals("101"));
        ShopDetailActivity shop = openShop("1");
        View page = shop.getWindow().getDecorView();
        // The loop claims the first card twice, leaving 1 card and then 0; cards copies the
        // counter because the lambda needs a value that does not change.
        for (int left = 1; left >= 0; left--) {
            int cards = left;
            click(views(page, R.id.getcoupon_btn).get(0));
            waitUntil(() -> views(page, R.id.getcoupon_btn).size() == cards);
            // Each claim opens a dialog, which is dismissed before the next tap.
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertEquals(View.GONE, shop.findViewById(R.id.discount_layout).getVisibility());
        // The refresh asks the server again, and the two cards it returns bring the coupon row
        // back.
        new RefreshListener(shop).onRefresh();
        waitUntil(() -> views(page, R.id.getcoupon_btn).size() == 2);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.discount_layout).getVisibility());
    }

    // A coupon already held is refused with the server's word and stays on the page; logged out, neither
    // a claim nor joining reaches the server.
    @Test
    public void claimsAndJoiningAreRefusedWhereTheyMustBe() {
        ShopTestSupport.logIn();
        ShopDetailActivity shop = openShop("1");
        View page = shop.getWindow().getDecorView();
        // The first card is coupon 101, which the seed already gives to 1001, so the server's
        // refusal shows as a toast and both cards stay.
        click(views(page, R.id.getcoupon_btn).get(0));
        waitUntil(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, views(page, R.id.getcoupon_btn).size());

        // Without a stored user the page acts for a guest.
        MyApplication.getInstance().clearUser();
        shop = openShop("3");
        page = shop.getWindow().getDecorView();
        // A guest in shop 3 sees the join button.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.join_vip_btn).getVisibility());
        click(shop.findViewById(R.id.join_vip_btn));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shop).getNextStartedActivity());
        click(views(page, R.id.getcoupon_btn).get(0));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The condition already holds, so waitUntil only idles the looper once for 20 ms, giving
        // any request the tap queued a chance to reach the server before the check.
        waitUntil(() -> true);
        assertFalse(claimed("301"));
    }
}
