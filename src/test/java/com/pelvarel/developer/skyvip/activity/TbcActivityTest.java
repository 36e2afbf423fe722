/*
 * Robolectric tests of the member QR code screen, opened by clicking vip_otc on the "me" tab
 * through helpers from PeopleCenterFragmentTest. setUp starts the app and logs in, and tearDown
 * closes everything and stops StandInServers. One test checks the title, the unset name, the male
 * icon, the address and a QR bitmap wider than 100 pixels. The other sets
 * LocationClient.ADDRESS_PROPERTY to a short place name and checks that the address comes out
 * empty while the code is still drawn.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.baidu.location.LocationClient;

import com.pelvarel.developer.skyvip.MeTabSupport;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class TbcActivityTest {

    @Before
    public void setUp() {
        PeopleCenterFragmentTest.startApp();
        MeTabSupport.logIn();
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
    }

    // A11: "my QR code", opened from the "me" tab, shows the member, the place and the member's QR code.
    @Test
    public void showsTheMembersQrCode() {
        TbcActivity card = show(TbcActivity.class, clickStarts(openMeTab(), R.id.vip_otc, TbcActivity.class));
        assertEquals("我的二维码", text(card, R.id.title_txt));
        assertEquals("未设置", text(card, R.id.name_txt));
        // Drawables cannot be compared directly, so the test compares the resource id the sex
        // image's drawable was created from.
        assertEquals(R.drawable.user_male,
                shadowOf(((ImageView) card.findViewById(R.id.sex_img)).getDrawable()).getCreatedFromResId());
        ImageView qr = card.findViewById(R.id.tbc_img);
        // The address and the QR image arrive later, so both are polled together; a width over 100
        // requires a real bitmap, not just any drawable being set.
        waitUntil(() -> text(card, R.id.address_txt).equals("上海市黄浦")
                && qr.getDrawable() != null && qr.getDrawable().getIntrinsicWidth() > 100);
    }

    // A place known by a name too short to cut leaves the address line empty; the code still shows.
    @Test
    public void shortPlaceNameLeavesTheAddressEmpty() {
        // The property changes the address that LocationClient reports. It is cleared in finally
        // because a system property outlives the test and would change the address seen by later
        // tests.
        System.setProperty(LocationClient.ADDRESS_PROPERTY, "上海");
        try {
            TbcActivity card = show(TbcActivity.class, clickStarts(openMeTab(), R.id.vip_otc, TbcActivity.class));
            ImageView qr = card.findViewById(R.id.tbc_img);
            // Here the wait is on the QR image alone; the address is read afterwards and must be
            // the empty string, not left unset.
            waitUntil(() -> qr.getDrawable() != null && qr.getDrawable().getIntrinsicWidth() > 100);
            assertEquals("", text(card, R.id.address_txt));
        } finally {
            System.clearProperty(LocationClient.ADDRESS_PROPERTY);
        }
    }
}
