/*
 * Checks the member's card wallet and the statement a card opens, after startApp and logIn.
 * wallet() opens MyCardGroupActivity from the "me" tab and returns only once a card's shop name is
 * drawn, so every check works on a loaded list. statementOf taps the row holding a shop's name and
 * asserts that the started intent targets StatementActivity before showing it. The purchase test
 * takes its expected order from StandInServers.state() rather than from a fixed number.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.rowWith;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.VipCard;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class MyCardGroupActivityTest {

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

    /** The card wallet, opened from the "me" tab, once its cards have come. */
    private static MyCardGroupActivity wallet() {
        // clickStarts asserts the my_card_group click starts MyCardGroupActivity, and show runs
        // that intent.
        MyCardGroupActivity cards = show(MyCardGroupActivity.class,
                clickStarts(openMeTab(), R.id.my_card_group, MyCardGroupActivity.class));
        // The cards fill in after the server replies, so waitUntil keeps checking until "北岸男装" is
        // among the drawn texts.
        waitUntil(() -> texts(cards.getWindow().getDecorView()).contains("北岸男装"));
        return cards;
    }

    /** Taps the shop's card in the wallet: the statement it opens. */
    private static StatementActivity statementOf(MyCardGroupActivity cards, String shop) {
        // rowWith picks the rl_card row that contains the shop's name. The started intent's class
        // is checked before show, so a wrong target fails on the class name.
        rowWith(cards.getWindow().getDecorView(), R.id.rl_card, shop).performClick();
        Intent next = shadowOf(cards).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), next.getComponent().getClassName());
        return show(StatementActivity.class, next);
    }

    // D2: the wallet lists the member's cards of both shops; a card opens its statement.
    @Test
    public void walletListsCardsAndOpensStatement() {
        MyCardGroupActivity cards = wallet();
        View root = cards.getWindow().getDecorView();
        assertEquals("我的卡包", texts(root.findViewById(R.id.tv_title_common_title)).get(0));
        assertTrue(texts(rowWith(root, R.id.rl_card, "云裳女装")).containsAll(List.of("金卡会员", "YS0001", "截止到\u30002099-12-31")));
        assertTrue(texts(rowWith(root, R.id.rl_card, "北岸男装")).containsAll(List.of("普通会员", "BA0001")));

        rowWith(root, R.id.rl_card, "云裳女装").performClick();
        Intent next = shadowOf(cards).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), next.getComponent().getClassName());
        // The tapped card travels as the Serializable extra "vipcard", and its VIPNO identifies
        // which card the statement is for.
        assertEquals("YS0001", ((VipCard) next.getSerializableExtra("vipcard")).getVIPNO());
    }

    // D3: the statement greets the member, shows the card and the purchases received in that shop.
    @Test
    public void statementShowsCardAndPurchases() {
        MyCardGroupActivity cards = wallet();
        StatementActivity statement = statementOf(cards, "云裳女装");
        View root = statement.getWindow().getDecorView();
        // The first order of member 1001 with STATETAG "3" is the purchase the statement must
        // list. Its NOTENO and first ware name come from that row.
        Row order = StandInServers.state().orders("1001").stream().filter(o -> o.s("STATETAG").equals("3")).findFirst().get();
        // The purchases load after the card is shown; seeing that order's NOTENO means the list
        // has arrived.
        waitUntil(() -> texts(root).contains(order.s("NOTENO")));
        assertTrue(texts(root).containsAll(List.of("消费明细", "尊敬的张三:", "您好,感谢您惠顾云裳女装", "金卡会员", "YS0001",
                "320", "150.00", order.list("warelist").get(0).s("WARENAME"))));

        // The same wallet opens a second statement, this time for the shop whose card has no
        // listed purchases.
        StatementActivity empty = statementOf(cards, "北岸男装");
        // For that shop, emptyTxt becomes visible and the adapter holds zero rows.
        waitUntil(() -> empty.emptyTxt.getVisibility() == View.VISIBLE);
        assertEquals(0, empty.adapter.getItemCount());
    }
}
