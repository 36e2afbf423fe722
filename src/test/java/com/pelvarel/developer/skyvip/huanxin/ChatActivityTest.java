/*
 * Checks the customer service chat reached from a ware's goods detail, with the member logged in
 * to the app and to the chat SDK (EMClient) before each test. toAgent opens ware 1101, picks the
 * agent 小云 from the service popup and returns the ChatActivity intent, which each test then shows.
 * Sent and received messages are checked both in the SDK's conversation keyed by the agent's id
 * erp61 and in the texts on screen. receiveTextMessageForTest plays an incoming message, and each
 * idle of the main looper lets the screen take it in.
 */
package com.pelvarel.developer.skyvip.huanxin;

import static com.pelvarel.developer.skyvip.MeTabSupport.logIn;
import static com.pelvarel.developer.skyvip.MeTabSupport.rowWith;
import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void setUp() {
        // startApp and closeAll from PeopleCenterFragmentTest bracket each test, with the servers
        // stopped in tearDown.
        PeopleCenterFragmentTest.startApp();
        logIn();
        // Logging out first drops any chat session left by an earlier test, so login2 starts from
        // no session.
        EMClient.getInstance().logout(true, null);
        // login2 takes the member's phone number and the same stored password string that logIn
        // saves.
        HuanxinLoginUtil.login2(RuntimeEnvironment.getApplication(), "13800000000", "9155ECAF46CF2B44F0D65C638030AA96");
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
        // Ends the chat session opened in setUp.
        EMClient.getInstance().logout(true, null);
    }

    /** A ware's customer service, as its goods detail lists it: tapping the agent opens the chat. */
    private static Intent toAgent() {
        GoodsDetailActivity detail = show(GoodsDetailActivity.class, new Intent().putExtra("houseId", "1").putExtra("wareId", "1101"));
        // Waits for the detail reply, shown by a non-empty name, before tapping the service
        // button.
        waitUntil(() -> texts(detail.findViewById(R.id.shop_goods_detail_name)).get(0).length() > 0);
        detail.findViewById(R.id.shop_goods_detail_service).performClick();
        // The agent list is a PopupWindow, found through the application's shadow once it has been
        // shown.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow agents = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Tapping the row whose contact text is 小云 queues the chat intent on the detail activity.
        rowWith(agents.getContentView(), R.id.contactinfo, "小云").performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        return chat;
    }

    // D7: a question about a ware goes to the shop's agent, whose answer shows in the chat.
    @Test
    public void messageToShopServiceAndReply() {
        View root = show(ChatActivity.class, toAgent()).getWindow().getDecorView();
        // The chat shows the agent's name and the name and price of the ware it was opened from.
        assertTrue(texts(root).containsAll(List.of("小云", "真丝连衣裙  \uffe5399")));

        ((EditText) root.findViewById(R.id.chat_input_edt)).setText("请问有M码吗");
        root.findViewById(R.id.chat_send_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sent message lands in the conversation keyed erp61 and is addressed to that id.
        List<EMMessage> sent = EMClient.getInstance().chatManager().getAllConversations().get("erp61").getAllMessages();
        assertEquals("erp61", sent.get(0).getTo());
        // Own messages are listed with the prefix 我, the agent's with 小云.
        assertTrue(texts(root).contains("我: 请问有M码吗"));

        EMClient.getInstance().chatManager().receiveTextMessageForTest("erp61", "有的", EMConversation.EMConversationType.Chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("小云: 有的"));
        // The reply arrives while this chat is open, and the unread count must still be 0.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMsgsCount());
    }

    // Blank text is not sent, and messages of other conversations stay out of this one.
    @Test
    public void blankTextAndOtherChatsStayOut() {
        // The greeting arrives before the chat opens, so the screen has to load it from the
        // conversation's history.
        EMClient.getInstance().chatManager().receiveTextMessageForTest("erp61", "欢迎光临", EMConversation.EMConversationType.Chat);
        View root = show(ChatActivity.class, toAgent()).getWindow().getDecorView();
        assertTrue(texts(root).contains("小云: 欢迎光临"));
        ((EditText) root.findViewById(R.id.chat_input_edt)).setText("  ");
        // Two spaces count as blank: after the tap erp61 still holds only the greeting.
        root.findViewById(R.id.chat_send_btn).performClick();
        // A message from erp63 belongs to another conversation: it is not shown here and stays as
        // the one unread message.
        EMClient.getInstance().chatManager().receiveTextMessageForTest("erp63", "你好", EMConversation.EMConversationType.Chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, EMClient.getInstance().chatManager().getAllConversations().get("erp61").getAllMessages().size());
        assertTrue(!texts(root).contains("小云: 你好"));
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMsgsCount());
    }
}
