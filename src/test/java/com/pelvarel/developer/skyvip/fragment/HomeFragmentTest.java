/*
 * Hosts HomeFragment in a bare AppCompatActivity and drives it against the StandInServers data.
 * openHome adds the fragment, waits for the banner dots and the first inner page, and records the
 * host so nextStarted can read the intents it starts. The inner pages are reached through the
 * fragment's fragments list; list and rows pick each page's RecyclerView by tab index and give -1
 * while a page has no view. Tests log in or stay guests and change the server's rows, then click
 * or refresh and wait for the views to follow. alert picks the message box out of the shown
 * dialogs.
 */
package com.pelvarel.developer.skyvip.fragment;

import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.row;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.AddBrandActivity;
import com.pelvarel.developer.skyvip.activity.ClassifyActivity;
import com.pelvarel.developer.skyvip.activity.ManagerMatchActivity;
import com.pelvarel.developer.skyvip.activity.ScanBarCodeActivity;
import com.pelvarel.developer.skyvip.activity.WebActivity;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.shopnotice.MessageManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.server.Row;
import standin.server.StandInServers;

/** Jobs B1-B4: the home tab with its banners, search, buttons and its three inner pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * The activity of the latest openHome; a second openHome in one test moves nextStarted's reads
     * to the new screen.
     */
    private Activity host;

    @Before
    public void setUp() {
        StandInServers.start();
    }

    /** Closes every screen, so no page of this test stays subscribed to the app's one event bus. */
    @After
    public void tearDown() {
        closeAll();
        StandInServers.stop();
    }

    private HomeFragment openHome() {
        // show with no intent builds a plain activity registered for closeAll; commitNow attaches
        // the fragment at once, so its view exists before the wait.
        AppCompatActivity activity = show(AppCompatActivity.class, null);
        HomeFragment home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        host = activity;
        // The dots must match the server's banner count and page 0 must hold four rows, the
        // unfiltered count these tests return to.
        waitUntil(() -> home.dotLayout.getChildCount() == StandInServers.state().banners.size() && rows(home, 0) == 4);
        return home;
    }

    private static RecyclerView list(HomeFragment home, int tab) {
        View page = home.fragments.get(tab).getView();
        // The id comes from the array at the tab index: rv_info for 0, listView for 1,
        // mXRecyclerView for 2; the result is null while that page has no view.
        return page == null ? null : page.findViewById(new int[] {R.id.rv_info, R.id.listView, R.id.mXRecyclerView}[tab]);
    }

    /** Rows of an inner page's list as its adapter holds them. */
    private static int rows(HomeFragment home, int tab) {
        // -1 keeps a wait on a row count false until the page exists, instead of failing on a null
        // list.
        return list(home, tab) == null ? -1 : list(home, tab).getAdapter().getItemCount();
    }

    private String nextStarted(Class<?> expected, String extra) {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // String.valueOf turns int and String extras alike into text, so houseId 1 compares as
        // "1"; null asks for the class check only.
        return extra == null ? null : String.valueOf(next.getExtras().get(extra));
    }

    /** The message box on screen now, if any (loading dialogs are plain dialogs). */
    private static AlertDialog alert() {
        // Keeps the last dialog that is both an AlertDialog and still showing, so a dismissed box
        // or a plain loading dialog is never returned.
        AlertDialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown = dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : shown;
        }
        return shown;
    }

    // B1: banners (played, opened, refreshed), the search bar, the three buttons and the unread badge.
    @Test
    public void homeShowsBannersSearchButtonsAndBadge() throws Exception {
        ShopTestSupport.logIn();
        HomeFragment home = openHome();
        View root = home.getView();
        // Three dots for three banners; the first banner opens shop 1's details.
        assertEquals(3, home.dotLayout.getChildCount());
        home.mViewPager.getChildAt(0).performClick();
        assertEquals("1", nextStarted(ShopDetailActivity.class, "houseId"));
        // 2.1 seconds of looper time move the pager on to item 1, whose banner carries a web
        // address and opens WebActivity with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, home.mViewPager.getCurrentItem());
        home.mViewPager.getChildAt(1).performClick();
        assertEquals("http://members.example:62212/terms.html", nextStarted(WebActivity.class, "url"));

        // Focusing search swaps the class button for the cancel text; a search on page 0 narrows
        // the brand news to the one matching shop, and cancel swaps the buttons back.
        home.searchEdt.requestFocus();
        assertEquals(View.GONE, root.findViewById(R.id.class_btn).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cancelTxt).getVisibility());
        home.searchEdt.setText("北岸");
        home.searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(home, 0) == 1);
        assertEquals("北岸男装", text(row(list(home, 0), 0), R.id.banner_house_name));
        click(root, R.id.cancelTxt);
        assertEquals(View.VISIBLE, root.findViewById(R.id.class_btn).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cancelTxt).getVisibility());

        StandInServers.state().banners.add(new Row("BANNERID", "4", "BANNERNAME", "新品", "IMAGENAME", "banner1.jpg",
                "ONHOUSEID", "2", "WEBADD", ""));
        // A fourth banner is added on the server and then refreshed as a pull would do it. The
        // listener is read by reflection from the private mListener field, since
        // SwipeRefreshLayout offers no getter for it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        home.refreshLayout.setRefreshing(true);  // as a pull does, then its listener
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.refreshLayout)).onRefresh();
        // The refresh yields four dots and still four news rows; after two more seconds of looper
        // time the spinner must be off.
        waitUntil(() -> home.dotLayout.getChildCount() == 4 && rows(home, 0) == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(false, home.refreshLayout.isRefreshing());

        // Each of the three buttons starts its screen; null asks nextStarted for the class check
        // only.
        click(root, R.id.class_btn);
        nextStarted(ClassifyActivity.class, null);
        click(root, R.id.qrcode_btn);
        nextStarted(ScanBarCodeActivity.class, null);
        click(root, R.id.notice_btn);
        nextStarted(MessageManagerActivity.class, null);
        // The expected badge sums member 1001's messages with RDBJ "0" and the notices of shops 1
        // and 2; matches needs the whole string, so "[12]" takes exactly "1" or "2".
        int unread = 0;
        for (Row m : StandInServers.state().messages) {
            unread += m.s("VIPID").equals("1001") && m.s("RDBJ").equals("0") ? 1 : 0;
        }
        for (Row n : StandInServers.state().notices) {
            unread += n.s("ONHOUSEID").matches("[12]") ? 1 : 0;
        }
        assertEquals(String.valueOf(unread), text(root, R.id.unreadMsg));
        assertEquals(View.VISIBLE, root.findViewById(R.id.unreadMsg).getVisibility());
    }

    // A guest who taps "my brands" is sent to the outfit matches and asked to log in (no badge); once
    // logged in, the tab lists the member's shops.
    @Test
    public void guestIsKeptOffMyBrands() {
        HomeFragment home = openHome();
        View root = home.getView();
        // As a guest the tap lands on page 1 with fashionmatch checked, and the badge stays
        // hidden.
        click(root, R.id.rbtn_mybrand);
        assertEquals(1, home.infoViewPager.getCurrentItem());
        assertTrue(((RadioButton) root.findViewById(R.id.rbtn_fashionmatch)).isChecked());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.unreadMsg).getVisibility());
        // After logIn the same tap loads the member's shops: three rows, the last being the add
        // cell.
        ShopTestSupport.logIn();
        click(root, R.id.rbtn_mybrand);
        waitUntil(() -> rows(home, 2) == 3);
    }

    // Only a newer version on the update server offers the download, which fetches that version's package.
    @Test
    public void newerVersionOffersItsDownload() {
        openHome();
        // With the server's version as seeded, no message box appears; alert() ignores loading
        // dialogs.
        assertEquals(null, alert());
        // A second openHome runs the version check again. Its positive button hands
        // DownloadManager a request whose URI names version 1.1.
        StandInServers.state().updateVersion = "1.1";
        openHome();
        waitUntil(() -> alert() != null);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("http://dow.vendor.example:8080/skydvip1.1.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    // B2: the brand news list, narrowed to one category, told apart from "all", and back to all.
    @Test
    public void brandNewsFilteredByCategory() {
        HomeFragment home = openHome();
        // The first news row's image opens shop 1's details.
        row(list(home, 0), 0).findViewById(R.id.banner_img_view).performClick();
        assertEquals("1", nextStarted(ShopDetailActivity.class, "houseId"));
        int[] categories = {R.id.tv_classify_mens_clothing, R.id.tv_classify_womens_clothing};
        String[] shops = {"北岸男装", "云裳女装"};
        // For each category, the class button's intent is shown as ClassifyActivity; picking one
        // finishes it and narrows page 0 to one shop: men's to 北岸男装, women's to 云裳女装.
        for (int i = 0; i < 2; i++) {
            click(home.getView(), R.id.class_btn);
            Intent intent = shadowOf(host).getNextStartedActivity();
            ClassifyActivity classify = show(ClassifyActivity.class, intent);
            assertEquals("分类", text(classify.getWindow().getDecorView(), R.id.tv_public_title));
            click(classify.getWindow().getDecorView(), categories[i]);
            assertTrue(classify.isFinishing());
            waitUntil(() -> rows(home, 0) == 1);
            assertEquals(shops[i], text(row(list(home, 0), 0), R.id.banner_house_name));
        }
        // The underwear category brings a message box; after its positive button, page 0 returns
        // to all four rows.
        click(home.getView(), R.id.class_btn);
        ClassifyActivity classify = show(ClassifyActivity.class, shadowOf(host).getNextStartedActivity());
        click(classify.getWindow().getDecorView(), R.id.tv_classify_underwear);
        waitUntil(() -> alert() != null);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> rows(home, 0) == 4);
    }

    // B3: outfit matches liked and shared in the list; a manager's match opened and agreed to.
    @Test
    public void outfitLikedSharedAndManagersMatchAgreed() {
        ShopTestSupport.logIn();
        HomeFragment home = openHome();
        click(home.getView(), R.id.rbtn_fashionmatch);
        waitUntil(() -> rows(home, 1) == 3);
        // Liking the first outfit as member 1001 checks the box, shows the count 9 and records the
        // key 1001/91 on the server.
        View first = row(list(home, 1), 0);
        click(first, R.id.item_fashion_match_pairs_img_btn);
        CheckBox like = first.findViewById(R.id.item_fashion_match_pairs_img_btn);
        waitUntil(() -> like.getText().toString().equals("9"));
        assertTrue(like.isChecked());
        assertTrue(StandInServers.state().pairLikes.contains("1001/91"));
        click(first, R.id.item_fashion_match_share_img_btn);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        // The third row's figure image starts ManagerMatchActivity, shown from the captured
        // intent; its count line arrives from the server.
        row(list(home, 1), 2).findViewById(R.id.item_fashion_match_figure_img).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        ManagerMatchActivity match = show(ManagerMatchActivity.class, intent);
        View page = match.getWindow().getDecorView();
        assertEquals("店长搭配", text(page, R.id.title_txt));
        waitUntil(() -> text(page, R.id.agree_count_txt).equals("共2款相关搭配"));
        // Agreeing raises the count to 7, shows +1 and records 1001/93.
        click(page, R.id.agree_box);
        waitUntil(() -> text(page, R.id.agree_box).equals("7"));
        assertEquals("+1", text(page, R.id.plus_one_txt));
        assertTrue(StandInServers.state().pairLikes.contains("1001/93"));
        // The second sample row opens the details of ware 2101.
        row(page.findViewById(R.id.recycler_view), 1).findViewById(R.id.item_sample_layout).performClick();
        Intent ware = shadowOf(match).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), ware.getComponent().getClassName());
        assertEquals("2101", ware.getStringExtra("wareId"));
    }

    // A guest's like is refused before it reaches the server.
    @Test
    public void guestCannotLikeAnOutfit() {
        HomeFragment home = openHome();
        click(home.getView(), R.id.rbtn_fashionmatch);
        waitUntil(() -> rows(home, 1) == 3);
        // pairLikes stays empty, so the guest's tap recorded nothing on the server.
        click(row(list(home, 1), 0), R.id.item_fashion_match_pairs_img_btn);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServers.state().pairLikes.isEmpty());
    }

    // B4: the member's shops, opened; the add cell; a search on this tab narrows them.
    @Test
    public void myBrandsListedOpenedAndSearched() {
        ShopTestSupport.logIn();
        HomeFragment home = openHome();
        // my brands moves the pager to page 2; row 1 is 北岸 and opens houseId 2, and row 2 is the
        // add cell, which starts AddBrandActivity.
        click(home.getView(), R.id.rbtn_mybrand);
        assertEquals(2, home.infoViewPager.getCurrentItem());
        waitUntil(() -> rows(home, 2) == 3);
        assertEquals("北岸", text(row(list(home, 2), 1), R.id.txt_brand_name));
        row(list(home, 2), 1).performClick();
        assertEquals("2", nextStarted(ShopDetailActivity.class, "houseId"));
        row(list(home, 2), 2).findViewById(R.id.img_btn_brand_add).performClick();
        nextStarted(AddBrandActivity.class, null);

        // A search while page 2 is shown narrows it to one shop plus the add cell, 2 rows, and
        // leaves page 0's four rows as they were.
        home.searchEdt.setText("云裳");
        home.searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(home, 2) == 2);
        assertEquals("云裳", text(row(list(home, 2), 0), R.id.txt_brand_name));
        assertEquals(4, rows(home, 0));
    }
}
