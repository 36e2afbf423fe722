/*
 * Walks a logged-in member from the "me" tab through PayBindingActivity and MyBankActivity to
 * BindBankActivity, using helpers from PeopleCenterFragmentTest, MeTabSupport and ShopTestSupport.
 * setUp starts the app and logs in before the test. tearDown calls closeAll before stopping the
 * servers. Each step takes the intent that a click starts and shows the next activity from it, so
 * the screens form one chain of launches from the "me" tab.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.rowWith;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.startApp;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelvarel.developer.skyvip.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class MyBankActivityTest {

    @Before
    public void setUp() {
        startApp();
        logIn();
    }

    @After
    public void tearDown() {
        closeAll();
        StandInServers.stop();
    }

    // C11: "me" tab -> payment binding -> bank cards; a card deleted from its panel, "添加" opens the binding form.
    @Test
    public void payBindingLeadsToBankCards() {
        // clickStarts clicks bangding on the "me" tab and asserts it starts PayBindingActivity.
        // show then runs that intent, so the name shown is the logged-in member's.
        PayBindingActivity pay = show(PayBindingActivity.class, clickStarts(openMeTab(), R.id.bangding, PayBindingActivity.class));
        assertEquals("支付绑定", text(pay, R.id.titleTxt));
        assertEquals("张三", text(pay, R.id.nameTxt));

        MyBankActivity bank = show(MyBankActivity.class, clickStarts(pay, R.id.bankLayout, MyBankActivity.class));
        // The decor view is the root handed to settle, texts and rowWith, so the rows the adapter
        // draws are searched along with the title bar.
        View root = bank.getWindow().getDecorView();
        settle(root);
        assertEquals("我的银行卡", text(bank, R.id.title_txt));
        assertEquals("添加", text(bank, R.id.option_txt));
        // Six cards are listed for the logged-in member; the delete below must bring the adapter
        // down to five.
        assertEquals(6, bank.adapter.getItemCount());
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("中国农业银行", "2000  储蓄卡", "2003  储蓄卡")));

        // Tapping the row with "2003  储蓄卡" opens the action panel, which shows as maskView turning
        // VISIBLE. action_delete then removes only that card and hides the mask again.
        click(rowWith(root, R.id.item_sample_layout, "2003  储蓄卡"));
        settle(root);
        assertEquals(View.VISIBLE, bank.maskView.getVisibility());
        click(bank.findViewById(R.id.action_delete));
        settle(root);
        assertEquals(View.GONE, bank.maskView.getVisibility());
        assertEquals(5, bank.adapter.getItemCount());
        assertFalse(texts(root).contains("2003  储蓄卡"));

        // option_txt is the "添加" title action checked above; tapping it starts the binding form.
        BindBankActivity bind = show(BindBankActivity.class, clickStarts(bank, R.id.option_txt, BindBankActivity.class));
        assertEquals("绑定银行卡", text(bind, R.id.tv_public_title));
    }
}
