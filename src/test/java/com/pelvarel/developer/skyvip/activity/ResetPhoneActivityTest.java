package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.logIn;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.okHttpLog;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class ResetPhoneActivityTest {

    private ResetPhoneActivity reset;

    // Opened as the profile screen's phone row opens it, for the logged-in seeded member.
    @Before
    public void open() {
        StandInServers.start();
        logIn();
        reset = Robolectric.buildActivity(ResetPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPhoneActivity.class)).setup().get();
    }

    @After
    public void stop() {
        if (reset.countdownTimer != null) {
            reset.countdownTimer.cancel();
        }
        StandInServers.stop();
    }

    private void type(int id, String value) {
        ((EditText) reset.findViewById(id)).setText(value);
    }

    private void click(int id) {
        reset.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The code request carries the phone: none of it goes to the log.
    private String requestCode() {
        int sent = StandInServers.smsOutbox().size();
        assertEquals(List.of(), okHttpLog(() -> {
            click(R.id.tv_getseccode);
            waitUntil(() -> StandInServers.smsOutbox().size() > sent && text(reset, R.id.tv_getseccode).endsWith("秒后重新获取"));
        }));
        return StandInServers.lastSmsCode();
    }

    // A8: a code sent for the new phone moves the account to it; the stored login name follows, so
    // the login form that opens offers the new phone.
    @Test
    public void changeBoundPhone() {
        assertEquals("换绑手机", text(reset, R.id.titleTxt));
        type(R.id.edt_phone, "13900000002");
        type(R.id.edt_seccode, requestCode());
        click(R.id.submitBtn);
        waitUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);

        assertEquals("13900000002", StandInServers.state().user("1001").s("MOBILE"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(reset).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("INDEX", 0));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("13900000002", text(login, R.id.user_name_edt));
    }

    // Submit waits for both fields; no phone or a malformed one gets no code; a code the SMS
    // stand-in never sent leaves the account and the stored login as they were.
    @Test
    public void missingPhoneBadPhoneAndWrongCodeAreRefused() {
        type(R.id.edt_seccode, "000000");
        assertFalse(reset.findViewById(R.id.submitBtn).isEnabled());
        click(R.id.tv_getseccode);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.edt_phone, "12345");
        assertTrue(reset.findViewById(R.id.submitBtn).isEnabled());
        click(R.id.tv_getseccode);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServers.smsOutbox().isEmpty());

        type(R.id.edt_phone, "13900000002");
        click(R.id.submitBtn);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800000000", StandInServers.state().user("1001").s("MOBILE"));
        assertEquals("13800000000", MyApplication.getInstance().getUserName());
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    // The code button is off while the countdown runs; once it has run out, a second code can be asked for.
    @Test
    public void secondCodeAfterTheCountdown() {
        type(R.id.edt_phone, "13900000002");
        reset.countdownSeconds = 1;
        requestCode();
        assertFalse(reset.findViewById(R.id.tv_getseccode).isEnabled());
        waitUntil(() -> reset.findViewById(R.id.tv_getseccode).isEnabled());
        assertEquals("获取验证码", text(reset, R.id.tv_getseccode));
        requestCode();
        assertEquals(2, StandInServers.smsOutbox().size());
    }
}
