/*
 * Reaches the add-brand screen as a member would: main screen, the "my brands" tab, then the add
 * cell. setUp checks the started intent and waits for four hot brands before each test. The tests
 * then search, join a found brand through VipApplyActivity, and leave a search again. The
 * activity's brandAdapter, searchAdapter and loadingDialog are read directly to tell when lists
 * have loaded. closeAll and show come from PeopleCenterFragmentTest.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.row;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServers;

/** Job B8, by search: the add cell of "my brands" opens the hot brands, which a search narrows. */
@RunWith(RobolectricTestRunner.class)
public class AddBrandActivityTest {

    /**
     * Set in setUp to the screen opened from the add cell, and shared by both tests.
     */
    private AddBrandActivity add;

    @Before
    public void setUp() {
        StandInServers.start();
        ShopTestSupport.logIn();
        MainActivity2 main = show(MainActivity2.class, new Intent());
        shadowOf(main).getNextStartedActivity();  // the permission request
        click(main.findViewById(R.id.rbtn_mybrand));
        RecyclerView mine = main.findViewById(R.id.mXRecyclerView);
        waitUntil(() -> mine.getAdapter().getItemCount() == 3);  // two shops and the add cell
        // Row 2 is the add cell, which follows the two shops.
        click(row(mine, 2).findViewById(R.id.img_btn_brand_add));
        // The permission intent was popped earlier, so this is the intent started by the add cell.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddBrandActivity.class.getName(), intent.getComponent().getClassName());
        add = show(AddBrandActivity.class, intent);
        assertEquals("品牌增加", text(add, R.id.title_txt));
        // Both tests start from the full list of four hot brands.
        waitUntil(() -> add.brandAdapter.getItemCount() == 4);
    }

    @After
    public void tearDown() {
        // Open activities are closed before the servers stop.
        closeAll();
        StandInServers.stop();
    }

    // B8: the hot brands are listed by popularity; a found brand's cell opens its VIP application,
    // which the member sends and the shop joins at once.
    @Test
    public void foundBrandIsJoined() {
        RecyclerView hot = add.findViewById(R.id.x_recycler_view);
        // The first and fourth cells show the popularity order.
        assertEquals("云裳女装", text(row(hot, 0), R.id.item_tag_txt));
        assertEquals("行囊箱包", text(row(hot, 3), R.id.item_tag_txt));
        ((EditText) add.findViewById(R.id.search_edt)).setText("步履");
        // Text in the search field makes the clear button appear.
        assertEquals(View.VISIBLE, add.findViewById(R.id.clear_btn).getVisibility());
        click(add.findViewById(R.id.find_btn));
        // Starting a search hides the hot-brand layout.
        assertEquals(View.GONE, add.findViewById(R.id.layout).getVisibility());
        RecyclerView found = add.findViewById(R.id.x_recycler_view_2);
        waitUntil(() -> add.searchAdapter.getItemCount() == 1);
        View cell = row(found, 0);
        assertEquals("步履女鞋", text(cell, R.id.item_tag_txt));
        click(cell);
        Intent apply = shadowOf(add).getNextStartedActivity();
        assertEquals(VipApplyActivity.class.getName(), apply.getComponent().getClassName());
        // ONHOUSEID "3" is the shop id the membership row is looked up by below.
        assertEquals("3", apply.getStringExtra("ONHOUSEID"));

        VipApplyActivity form = show(VipApplyActivity.class, apply);
        // Waits until the notice shows the instant-join wording, so the form has loaded before it
        // is filled in.
        waitUntil(() -> text(form, R.id.tv_vip_apply_attention).contains("立即生效"));
        click(form.findViewById(R.id.rbtn_apply_woman));
        click(form.findViewById(R.id.tv_vip_apply_select_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 sets May.
        picker.updateDate(1992, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.findViewById(R.id.btn_vip_apply_apply));
        // The form finishes only after the application is answered.
        waitUntil(() -> form.isFinishing());
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        // The membership row for user "1001" in shop "3" now records VIP status and the sex chosen
        // by the radio button.
        assertEquals("1", StandInServers.state().membership("1001", "3").s("ISVIP"));
        assertEquals("女", StandInServers.state().membership("1001", "3").s("SEX"));
    }

    private void back() {
        // Down and up together make one full back press.
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The hot brands once the reload has been answered. */
    private int hotBrandsReloaded() {
        // Waiting for the loading dialog to close means the count is read after the reload reply,
        // not from the list as it was before.
        waitUntil(() -> !add.loadingDialog.isShowing());
        return add.brandAdapter.getItemCount();
    }

    // Searching from the keyboard, then leaving the search by its clear button or by back, shows the
    // hot brands again once each (the list is not appended to itself); back outside a search leaves.
    @Test
    public void leavingSearchShowsHotBrandsOnce() {
        EditText search = add.findViewById(R.id.search_edt);
        search.setText("男");
        // IME_ACTION_GO runs the search the way the keyboard's action key does.
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitUntil(() -> add.searchAdapter.getItemCount() == 1);
        click(add.findViewById(R.id.clear_btn));
        assertEquals(View.VISIBLE, add.findViewById(R.id.layout).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.search_layout).getVisibility());
        assertEquals("", search.getText().toString());
        // Four, not eight: the reload replaces the hot list rather than adding to it.
        assertEquals(4, hotBrandsReloaded());

        search.setText("女");
        click(add.findViewById(R.id.find_btn));
        // "女" matches two brands.
        waitUntil(() -> add.searchAdapter.getItemCount() == 2);
        back();
        assertEquals(View.VISIBLE, add.findViewById(R.id.layout).getVisibility());
        assertEquals(4, hotBrandsReloaded());
        // The first back only leaves the search, so the screen is still open.
        assertEquals(false, add.isFinishing());
        back();
        // With no search open, back finishes the screen.
        assertEquals(true, add.isFinishing());
    }
}
