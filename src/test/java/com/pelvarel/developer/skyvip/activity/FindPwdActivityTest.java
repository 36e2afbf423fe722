/*
 * Tests the forgotten-password screen, opened from the login screen's link so it receives the
 * intent that screen sends. requestCode asks for an SMS code and returns the last code
 * StandInServers recorded. The first test resets the password with that code, then logs in with
 * the new one through a fresh LoginActivity. The other tests cover refused input and asking for a
 * second code after the countdown.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class FindPwdActivityTest {

    /**
     * The PASSWORD value the server holds for 13800000000 before any reset. The refusal test
     * checks that it is unchanged.
     */
    private static final String SEEDED_HASH = "9155ECAF46CF2B44F0D65C638030AA96";
    private FindPwdActivity find;

    @Before
    public void openFromLogin() {
        StandInServers.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.fogetpwd_txt).performClick();
        find = Robolectric.buildActivity(FindPwdActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @After
    public void stop() {
        // countdownTimer is null when no code was asked for. Otherwise it is cancelled so it does
        // not keep ticking after the test.
        if (find.countdownTimer != null) {
            find.countdownTimer.cancel();
        }
        StandInServers.stop();
    }

    private void type(int id, String value) {
        ((EditText) find.findViewById(id)).setText(value);
    }

    private void click(int id) {
        find.findViewById(id).performClick();
        // Idling the main looper runs work the click posted before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String requestCode() {
        // The outbox size before the click is the index the new message will have.
        int sent = StandInServers.smsOutbox().size();
        click(R.id.code_btn);
        // The button becomes unclickable once the countdown starts.
        waitUntil(() -> StandInServers.smsOutbox().size() > sent && !find.findViewById(R.id.code_btn).isClickable());
        assertEquals("13800000000", StandInServers.smsOutbox().get(sent).mobile);
        return StandInServers.lastSmsCode();
    }

    // A6: a code sent to the member's phone resets the forgotten password; the login form opens and
    // the new password logs in.
    @Test
    public void resetForgottenPasswordThenLogInWithIt() throws Exception {
        type(R.id.phone_edt, "13800000000");
        type(R.id.code_edt, requestCode());
        // During the countdown the button text starts with "已发送".
        waitUntil(() -> text(find, R.id.code_btn).startsWith("已发送"));
        type(R.id.pwd_edt, "newpwd1");
        type(R.id.pwd_confirm_edt, "newpwd1");
        click(R.id.submit);
        waitUntil(() -> shadowOf(find).peekNextStartedActivity() != null);
        // The server stores signWithSalt of the new password, not the plain text.
        assertEquals(AppUtils.signWithSalt("newpwd1"), StandInServers.state().userByMobile("13800000000").s("PASSWORD"));

        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.user_name_edt)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_edt)).setText("newpwd1");
        login.findViewById(R.id.login_btn).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The new password logs in and opens MainActivity2.
        assertEquals(MainActivity2.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    // No phone: no code; empty, unrepeated or mismatched new passwords and a code the SMS stand-in
    // never sent are refused and leave the password as it was.
    @Test
    public void missingFieldsAndWrongCodeAreRefused() {
        click(R.id.code_btn);
        assertEquals("手机号码不能为空", text(find, R.id.phone_tips));
        // With no phone number, no SMS is sent.
        assertTrue(StandInServers.smsOutbox().isEmpty());

        type(R.id.phone_edt, "13800000000");
        click(R.id.submit);
        assertEquals("密码不能为空", text(find, R.id.pwd_1_tips));
        type(R.id.pwd_edt, "newpwd1");
        click(R.id.submit);
        assertEquals("密码不能为空", text(find, R.id.pwd_2_tips));
        type(R.id.pwd_confirm_edt, "newpwd2");
        click(R.id.submit);
        // Once the first field is filled, its tip is hidden and the mismatch is reported on the
        // second field.
        assertEquals(View.GONE, find.findViewById(R.id.pwd_1_tips).getVisibility());
        assertEquals("两次密码输入不一致", text(find, R.id.pwd_2_tips));

        type(R.id.pwd_confirm_edt, "newpwd1");
        // The outbox never held this code, so the server refuses it.
        type(R.id.code_edt, "000000");
        click(R.id.submit);
        waitUntil(() -> "验证码错误".equals(text(find, R.id.phone_tips)));
        assertEquals(SEEDED_HASH, StandInServers.state().userByMobile("13800000000").s("PASSWORD"));
    }

    // Once the countdown has run out, a second code can be asked for.
    @Test
    public void secondCodeAfterTheCountdown() {
        type(R.id.phone_edt, "13800000000");
        // Setting countdown to 0 makes the countdown end at once, so the button is clickable again
        // soon after the first code.
        find.countdown = 0;
        requestCode();
        waitUntil(() -> find.findViewById(R.id.code_btn).isClickable());
        assertEquals("获取验证码", text(find, R.id.code_btn));
        requestCode();
        // Each request put one message in the outbox.
        assertEquals(2, StandInServers.smsOutbox().size());
    }
}
