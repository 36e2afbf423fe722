/*
 * Drives the favorites screen under Robolectric against the StandInServers data. Each test starts
 * a fresh app run, logs in and sends three addvipcollect queries, then opens the screen through
 * the "me" tab's vip_private entry and waits until the list has loaded. The tests click shop and
 * ware check boxes and a shop row's delete image, idling the main looper after each click so
 * posted work and dialogs settle. They then check both the views and the server's favorites.
 * tearDown closes every shown screen, then stops the servers.
 */
package com.pelvarel.developer.skyvip.favorite;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.rowWith;
import static com.pelvarel.developer.skyvip.MeTabSupport.serve;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /**
     * The favorites screen's decor view, set in setUp; every lookup searches it by a row's visible
     * text rather than by position.
     */
    private View root;

    @Before
    public void setUp() {
        PeopleCenterFragmentTest.startApp();
        logIn();
        // Each query names a shop (onhouseid) and a ware (wareid), giving shop 1 the wares 1101
        // and 1102 and shop 2 the ware 2101.
        serve("action=addvipcollect&onhouseid=1&wareid=1101", null);
        serve("action=addvipcollect&onhouseid=1&wareid=1102", null);
        serve("action=addvipcollect&onhouseid=2&wareid=2101", null);
        // clickStarts clicks vip_private on the opened me tab and returns the started intent,
        // which show builds into a real FavoriteActivity registered for closeAll.
        root = show(FavoriteActivity.class, clickStarts(openMeTab(), R.id.vip_private, FavoriteActivity.class))
                .getWindow().getDecorView();
        // The list arrives asynchronously; 牛津纺衬衫 is shop 2's ware, so its text means the server's
        // reply has been drawn.
        waitUntil(() -> texts(root).contains("牛津纺衬衫"));
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
    }

    /**
     * Finds the row under R.id.layout holding the given shop or ware name and returns the check
     * box with the given id inside it, so a group id pairs with a shop name and a child id with a
     * ware name.
     */
    private CheckBox box(String text, int id) {
        return (CheckBox) rowWith(root, R.id.layout, text).findViewById(id);
    }

    /**
     * Ware ids of the server's favorites, sorted, so the assertions compare against a fixed order
     * whatever order the server keeps them in.
     */
    private List<String> favoriteWares() {
        return StandInServers.state().favorites.stream().map(f -> f.s("WAREID")).sorted().collect(Collectors.toList());
    }

    // D4: favorites grouped by shop; checking a shop checks its wares; its checked wares are deleted.
    @Test
    public void groupedCheckedAndDeleted() {
        assertTrue(texts(root).containsAll(List.of("收藏夹", "云裳女装", "真丝连衣裙", "\uffe5599.00", "针织开衫", "北岸男装")));

        // Checking shop 1 checks both of its wares and leaves shop 2's ware unchecked; idling lets
        // the click's posted work run before the boxes are read.
        box("云裳女装", R.id.myfavorite_group_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box("真丝连衣裙", R.id.myfavorite_child_checkbox).isChecked());
        assertTrue(box("针织开衫", R.id.myfavorite_child_checkbox).isChecked());
        assertFalse(box("牛津纺衬衫", R.id.myfavorite_child_checkbox).isChecked());

        // Unchecking one of shop 1's two wares clears the shop's box as well.
        box("针织开衫", R.id.myfavorite_child_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(box("云裳女装", R.id.myfavorite_group_checkbox).isChecked());

        // The delete image counts only the checked wares: with 真丝连衣裙 alone still checked, the
        // dialog asks about 1 ware.
        rowWith(root, R.id.layout, "云裳女装").findViewById(R.id.del_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除这1件商品吗?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button is the one that deletes; the next test shows that the positive one
        // keeps the wares.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The deleted ware's row goes while the unchecked 针织开衫 stays, and the server is left with
        // 1102 and 2101, so only 1101 was removed.
        waitUntil(() -> !texts(root).contains("真丝连衣裙") && texts(root).contains("针织开衫"));
        assertEquals(List.of("1102", "2101"), favoriteWares());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    // Deleting with nothing checked in the shop only says so; keeping the wares sends nothing.
    @Test
    public void deleteNeedsCheckedWaresAndConfirmation() {
        // Shop 2 has nothing checked, so its delete image only toasts and opens no confirmation
        // box.
        rowWith(root, R.id.layout, "北岸男装").findViewById(R.id.del_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未选择商品", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // Once shop 2 is checked the delete asks for confirmation; the positive button leaves all
        // three favorites on the server and the ware still checked.
        box("北岸男装", R.id.myfavorite_group_checkbox).performClick();
        rowWith(root, R.id.layout, "北岸男装").findViewById(R.id.del_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1101", "1102", "2101"), favoriteWares());
        assertTrue(box("牛津纺衬衫", R.id.myfavorite_child_checkbox).isChecked());
    }
}
