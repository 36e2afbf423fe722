/*
 * Exercises the cart tab of MainActivity2 against the StandInServers data. Cart lines are put on
 * the server with addCartLine, and openCartTab opens the main screen on tab index 2 and waits for
 * one group per shop. One test checks a shop and checks out, raises an amount after its line was
 * removed on the server, and deletes a line. The other test opens the separate cart screen over
 * the tab and changes an amount there. Each test starts the servers and logs in, and stops the
 * servers afterwards.
 */
package com.pelvarel.developer.skyvip.fragment;

import static com.pelvarel.developer.skyvip.Shoppingcart.ShoppingCartActivityTest.amount;
import static com.pelvarel.developer.skyvip.Shoppingcart.ShoppingCartActivityTest.group;
import static com.pelvarel.developer.skyvip.Shoppingcart.ShoppingCartActivityTest.ware;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.addCartLine;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.Shoppingcart.ShoppingCartActivityTest;
import com.pelvarel.developer.skyvip.activity.MainActivity2;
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

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class BuyCarFragmentTest {

    @Before
    public void setUp() {
        StandInServers.start();
        ShopTestSupport.logIn();
    }

    @After
    public void tearDown() {
        StandInServers.stop();
    }

    /** The main screen on its cart tab (INDEX 2), once the tab lists the given number of shops. */
    private static MainActivity2 openCartTab(int shops) {
        // INDEX 2 selects the cart tab; setup takes the activity through create, start and resume
        // before the list is read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtra("INDEX", 2);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        RecyclerView list = main.findViewById(R.id.lv_car_info);
        // The adapter count shows the data arrived and the child count shows the rows were laid
        // out; the position lookups below need both.
        waitUntil(() -> list.getAdapter().getItemCount() == shops && list.getChildCount() == shops);
        return main;
    }

    // C3, the cart tab: a shop checked and checked out, a refused amount change undone, a line deleted.
    @Test
    public void cartTabChecksUndoesARefusedChangeAndDeletes() {
        // One line in each of two shops; shop 1 with ware 1101 is group 1 and shop 2 with ware
        // 2101 is group 0. The 2101 line starts at 2, the figure the picker must show again below.
        addCartLine("2", "2101", "1", "1", 2, "229");
        addCartLine("1", "1101", "2", "1", 1, "399");
        MainActivity2 main = openCartTab(2);
        View tab = main.getWindow().getDecorView();
        // Checking shop 1's group totals its single line, 399 shown with two decimals.
        click(group(tab, R.id.lv_car_info, 1).findViewById(R.id.cbx_check));
        waitUntil(() -> text(group(tab, R.id.lv_car_info, 1), R.id.totalTxt).equals("399.00"));
        // Checking out starts ConfirmOrderActivity with that total as the money extra, read from
        // the activity's queue of started intents.
        click(group(tab, R.id.lv_car_info, 1).findViewById(R.id.goPayBtn));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("399.00", order.getStringExtra("money"));

        // Removing 2101 on the server without the app knowing makes the next amount change for
        // that line fail there.
        StandInServers.state().cart.removeIf(line -> line.s("WAREID").equals("2101"));
        View picker = ware(group(tab, R.id.lv_car_info, 0), 0);
        // The add button shows a dialog while its request runs; once it closes, the number reads 2
        // again, so the refused change was rolled back on screen.
        click(picker.findViewById(R.id.btn_add));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2", text(picker, R.id.txt_number));

        // Deleting shop 1's only line: the negative button confirms, and the wait covers the
        // server (amount 0) and the list dropping to the one remaining shop.
        click(ware(group(tab, R.id.lv_car_info, 1), 0).findViewById(R.id.shopcart_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        RecyclerView list = tab.findViewById(R.id.lv_car_info);
        waitUntil(() -> amount("1101") == 0 && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    }

    // The cart tab beneath the cart screen does not act on the cart screen's amount changes.
    @Test
    public void cartTabIgnoresTheCartScreensAmountChanges() {
        // The tab opens with one shop, and a second line is then added on the server before the
        // cart screen opens over it with two shops. Raising 2101 there to 2 leaves 1101 at 1, so
        // the tab still alive beneath changed nothing of its own.
        addCartLine("1", "1101", "2", "1", 1, "399");
        openCartTab(1);
        addCartLine("2", "2101", "1", "1", 1, "229");
        View cart = ShoppingCartActivityTest.openCart(2).getWindow().getDecorView();
        click(ware(group(cart, R.id.infoList, 0), 0).findViewById(R.id.btn_add));
        waitUntil(() -> amount("2101") == 2);
        assertEquals(1, amount("1101"));
    }
}
