/*
 * Tests the login screen, opened with INDEX 3 as the "me" tab does for a logged-out user. The
 * first test gets the phone number back from registration through receiveResult, logs in, and
 * checks the started main screen and what MyApplication stores. The second test checks refusals,
 * first for empty fields, then for a wrong password answered by the server, then with the servers
 * stopped.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.activity.SplashActivityTest.awaitStarted;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void setUp() {
        StandInServers.start();
        // as the "me" tab opens it for a logged-out user
        login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("INDEX", 3)).setup().get();
    }

    @After
    public void stopServers() {
        StandInServers.stop();
    }

    private void click(int id) {
        login.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String phone, String password) {
        ((EditText) login.findViewById(R.id.user_name_edt)).setText(phone);
        ((EditText) login.findViewById(R.id.password_edt)).setText(password);
    }

    // A4: the phone (here handed back by registration) and password log the member in; the main screen
    // opens on the tab that asked for the login.
    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        click(R.id.regist_btn);
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // receiveResult hands the registration reply back to login, and its PhoneNumber fills the
        // user name field.
        shadowOf(login).receiveResult(register, Activity.RESULT_OK,
                new Intent().putExtra("PhoneNumber", "13800000000"));
        assertEquals("13800000000", ((EditText) login.findViewById(R.id.user_name_edt)).getText().toString());

        ((EditText) login.findViewById(R.id.password_edt)).setText("123456");
        click(R.id.login_btn);

        Intent main = awaitStarted(login);
        assertEquals(MainActivity2.class.getName(), main.getComponent().getClassName());
        // The main screen opens on the tab that asked for the login.
        assertEquals(3, main.getIntExtra("INDEX", 0));
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.isLoggedIn());
        // The stored user holds the signed password, not the plain one.
        assertEquals(AppUtils.signWithSalt("123456"), app.readUser().getPassWord());
        // The access key kept by the app is the one the server holds for user "1001".
        assertEquals(StandInServers.state().user("1001").s("ACCESSKEY"), app.getAccessKey());
    }

    // Empty fields are refused before any request; a wrong password gets the server's word and no login;
    // with the server out of reach, the member is told there is no connection.
    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() throws Exception {
        type("", "123456");
        click(R.id.login_btn);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        type("13800000000", "");
        click(R.id.login_btn);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("", StandInServers.state().user("1001").s("ACCESSKEY"));

        type("13800000000", "654321");
        click(R.id.login_btn);
        // Polls up to 200 times at 25 ms, about 5 seconds, idling the main looper each pass until
        // the server's wrong-password toast shows.
        for (int i = 0; i < 200 && !"密码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(MyApplication.getInstance().isLoggedIn());

        // Stopping the servers mid-test makes the next login fail to connect.
        StandInServers.stop();
        type("13800000000", "123456");
        click(R.id.login_btn);
        // Waits for the latest toast to change from the earlier wrong-password one.
        waitUntil(() -> !"密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没有网络连接", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getInstance().isLoggedIn());
    }
}
