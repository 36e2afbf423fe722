/*
 * Robolectric tests of the address list and address form, reached through the me tab and the
 * profile screen. The list opens the form for a result; submitForm waits for the form to finish
 * and hands its result code and intent back to the list. Server state for member 1001 is read
 * through addresses(), and the screens are checked through the texts of their view trees. Each
 * test starts the app and logs in, and tearDown closes every activity before stopping the servers.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.MainActivity2;
import com.pelvarel.developer.skyvip.activity.UpdateUserInfoActivity;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {

    @Before
    public void setUp() {
        PeopleCenterFragmentTest.startApp();
        logIn();
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
    }

    private static List<Row> addresses() {
        return StandInServers.state().addresses("1001");
    }

    /** Fills and submits the form the list opened, then hands its result back to the list. */
    private void submitForm(MyAddressActivity list, ShadowActivity.IntentForResult opened, RecieverAddressActivity form) {
        // Submitting finishes the form once the server accepts it. The result must be passed to
        // the list by hand, and idling lets the list reload before the next assertions.
        form.submitBtn.performClick();
        waitUntil(form::isFinishing);
        shadowOf(list).receiveResult(opened.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    // D5: an address is added (the form flags the empty field first), edited, made the default and deleted.
    @Test
    public void addEditDefaultDelete() {
        // Seeds one address for member 1001 before any screen opens; it is the only address, and
        // the list shows it checked as the default.
        serve("action=addreceadd&accid=1001", "TXT_linkman=李四&TXT_tel=13900000000&TXT_address=北京市东城区一号");
        MainActivity2 main = openMeTab();
        UpdateUserInfoActivity profile = show(UpdateUserInfoActivity.class, clickStarts(main, R.id.user_info, UpdateUserInfoActivity.class));
        MyAddressActivity list = show(MyAddressActivity.class, clickStarts(profile, R.id.address_layout, MyAddressActivity.class));
        View root = list.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("李四"));
        assertTrue(((CheckBox) rowWith(root, R.id.layout_recieveraddress, "李四").findViewById(R.id.check_default_address)).isChecked());

        // option_txt opens an empty address form. It comes with the linkman and phone already
        // filled, flags the empty address field and keeps submit disabled until that field has
        // text.
        list.findViewById(R.id.option_txt).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        RecieverAddressActivity form = show(RecieverAddressActivity.class, opened.intent);
        assertEquals("张三", form.nameEdt.getText().toString());
        assertEquals("13800000000", form.phoneEdt.getText().toString());
        assertFalse(form.submitBtn.isEnabled());
        assertEquals("详细地址不能为空", form.addressEdt.getError().toString());
        form.addressEdt.setText("上海市长宁区示例路1号");
        assertTrue(form.submitBtn.isEnabled());
        submitForm(list, opened, form);
        assertEquals(2, addresses().size());
        // The new address is listed first, so the first three texts of the list are its name,
        // phone and address.
        assertEquals(List.of("张三", "13800000000", "上海市长宁区示例路1号"), texts(root.findViewById(R.id.address_recycler_view)).subList(0, 3));

        // The edit button opens the same form with the stored record, and the test waits for that
        // record to load before changing the address.
        rowWith(root, R.id.layout_recieveraddress, "张三").findViewById(R.id.btn_edit_address).performClick();
        opened = shadowOf(list).getNextStartedActivityForResult();
        RecieverAddressActivity edit = show(RecieverAddressActivity.class, opened.intent);
        waitUntil(() -> edit.addressEdt.getText().toString().equals("上海市长宁区示例路1号"));
        edit.addressEdt.setText("上海市长宁区示例路2号");
        submitForm(list, opened, edit);
        Row mine = addresses().stream().filter(a -> a.s("LINKMAN").equals("张三")).findFirst().get();
        assertEquals("上海市长宁区示例路2号", mine.s("ADDRESS"));
        assertTrue(texts(root).contains("上海市长宁区示例路2号"));

        // Checking the edited address's default box unchecks the other row, moves this address to
        // the top of the list and updates the profile's address, including in a profile opened
        // afresh.
        rowWith(root, R.id.layout_recieveraddress, "张三").findViewById(R.id.check_default_address).performClick();
        waitUntil(() -> !((CheckBox) rowWith(root, R.id.layout_recieveraddress, "李四").findViewById(R.id.check_default_address)).isChecked());
        // mine was fetched before this change, so the assertion only holds if the server updates
        // the stored row in place.
        assertEquals(1, mine.i("BJ"));
        assertEquals("张三", texts(root.findViewById(R.id.address_recycler_view)).get(0));
        assertEquals("上海市长宁区示例路2号", texts(profile.findViewById(R.id.address_txt)).get(0));
        UpdateUserInfoActivity reopened = show(UpdateUserInfoActivity.class, clickStarts(main, R.id.user_info, UpdateUserInfoActivity.class));
        waitUntil(() -> texts(reopened.findViewById(R.id.address_txt)).equals(List.of("上海市长宁区示例路2号")));

        // Delete first asks for confirmation; idling lets the dialog appear before its positive
        // button is clicked.
        rowWith(root, R.id.layout_recieveraddress, "李四").findViewById(R.id.btn_delete_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !texts(root).contains("李四"));
        // Only the edited address is left on the server.
        assertEquals(List.of(mine), addresses());
    }

    // The form flags each field left empty and sends nothing; an edit loads the stored record
    // without flagging its fields while they load.
    @Test
    public void formFlagsEmptyFieldsAndEditLoadsRecord() {
        // An empty intent opens the form for a new address.
        RecieverAddressActivity form = show(RecieverAddressActivity.class, new Intent());
        form.addressEdt.setText("上海市长宁区示例路1号");
        // Clearing the phone disables submit and puts an error on the phone field alone.
        form.phoneEdt.setText("");
        assertFalse(form.submitBtn.isEnabled());
        assertEquals("手机号码不能为空", form.phoneEdt.getError().toString());
        assertNull(form.nameEdt.getError());
        form.phoneEdt.setText("13800000000");
        assertTrue(form.submitBtn.isEnabled());

        // The edit intent carries only the stored ID and a position; the form fetches the rest,
        // and submit becomes enabled once the fields have loaded.
        serve("action=addreceadd&accid=1001", "TXT_linkman=李四&TXT_tel=13900000000&TXT_address=北京市东城区一号");
        RecieverAddress stored = new RecieverAddress();
        stored.setID(addresses().get(0).s("ID"));
        Intent edit = new Intent().putExtra("address", stored).putExtra("position", 0);
        RecieverAddressActivity editor = show(RecieverAddressActivity.class, edit);
        waitUntil(() -> editor.submitBtn.isEnabled());
        assertEquals("李四", editor.nameEdt.getText().toString());
        // Fields that are filled while the record loads get no error, unlike the empty fields in
        // the new-address form above.
        assertNull(editor.nameEdt.getError());
        assertNull(editor.addressEdt.getError());
    }
}
