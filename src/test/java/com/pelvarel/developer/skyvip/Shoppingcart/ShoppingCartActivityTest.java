/*
 * Runs the shopping cart screen under Robolectric against the in-process state kept by
 * StandInServers. Each test seeds cart lines with addCartLine and reaches the cart through the
 * goods detail screen's cart button. It then clicks rows and checks both the totals shown on
 * screen and the amounts the server holds. The public static helpers openCart, group, ware and
 * amount find views and read server rows. setUp starts the servers and logs in before every test,
 * and tearDown stops them afterwards.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.addCartLine;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;
import com.pelvarel.developer.skyvip.recieveraddress.ConfirmOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {

    @Before
    public void setUp() {
        StandInServers.start();
        ShopTestSupport.logIn();
    }

    @After
    public void tearDown() {
        StandInServers.stop();
    }

    /** Goods detail's cart button opens the cart; waits until it lists the given number of shops. */
    public static ShoppingCartActivity openCart(int shops) {
        // The extras houseId "1" and wareId "1101" open one goods detail page. The cart is reached
        // through that page's button rather than built directly, so it gets whatever intent the
        // detail screen sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("houseId", "1").putExtra("wareId", "1101");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        click(detail.findViewById(R.id.shop_goods_detail_shopcart));
        // Pops the intent that the click started, and builds the cart from it.
        Intent next = shadowOf(detail).getNextStartedActivity();
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, next).setup().get();
        RecyclerView list = cart.findViewById(R.id.infoList);
        // Waits for both the adapter count and the laid-out child count, because group reads rows
        // with getChildAt, which has nothing to return until the rows are attached.
        waitUntil(() -> list.getAdapter().getItemCount() == shops && list.getChildCount() == shops);
        return cart;
    }

    public static View group(View screen, int listId, int position) {
        // getChildAt indexes attached child views, so position matches the adapter position only
        // while every row is on screen.
        return ((RecyclerView) screen.findViewById(listId)).getChildAt(position);
    }

    public static View ware(View group, int position) {
        // Each child of the group's itemLayout is one cart line of that shop, in display order.
        return ((ViewGroup) group.findViewById(R.id.itemLayout)).getChildAt(position);
    }

    public static int amount(String wareId) {
        // Reads the server's cart rows for user id "1001". It returns AMOUNT for the row whose
        // WAREID matches, and 0 when no row does, which is what the delete checks wait for.
        for (Row line : StandInServers.state().cart("1001")) {
            if (line.s("WAREID").equals(wareId)) {
                return line.i("AMOUNT");
            }
        }
        return 0;
    }

    // C3: the cart lists lines by shop; checking, an amount change, a delete and checkout of a shop.
    @Test
    public void listsChecksChangesDeletesAndChecksOut() {
        // Two lines go to shop "2": 2101 once at 229 and 2102 twice at 899. One line goes to shop
        // "1". The list shows shop "2" as group 0 and shop "1" as group 1.
        addCartLine("2", "2101", "1", "1", 1, "229");
        addCartLine("2", "2102", "1", "2", 2, "899");
        addCartLine("1", "1101", "2", "1", 1, "399");
        ShoppingCartActivity cart = openCart(2);
        View root = cart.getWindow().getDecorView();
        View men = group(root, R.id.infoList, 0);
        assertEquals("北岸男装", text(men, R.id.houseNameTxt));
        assertEquals("牛津纺衬衫", text(ware(men, 0), R.id.cart_view_groups_row1_layout_title));
        // Nothing is checked yet, so the shop total starts at zero.
        assertEquals("0.00", text(men, R.id.totalTxt));

        click(ware(men, 0).findViewById(R.id.cart_view_groups_cbx));
        // Checking one line adds 229 × 1. The shop box stays unchecked because 2102 is still
        // unchecked.
        assertEquals("229.00", text(men, R.id.totalTxt));
        assertFalse(((CheckBox) men.findViewById(R.id.cbx_check)).isChecked());
        click(men.findViewById(R.id.cbx_check));
        // Rows are looked up again inside the lambda rather than reusing men, so the check still
        // works after the list rebinds its views.
        waitUntil(() -> ((CheckBox) ware(group(root, R.id.infoList, 0), 1).findViewById(R.id.cart_view_groups_cbx)).isChecked());
        // Checking the shop box checks all its lines: 229 + 2 × 899 = 2027.00.
        assertEquals("2027.00", text(group(root, R.id.infoList, 0), R.id.totalTxt));

        click(ware(group(root, R.id.infoList, 0), 0).findViewById(R.id.btn_add));
        // The add button raises 2101 to 2 on the server, giving 2 × 229 + 2 × 899 = 458 + 1798 =
        // 2256.00.
        waitUntil(() -> amount("2101") == 2 && text(group(root, R.id.infoList, 0), R.id.totalTxt).equals("2256.00"));

        click(ware(group(root, R.id.infoList, 1), 0).findViewById(R.id.shopcart_delete));
        // The deletion is confirmed through the dialog's negative button.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        RecyclerView list = cart.findViewById(R.id.infoList);
        // Both conditions are needed: the server row must be gone and the list must be down to the
        // single remaining shop.
        waitUntil(() -> amount("1101") == 0 && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Checkout of the remaining shop passes tag 5, the "BuyCar" marker, the checked total and
        // the checked lines to ConfirmOrderActivity.
        click(group(root, R.id.infoList, 0).findViewById(R.id.goPayBtn));
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(5, order.getIntExtra("tag", 0));
        assertEquals("BuyCar", order.getStringExtra("BuyCar"));
        assertEquals("2256.00", order.getStringExtra("money"));
        List<BuyCar> lines = (List<BuyCar>) order.getSerializableExtra("list");
        assertEquals(2, lines.size());
        // The first line carries the amount raised to 2 earlier.
        assertEquals(2, lines.get(0).getAMOUNT());
    }

    // Checkout needs a checked line; the amount stays at least 1; deleting the last line empties the
    // cart; a pull reloads it.
    @Test
    public void checkoutNeedsACheckAndTheAmountStaysPositive() {
        // A single unchecked line in shop "1".
        addCartLine("1", "1103", "1", "1", 1, "259");
        ShoppingCartActivity cart = openCart(1);
        View shop = group(cart.getWindow().getDecorView(), R.id.infoList, 0);
        click(shop.findViewById(R.id.goPayBtn));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // The missing selection stops checkout before any screen is started.
        assertNull(shadowOf(cart).getNextStartedActivity());

        click(ware(shop, 0).findViewById(R.id.btn_subtract));
        assertEquals("1", text(ware(shop, 0), R.id.txt_number));
        // Subtracting at amount 1 changes neither the field nor the server row.
        assertEquals(1, amount("1103"));

        click(ware(shop, 0).findViewById(R.id.shopcart_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // R.id.layout becomes visible once the last line is deleted and the cart is empty.
        waitUntil(() -> cart.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        assertTrue(StandInServers.state().cart("1001").isEmpty());

        // A line added on the server after the cart loaded appears only after a reload.
        addCartLine("2", "2103", "1", "1", 1, "499");
        RecyclerView list = cart.findViewById(R.id.infoList);
        // A downward drag from y = 10 to y = 300 over 50 ms starts the pull-to-reload.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 50, 300, 0));
        // The reload brings back one shop and hides the empty layout again.
        waitUntil(() -> list.getChildCount() == 1 && cart.findViewById(R.id.layout).getVisibility() == View.GONE);
        assertEquals("夹克", text(ware(group(cart.getWindow().getDecorView(), R.id.infoList, 0), 0),
                R.id.cart_view_groups_row1_layout_title));
    }
}
