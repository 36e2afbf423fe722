/*
 * Robolectric tests of reservations, reached from the me tab: the pending list, the details form,
 * the shop picker and the history. setUp seeds two pending reservations, ware 1101 at shop 1 and
 * ware 2101 at shop 2, and reservations(state) reads back ware ids by STATE, with "0" pending and
 * "1" placed. Each activity result is handed to its caller by hand, and the main looper is idled
 * so dialogs and list updates take effect before the next step.
 */
package com.pelvarel.developer.skyvip.yuyue;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.rowWith;
import static com.pelvarel.developer.skyvip.MeTabSupport.serve;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Yuyue;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class YuyueActivityTest {

    @Before
    public void setUp() {
        PeopleCenterFragmentTest.startApp();
        logIn();
        // These two reservations are the only pending ones; reservationFormChecksInOrder expects
        // both to still be pending when it ends.
        serve("action=addvipreservation&onhouseid=1", "TXT_wareid=1101&TXT_colorid=黑色&TXT_sizeid=M");
        serve("action=addvipreservation&onhouseid=2", "TXT_wareid=2101&TXT_colorid=白色&TXT_sizeid=L");
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
    }

    /**
     * Lists the WAREID of every stored reservation with the given STATE, in stored order.
     */
    private static List<String> reservations(String state) {
        return StandInServers.state().reservations.stream().filter(y -> y.s("STATE").equals(state))
                .map(y -> y.s("WAREID")).collect(Collectors.toList());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // D6: a pending try-on is given a shop, a person and a time (into the history), another is
    // cancelled, and the history record is deleted.
    @Test
    public void reserveAtPickedShopCancelAndDeleteHistory() {
        YuyueActivity list = show(YuyueActivity.class, clickStarts(openMeTab(), R.id.yuyue, YuyueActivity.class));
        View root = list.getWindow().getDecorView();
        // Waits for the list to load, then checks that each row shows its shop, ware, size and
        // colour names.
        waitUntil(() -> texts(root).contains("牛津纺衬衫"));
        assertTrue(texts(root).containsAll(List.of("云裳女装", "真丝连衣裙", "M", "黑色", "北岸男装", "L", "白色")));

        // The reserve button on ware 2101's row opens the details form for a result. The form's
        // shop picker receives ONHOUSEID "2", that reservation's shop, and lists only that brand's
        // stores.
        rowWith(root, R.id.llom2, "牛津纺衬衫").findViewById(R.id.yuyue_btn).performClick();
        ShadowActivity.IntentForResult toInfo = shadowOf(list).getNextStartedActivityForResult();
        YuyueInfoActivity info = show(YuyueInfoActivity.class, toInfo.intent);
        info.findViewById(R.id.select_house_layout).performClick();
        ShadowActivity.IntentForResult toShops = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("2", toShops.intent.getStringExtra("ONHOUSEID"));
        SelectShopActivity shops = show(SelectShopActivity.class, toShops.intent);
        View shopRoot = shops.getWindow().getDecorView();
        waitUntil(() -> texts(shopRoot).contains("北岸 淮海路店"));
        assertTrue(!texts(shopRoot).contains("云裳 南京西路店"));
        // Tapping a store finishes the picker at once; its result is handed back to the form,
        // which shows the chosen store.
        rowWith(shopRoot, R.id.layout, "北岸 淮海路店").performClick();
        assertTrue(shops.isFinishing());
        shadowOf(info).receiveResult(toShops.intent, shadowOf(shops).getResultCode(), shadowOf(shops).getResultIntent());
        assertEquals("北岸 淮海路店", info.houseNameTxt.getText().toString());

        info.nameEdt.setText("张三");
        info.telEdt.setText("13800000000");
        info.womenRbtn.setChecked(true);
        info.findViewById(R.id.year_layout).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 4 appears as 05 in the stored ARRDATE.
        date.updateDate(2030, 4, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        info.findViewById(R.id.minute_layout).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 10:30 in the time picker is stored as 10:30:00 in ARRDATE.
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        info.findViewById(R.id.submit_btn).performClick();
        waitUntil(info::isFinishing);
        // Submitting moves ware 2101's reservation to STATE "1" and stores the chosen store,
        // arrival time and sex.
        Row done = StandInServers.state().reservations.stream().filter(y -> y.s("WAREID").equals("2101")).findFirst().get();
        assertEquals(List.of("1", "北岸 淮海路店", "2030-05-01 10:30:00", "女"),
                List.of(done.s("STATE"), done.s("HOUSENAME"), done.s("ARRDATE"), done.s("SEX")));
        // Handing the form's result back makes the list drop the placed reservation.
        shadowOf(list).receiveResult(toInfo.intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        idle();
        assertTrue(!texts(root).contains("牛津纺衬衫"));

        // Cancelling the other pending reservation leaves none with STATE "0" and shows the cancel
        // toast.
        rowWith(root, R.id.llom2, "真丝连衣裙").findViewById(R.id.delete_btn).performClick();
        waitUntil(() -> !texts(root).contains("真丝连衣裙"));
        assertEquals(List.of(), reservations("0"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        list.findViewById(R.id.history_btn).performClick();
        Intent toHistory = shadowOf(list).getNextStartedActivity();
        YuyueHistoryActivity history = show(YuyueHistoryActivity.class, toHistory);
        View historyRoot = history.getWindow().getDecorView();
        waitUntil(() -> texts(historyRoot).contains("牛津纺衬衫"));
        // The details checkbox expands the history row to show the brand, the store and the
        // arrival time.
        rowWith(historyRoot, R.id.zhankai_cbx, "详情").performClick();
        idle();
        assertTrue(texts(historyRoot).containsAll(List.of("北岸男装", "北岸 淮海路店", "2030-05-01 10:30:00")));
        // Deleting the history record leaves no reservation with STATE "1".
        historyRoot.findViewById(R.id.cancel_btn).performClick();
        waitUntil(() -> !texts(historyRoot).contains("牛津纺衬衫"));
        assertEquals(List.of(), reservations("1"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    // The form names the first missing detail (shop, name, phone, then date and time) and sends nothing.
    @Test
    public void reservationFormChecksInOrder() {
        // The form is opened with an empty Yuyue so that no field is filled in advance.
        Intent open = new Intent().putExtra("yuyue", new Yuyue()).putExtra("position", 1);
        YuyueInfoActivity info = show(YuyueInfoActivity.class, open);
        View submit = info.findViewById(R.id.submit_btn);
        submit.performClick();
        idle();
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        // The store name is set directly, without going through the picker, so the next check is
        // the name.
        info.houseNameTxt.setText("云裳 南京西路店");
        submit.performClick();
        idle();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        info.nameEdt.setText("张三");
        submit.performClick();
        idle();
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        info.telEdt.setText("13800000000");
        // A date without a time still counts as an incomplete arrival time.
        info.yearTxt.setText("2030-05-01");
        submit.performClick();
        idle();
        assertEquals("请输入完整到店时间", ShadowToast.getTextOfLatestToast());
        // Both seeded reservations are still pending, which shows that none of the failed submits
        // reached the server.
        assertEquals(List.of("1101", "2101"), reservations("0"));
    }
}
