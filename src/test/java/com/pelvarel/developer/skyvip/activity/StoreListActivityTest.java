/*
 * Robolectric tests that drive the shop list and the older shop home page while StandInServers is
 * running. Each test starts the servers and logs in through ShopTestSupport, and stops the servers
 * afterwards. The first test reads the distance rows, clicks rows and checks the intents the list
 * starts. The second waits for the home page's wares, switches category tabs and follows a coupon
 * dialog to the coupons screen. Both tests check started intents and never build the next screens.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static com.pelvarel.developer.skyvip.mybrand.ShopPages.texts;
import static com.pelvarel.developer.skyvip.mybrand.ShopPages.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.DiscountCoupon;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class StoreListActivityTest {

    @Before
    public void setUp() {
        // The servers are started here and stopped in tearDown, so each test runs between its own
        // start and stop.
        StandInServers.start();
        ShopTestSupport.logIn();
    }

    @After
    public void tearDown() {
        StandInServers.stop();
    }

    // B10: the shop list shows its shops with their distances, opens one and maps them all.
    @Test
    public void shopListOpensAShopAndMapsThem() {
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        // The condition is already true, so the call serves only for any work waitUntil runs
        // before its first check; the assertions below need the list to have loaded by then.
        waitUntil(() -> true);
        assertEquals("店铺列表", text(list, R.id.title_txt));
        // Only the first three rows are compared, because the list holds more shops; subList(0, 3)
        // fails if fewer than three distances are found.
        assertEquals(Arrays.asList("1.0km", "1.1km", "1.2km"), texts(screen, R.id.item_store_txt_range).subList(0, 3));
        // The third row (index 2) is the shop whose houseId must come out as "3".
        click(views(screen, R.id.item_store_lyt).get(2));
        // getNextStartedActivity removes the intent it returns, so each click here is followed by
        // exactly one read before the next click.
        Intent shop = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3", shop.getStringExtra("houseId"));
        // The first row's GPS button opens the map with every shop, not only that row's shop: the
        // HOUSE extra must be a list of 10.
        click(views(screen, R.id.item_store_lyt_gps).get(0));
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(10, ((List<?>) map.getSerializableExtra("HOUSE")).size());
    }

    // B10: the old shop home page shows the shop, its notice, coupons and category tabs with their wares.
    @Test
    public void oldShopHomePageShowsCouponsAndWaresByCategory() {
        // houseId "1" selects the shop whose name, remark and notice are asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBrandActivity.class).putExtra("houseId", "1");
        MyBrandActivity brand = Robolectric.buildActivity(MyBrandActivity.class, intent).setup().get();
        View page = brand.getWindow().getDecorView();
        // The whole list must be equal, so a list with extra or missing wares keeps the wait
        // going.
        waitUntil(() -> texts(page, R.id.tv_warename).equals(Arrays.asList("真丝连衣裙", "针织开衫")));
        assertEquals("店铺主页", text(brand, R.id.tv_title_common_title));
        assertEquals("云裳女装", text(brand, R.id.brand_name_txt));
        assertEquals("简约通勤女装", text(brand, R.id.brand_remark_txt));
        assertEquals("会员购物享九折", text(brand, R.id.brand_notice_txt));
        // The page's coupon rows use the same dialog_coupon_amount id as the dialog, and they are
        // read here before any dialog is open.
        assertEquals(Arrays.asList("10.00", "30.00"), texts(page, R.id.dialog_coupon_amount));
        assertEquals(Arrays.asList("新品", "热卖"), texts(page, R.id.tab_box));

        // The second tab replaces the ware list: the wait requires exactly one ware, so the first
        // tab's two wares must be gone.
        click(views(page, R.id.tab_box).get(1));
        waitUntil(() -> texts(page, R.id.tv_warename).equals(Arrays.asList("阔腿西裤")));

        click(views(page, R.id.coupon_layout).get(1));
        // getLatestDialog returns the most recently shown dialog, which is the one the coupon
        // click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("300.00", text(dialog.getWindow().getDecorView(), R.id.dialog_coupon_amount));
        assertEquals("满300.00元使用", text(dialog.getWindow().getDecorView(), R.id.coupon_condition));
        // The get button starts MyCouponsActivity, but the dialog is closed only afterwards by its
        // own close button, and only then is it checked as not showing.
        click(dialog.findViewById(R.id.get_coupon_btn));
        Intent coupons = shadowOf(brand).getNextStartedActivity();
        assertEquals(MyCouponsActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("102", ((DiscountCoupon) coupons.getSerializableExtra("COUPON")).getID());
        click(dialog.findViewById(R.id.dialog_close_btn));
        assertFalse(dialog.isShowing());
    }
}
