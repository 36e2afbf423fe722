/*
 * Drives the goods detail screen end to end against the servers started by StandInServers, with
 * member 1001 logged in before each test. open builds the activity with the houseId and wareId
 * extras and polls until the name field fills. Each test then taps views through
 * ShopTestSupport.click, which idles the main looper so that replies arrive and the click
 * debouncer lets the next tap through. Results are checked on screen, in StandInServers.state()
 * (the server's record of likes, favorites, cart lines and reservations) and in the activity's
 * queue of started intents.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.recieveraddress.ConfirmOrderActivity;
import com.pelvarel.developer.skyvip.yuyue.YuyueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

/**
 * The ToastWithView shadow gives each text toast a view, since the detail screen adds its check
 * icon to that view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShopTestSupport.ToastWithView.class)
public class GoodsDetailActivityTest {

    @Before
    public void setUp() {
        // The servers start before any screen opens, because open waits on a reply from them.
        StandInServers.start();
        // Stores member 1001 with remember-me on; refusesGuestsAndNonMembers turns remember-me off
        // to act as a guest.
        ShopTestSupport.logIn();
    }

    @After
    public void tearDown() {
        StandInServers.stop();
    }

    /** Opens a ware as every list of wares does (extras houseId, wareId) and waits for its details. */
    static GoodsDetailActivity open(String houseId, String wareId) {
        // Both extras are strings, as the lists of wares pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("houseId", houseId).putExtra("wareId", wareId);
        // setup() takes the activity through create, start and resume, so its detail request is
        // already out when the wait begins.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // An empty name means the reply has not been shown yet; waitUntil fails the test after 500
        // rounds of 20 ms.
        waitUntil(() -> text(detail, R.id.shop_goods_detail_name).length() > 0);
        return detail;
    }

    // C1: the ware's details and photos, a like, a collect and its undoing that the server records.
    @Test
    public void showsWareLikesCollectsAndOpensPhotos() {
        // Ware 1101 of shop 1 is seeded with two photos, two matching wares and 12 likes, which
        // the next asserts read.
        GoodsDetailActivity detail = open("1", "1101");
        assertEquals("桑蚕丝面料", text(detail, R.id.shop_goods_detail_name));
        assertEquals("￥399", text(detail, R.id.shop_goods_detail_price));
        assertEquals("1 / 2", text(detail, R.id.shop_goods_detail_indicator_txt));
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.shop_goods_detail_match_layout)).getChildCount());
        assertEquals("12", text(detail, R.id.shop_goods_detail_like_num_txt));

        // The server keys a like as VIPID/WAREID, here 1001/1101, and the count on screen reads 13
        // once it is recorded, one more than the 12 before.
        click(detail, R.id.shop_goods_detail_like_layout);
        waitUntil(() -> StandInServers.state().wareLikes.contains("1001/1101"));
        assertEquals("13", text(detail, R.id.shop_goods_detail_like_num_txt));

        // The first tap adds a favorite with WAREID 1101 and checks the button; the second removes
        // it, emptying the list and unchecking the button; each step waits for its own success
        // toast.
        click(detail, R.id.shop_goods_detail_collection_rbtn);
        waitUntil(() -> "添加收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1101", StandInServers.state().favorites.get(0).s("WAREID"));
        assertTrue(((RadioButton) detail.findViewById(R.id.shop_goods_detail_collection_rbtn)).isChecked());
        click(detail, R.id.shop_goods_detail_collection_rbtn);
        waitUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StandInServers.state().favorites.isEmpty());
        assertFalse(((RadioButton) detail.findViewById(R.id.shop_goods_detail_collection_rbtn)).isChecked());

        // The pager's photo with view id 1 is the second one: it opens the viewer with "ini" 1,
        // and the viewer, counting from one, shows 2/2.
        ShopTestSupport.click(detail.findViewById(R.id.shop_viewpager_photos).findViewById(1));
        Intent photos = shadowOf(detail).getNextStartedActivity();
        assertEquals(1, photos.getIntExtra("ini", -1));
        PhotoViewPagerActivity viewer = Robolectric.buildActivity(PhotoViewPagerActivity.class, photos).setup().get();
        assertEquals("2/2", text(viewer, R.id.txt_num));
    }

    // C2: the option panel adds to the cart (after refusing a missing size), buys now and books a try-on.
    @Test
    public void optionPanelAddsToCartBuysNowAndBooksTryOn() {
        GoodsDetailActivity detail = open("1", "1102");
        View panel = detail.findViewById(R.id.shop_goods_detail_option_view);
        // The cart button expands the option panel instead of adding straight away; settle runs
        // the scroll animation so the mask's visibility is final.
        click(detail, R.id.shop_goods_detail_shopping_cart);
        ShopTestSupport.settle(detail.getWindow().getDecorView());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shop_goods_detail_mask).getVisibility());
        assertEquals("加入购物车", text(panel, R.id.goto_book_cart));

        ViewGroup colors = panel.findViewById(R.id.colorGroup);
        ViewGroup sizes = panel.findViewById(R.id.sizeGroup);
        // A color without a size is refused with a toast, so the assert needs no waitUntil.
        ShopTestSupport.click(colors.getChildAt(1));
        click(panel, R.id.goto_book_cart);
        assertEquals("请选择 尺码", ShadowToast.getTextOfLatestToast());
        ShopTestSupport.click(sizes.getChildAt(1));
        // btn_add raises the amount to the 2 that the cart line and the order intent carry later.
        click(panel, R.id.btn_add);
        assertEquals("￥ 398", text(panel, R.id.book_total_price));
        click(panel, R.id.goto_book_cart);
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The single line holds the second color and the second size picked above, 浅灰 and M.
        List<Row> cart = StandInServers.state().cart("1001");
        assertEquals(1, cart.size());
        assertEquals("浅灰", cart.get(0).s("COLORNAME"));
        assertEquals("M", cart.get(0).s("SIZENAME"));
        assertEquals(2, cart.get(0).i("AMOUNT"));
        // After a successful add the panel closes, and once its animation has run the mask is GONE
        // again.
        ShopTestSupport.settle(detail.getWindow().getDecorView());
        assertEquals(View.GONE, detail.findViewById(R.id.shop_goods_detail_mask).getVisibility());

        // The buy button reopens the same panel under another label, and the color, size and
        // amount chosen for the cart are still selected, so the order intent carries them.
        click(detail, R.id.shop_goods_detail_buy);
        ShopTestSupport.settle(detail.getWindow().getDecorView());
        assertEquals("立即购买", text(panel, R.id.goto_book_cart));
        click(panel, R.id.goto_book_cart);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1102", ((GoodDetails) order.getSerializableExtra("ware")).getWAREID());
        assertEquals("2", order.getStringExtra("color"));
        assertEquals("2", order.getStringExtra("size"));
        assertEquals("2", order.getStringExtra("amount"));
        assertEquals("1", order.getStringExtra("houseId"));

        // The panel is settled again before the order button reopens it for booking.
        ShopTestSupport.settle(detail.getWindow().getDecorView());
        click(detail, R.id.shop_goods_detail_order);
        ShopTestSupport.settle(detail.getWindow().getDecorView());
        click(panel, R.id.show_unbook_zhikak);
        // The reservation goes to the server first, so the test waits until a started intent is
        // queued before reading what was recorded.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(1, StandInServers.state().reservations.size());
        assertEquals("1102", StandInServers.state().reservations.get(0).s("WAREID"));
        assertEquals(YuyueActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    // Likes and the panel need a login and the shop's membership; the server is not asked otherwise.
    @Test
    public void refusesGuestsAndNonMembers() {
        // Member 1001 belongs to shop 1 but not to shop 3, so ware 3101 is seen as a non-member.
        GoodsDetailActivity stranger = open("3", "3101");
        click(stranger, R.id.shop_goods_detail_like_layout);
        assertEquals("需要成为步履女鞋的会员才能点赞", ShadowToast.getTextOfLatestToast());
        click(stranger, R.id.shop_goods_detail_shopping_cart);
        assertEquals("需要成为步履女鞋的会员才能加入购物车", ShadowToast.getTextOfLatestToast());
        // The panel stays collapsed, so nothing could be chosen or added.
        assertFalse(((com.pelvarel.developer.skyvip.view.BuyOptionView)
                stranger.findViewById(R.id.shop_goods_detail_option_view)).isExpanded());

        // With remember-me off the saved user counts as logged out, as the login toast below
        // shows.
        MyApplication.getInstance().setRememberMe(false);
        GoodsDetailActivity guest = open("1", "1101");
        click(guest, R.id.shop_goods_detail_collection_rbtn);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(((RadioButton) guest.findViewById(R.id.shop_goods_detail_collection_rbtn)).isChecked());
        // For a guest the shop cart entry starts no activity.
        click(guest, R.id.shop_goods_detail_shopcart);
        assertNull(shadowOf(guest).getNextStartedActivity());
        // Both server lists stay empty, showing that none of the refused taps reached it.
        assertTrue(StandInServers.state().favorites.isEmpty());
        assertTrue(StandInServers.state().wareLikes.isEmpty());
    }
}
