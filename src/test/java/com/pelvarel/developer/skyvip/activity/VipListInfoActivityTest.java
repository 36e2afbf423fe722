/*
 * Robolectric test that follows the registration form's rights text to the member rights page and
 * back. The link is a ClickableSpan inside infoTxt, so the test calls the span's onClick directly,
 * then checks that the started intent names VipListInfoActivity. It builds that activity from the
 * intent, checks its title and checks that the back icon finishes it.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipListInfoActivityTest {

    // The registration form's rights text opens the member rights page, whose back closes it.
    @Test
    public void rightsTextOpensTheRightsPage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView info = register.findViewById(R.id.infoTxt);
        ((Spanned) info.getText()).getSpans(0, info.length(), ClickableSpan.class)[0].onClick(info);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(VipListInfoActivity.class.getName(), next.getComponent().getClassName());

        VipListInfoActivity rights = Robolectric.buildActivity(VipListInfoActivity.class, next).setup().get();
        assertEquals("会员专享权益说明", text(rights, R.id.tv_vip_list_info_title));
        rights.findViewById(R.id.iv_vip_list_info_back).performClick();
        assertTrue(rights.isFinishing());
    }
}
