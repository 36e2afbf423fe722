/*
 * Robolectric tests of the password-change screen for the seeded member 1001, logged in before the
 * screen opens with that id. submit types the old, new and repeated password, clicks and idles the
 * main looper. Checks made on the device can be read right after it returns; server replies are
 * polled for. A success changes the server's hash, empties the stored password and opens the login
 * screen; refusals leave both.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.logIn;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    /**
     * Hash held for the seeded member by both the server record and the stored login before any
     * change; the refusal test asserts neither moves from it.
     */
    private static final String SEEDED_HASH = "9155ECAF46CF2B44F0D65C638030AA96";
    private ResetPwdActivity reset;

    // Opened as the profile screen's password row opens it, for the logged-in seeded member.
    @Before
    public void open() {
        StandInServers.start();
        logIn();
        // VIPID is the same id the assertions read back from the server state.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPwdActivity.class).putExtra("VIPID", "1001");
        reset = Robolectric.buildActivity(ResetPwdActivity.class, intent).setup().get();
    }

    @After
    public void stop() {
        StandInServers.stop();
    }

    private void submit(String old, String pwd, String repeat) {
        ((EditText) reset.findViewById(R.id.edt_oldpwd)).setText(old);
        ((EditText) reset.findViewById(R.id.edt_newpwd)).setText(pwd);
        ((EditText) reset.findViewById(R.id.edt_confirmpwd)).setText(repeat);
        reset.findViewById(R.id.btn_submit).performClick();
        // One idle runs the click's main-thread work; a reply from the server arrives later from
        // another thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A7: the server takes the new password; the stored one is dropped (no stale auto-login) and the
    // login form opens on the "me" tab.
    @Test
    public void changePassword() throws Exception {
        assertEquals("更改密码", ((android.widget.TextView) reset.findViewById(R.id.tv_title_common_title)).getText().toString());
        submit("123456", "abc456", "abc456");
        // Polls until a screen is started, since that follows the server's reply.
        waitUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);

        // The server keeps the salted signature of the new password, not the password itself.
        assertEquals(AppUtils.signWithSalt("abc456"), StandInServers.state().user("1001").s("PASSWORD"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // An empty stored password means no auto-login with the old one.
        assertEquals("", MyApplication.getInstance().readUser().getPassWord());
        Intent next = shadowOf(reset).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("INDEX", 0));
    }

    // A mismatched repeat is refused on the device; a wrong old password by the server. Either way
    // the password and the stored login stay.
    @Test
    public void mismatchAndWrongOldPasswordAreRefused() {
        submit("123456", "abc456", "abc457");
        // Read right after one idle with no wait, as the device refuses the mismatch itself.
        assertEquals("两次密码必须一致", ShadowToast.getTextOfLatestToast());
        submit("654321", "abc456", "abc456");
        // A wrong old password gets past the device check and is refused by the server, so the
        // toast is polled for.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(SEEDED_HASH, StandInServers.state().user("1001").s("PASSWORD"));
        assertEquals(SEEDED_HASH, MyApplication.getInstance().readUser().getPassWord());
        // Neither refusal started another screen.
        assertNull(shadowOf(reset).getNextStartedActivity());
    }
}
