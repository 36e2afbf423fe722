/*
 * Robolectric test of the web page screen. It opens WebActivity with url and title extras and
 * checks the title, the loaded URL and that JavaScript is enabled. It then checks that a link is
 * kept inside the WebView and that back is consumed without finishing the activity.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.pelvarel.developer.skyvip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Compared only as a string with the URL the WebView's shadow records as last loaded.
     */
    private static final String TERMS = "http://members.example:62212/terms.html";

    // A13: a web page (the terms) opens under its title; links stay in the page, back goes back first.
    @Test
    public void termsPageLoadsAndBackGoesBackInThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", TERMS).putExtra("title", "用户协议");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.wv_web_page);
        assertEquals("用户协议", text(web, R.id.tv_public_title));
        assertEquals(TERMS, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        String link = "http://members.example:62212/terms.html#privacy";
        // A true return means the client handles the link itself, and the next assertion shows it
        // loads the link in the same WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        // After a link has been followed, back must return true (consumed) and must not finish the
        // activity.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(web.isFinishing());
    }
}
