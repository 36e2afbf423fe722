/*
 * Robolectric tests of the registration screen as the login screen opens it. Each setup starts
 * StandInServers, builds LoginActivity, clicks its register button and builds RegisterActivity
 * from the intent it started for a result. Teardown cancels any countdown before the servers stop.
 * requestCode asks for an SMS code, waits for it to reach the outbox and checks nothing was
 * logged. The tests then cover a full registration handed back to the login form, when the button
 * is enabled and what gets refused, and asking for a second code.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.okHttpLog;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private LoginActivity login;
    /**
     * Its intent builds RegisterActivity and is matched again by receiveResult when the first test
     * hands the result back.
     */
    private ShadowActivity.IntentForResult opened;
    private RegisterActivity reg;

    @Before
    public void openFromLogin() {
        StandInServers.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.regist_btn).performClick();
        // Consumes the recorded start; if the click started nothing for a result, opened is null
        // and the next line throws.
        opened = shadowOf(login).getNextStartedActivityForResult();
        reg = Robolectric.buildActivity(RegisterActivity.class, opened.intent).setup().get();
    }

    @After
    public void stop() {
        // countdownTimer stays null unless a test asked for a code, so a test that never clicks
        // the code label needs the null check.
        if (reg.countdownTimer != null) {
            reg.countdownTimer.cancel();
        }
        StandInServers.stop();
    }

    private void fill(String name, String phone, String pwd, String pwd2, boolean agree) {
        ((EditText) reg.findViewById(R.id.nameEdt)).setText(name);
        ((EditText) reg.findViewById(R.id.edt_phone_register)).setText(phone);
        ((EditText) reg.findViewById(R.id.pwdEdt)).setText(pwd);
        ((EditText) reg.findViewById(R.id.aginPwdEdt)).setText(pwd2);
        ((CheckBox) reg.findViewById(R.id.agreeCBox)).setChecked(agree);
    }

    // The code request carries the phone: none of it goes to the log.
    private String requestCode() {
        // Counted before the click so the wait below needs a new message; on a second call in the
        // last test it waits for more than one.
        int sent = StandInServers.smsOutbox().size();
        // The block's logged lines come back as a list, and an empty list means the request logged
        // nothing, phone included.
        assertEquals(List.of(), okHttpLog(() -> {
            reg.findViewById(R.id.tv_getseccode_register).performClick();
            // Waits for both the message and the countdown label, since the label changes on the
            // main thread after the reply.
            waitUntil(() -> StandInServers.smsOutbox().size() > sent && text(reg, R.id.tv_getseccode_register).endsWith("秒后重新获取"));
        }));
        return StandInServers.lastSmsCode();
    }

    // A5: register with the code the SMS stand-in sent; the new phone comes back to the login form.
    @Test
    public void registerWithSmsCodeReturnsPhoneToLoginForm() throws Exception {
        // A valid 11-digit phone, matching passwords and the agreement ticked, so only the code is
        // missing.
        fill("李四", "13900000001", "abc123", "abc123", true);
        String code = requestCode();
        assertFalse(reg.findViewById(R.id.tv_getseccode_register).isEnabled());
        ((EditText) reg.findViewById(R.id.edt_seccode_register)).setText(code);
        reg.findViewById(R.id.registerBtn).performClick();
        // The server replies on another thread, so the test polls until the activity finishes
        // instead of idling once.
        waitUntil(reg::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The server record holds signWithSalt of the password, not the plain text.
        assertEquals(AppUtils.signWithSalt("abc123"), StandInServers.state().userByMobile("13900000001").s("PASSWORD"));
        assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
        // Delivers the register result to the login screen with the same intent recorded at setup;
        // the login form then shows the new phone.
        shadowOf(login).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(reg).getResultIntent());
        assertEquals("13900000001", text(login, R.id.user_name_edt));
    }

    // The button stays off until name, phone, code, both passwords and the agreement are given; a
    // mismatched repeat and a code the SMS stand-in never sent are refused.
    @Test
    public void incompleteMismatchedOrWrongCodeFormIsRefused() {
        // The repeat differs and the code is still empty.
        fill("李四", "13900000001", "abc123", "abc124", true);
        assertFalse(reg.findViewById(R.id.registerBtn).isEnabled());
        ((EditText) reg.findViewById(R.id.edt_seccode_register)).setText("000000");
        // Entering a code enables the button even with the passwords unmatched, so matching is
        // checked on click, not when enabling.
        assertTrue(reg.findViewById(R.id.registerBtn).isEnabled());
        ((CheckBox) reg.findViewById(R.id.agreeCBox)).setChecked(false);
        assertFalse(reg.findViewById(R.id.registerBtn).isEnabled());
        ((CheckBox) reg.findViewById(R.id.agreeCBox)).setChecked(true);

        reg.findViewById(R.id.registerBtn).performClick();
        // The mismatch is refused on the device, so one idle of the main looper is enough before
        // reading the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) reg.findViewById(R.id.aginPwdEdt)).setText("abc123");
        reg.findViewById(R.id.registerBtn).performClick();
        // The wrong code is refused by the server, so this has to poll for the toast.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());
        // A null lookup shows no account was made for the phone.
        assertNull(StandInServers.state().userByMobile("13900000001"));
    }

    // A wrong phone gets no code; once a countdown has run out, a second code can be asked for.
    @Test
    public void secondCodeAfterTheCountdown() {
        // A 7-digit phone, refused before any request, so the outbox stays empty.
        fill("李四", "1390000", "abc123", "abc123", true);
        reg.findViewById(R.id.tv_getseccode_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServers.smsOutbox().isEmpty());

        ((EditText) reg.findViewById(R.id.edt_phone_register)).setText("13900000001");
        // Shortened to one second before the first request so the wait below ends soon.
        reg.countdownSeconds = 1;
        requestCode();
        waitUntil(() -> reg.findViewById(R.id.tv_getseccode_register).isEnabled());
        assertEquals("获取验证码", text(reg, R.id.tv_getseccode_register));
        requestCode();
        // Two messages in all: the click with the short phone sent none.
        assertEquals(2, StandInServers.smsOutbox().size());
    }
}
