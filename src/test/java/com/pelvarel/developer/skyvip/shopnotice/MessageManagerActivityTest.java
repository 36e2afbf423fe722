/*
 * Robolectric tests of the message screen, opened by the home tab's notice button, whose pager
 * holds shop notices (page 0), VIP messages (page 1) and chats (page 2). setUp starts the servers,
 * logs in, opens MainActivity2, skips its first started intent and opens the screen from the
 * intent the notice button produces. The shop pages' reads, answers and deletes are checked
 * against StandInServers.state(), and chat messages are fed in through EMClient's chat manager.
 * tearDown closes the activities, logs out of the chat client and then stops the servers.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.closeAll;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.row;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.MainActivity2;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;
import com.pelvarel.developer.skyvip.huanxin.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Row;
import standin.server.StandInServers;

/** Job B9: the home tab's notice button opens the shop notices, the VIP messages and the chats. */
@RunWith(RobolectricTestRunner.class)
public class MessageManagerActivityTest {

    /**
     * The screen opened in setUp, shared by vipTab and every test.
     */
    private MessageManagerActivity messages;

    @Before
    public void setUp() {
        StandInServers.start();
        ShopTestSupport.logIn();
        MainActivity2 main = show(MainActivity2.class, new Intent());
        // The first started activity has to be taken off the queue, or the next
        // getNextStartedActivity call would return it instead of the message screen.
        shadowOf(main).getNextStartedActivity();  // the permission request
        click(main.findViewById(R.id.notice_btn));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageManagerActivity.class.getName(), intent.getComponent().getClassName());
        messages = show(MessageManagerActivity.class, intent);
        assertEquals("系统消息", text(messages, R.id.titleTxt));
    }

    @After
    public void tearDown() {
        closeAll();
        EMClient.getInstance().logout(true, null);  // the chat stand-in outlives the test
        StandInServers.stop();
    }

    private VipMessageFragment vipTab() {
        // Clicking the VIP radio button moves the pager to page 1. getItem(1) is expected to be
        // the fragment on screen, and the helper returns once its three messages have loaded.
        click(messages.findViewById(R.id.tongzhiRBtn));
        assertEquals(1, messages.noticeVP.getCurrentItem());
        VipMessageFragment tab = (VipMessageFragment) ((ShopNoticePagerAdapter) messages.noticeVP.getAdapter()).getItem(1);
        waitUntil(() -> tab.adapter.getItemCount() == 3);
        return tab;
    }

    /**
     * Looks up a stored message by MESSID with a linear scan; it returns null when the message is
     * gone, which the delete assertions rely on.
     */
    private static Row message(String id) {
        for (Row m : StandInServers.state().messages) {
            if (m.s("MESSID").equals(id)) {
                return m;
            }
        }
        return null;
    }

    // B9: an unread shop notice opens and is marked read; a VIP invitation opens and is agreed to.
    @Test
    public void noticeReadAndInvitationAgreed() {
        ShopNoticeFragment notices = (ShopNoticeFragment) ((ShopNoticePagerAdapter) messages.noticeVP.getAdapter()).getItem(0);
        waitUntil(() -> notices.adapter.getItemCount() == 3);  // the notices of the member's two shops
        // Row 0 starts with its unread marker showing. Tapping its header unfolds the content,
        // hides the marker and makes the server record the read as member/notice "1001/71".
        View first = row(notices.xRecyclerView, 0);
        assertEquals("云裳女装", text(first, R.id.house_name_txt));
        assertEquals("春装上新", text(first, R.id.info_txt));
        assertEquals(View.VISIBLE, first.findViewById(R.id.no_read_img).getVisibility());
        click(first.findViewById(R.id.top_layout));
        assertEquals(View.VISIBLE, first.findViewById(R.id.layout).getVisibility());
        assertEquals("春季新品已到店，欢迎试穿。", text(first, R.id.content_txt));
        assertEquals(View.GONE, first.findViewById(R.id.no_read_img).getVisibility());
        waitUntil(() -> StandInServers.state().noticeReads.contains("1001/71"));

        VipMessageFragment vip = vipTab();
        assertTrue(((RadioButton) messages.findViewById(R.id.tongzhiRBtn)).isChecked());
        // Row 1 of the VIP page is an invitation. Opening it hides the read marker and stores RDBJ
        // "1" for message 82.
        View invitation = row(vip.xRecyclerView, 1);
        assertEquals("邀请您参加新品品鉴会，是否参加？", text(invitation, R.id.info_txt));
        click(invitation.findViewById(R.id.top_layout));
        assertEquals(View.VISIBLE, invitation.findViewById(R.id.layout).getVisibility());
        assertEquals(View.GONE, invitation.findViewById(R.id.read_img).getVisibility());
        waitUntil(() -> message("82").s("RDBJ").equals("1"));
        // Agreeing stores JG "1", relabels the agree button and hides the refuse button.
        click(invitation.findViewById(R.id.submit_btn));
        waitUntil(() -> message("82").s("JG").equals("1"));
        waitUntil(() -> text(invitation, R.id.submit_btn).equals("已同意"));
        assertEquals(View.GONE, invitation.findViewById(R.id.cancel_btn).getVisibility());
    }

    // A plain message only unfolds its text; refusing an invitation stores JG 2 and marks the refuse
    // button; a long press deletes a message after asking.
    @Test
    public void messageReadRefusedAndDeleted() {
        VipMessageFragment vip = vipTab();
        View plain = row(vip.xRecyclerView, 0);
        // Tapping the header of a plain message only removes the ellipsis from its text; its
        // button layout stays hidden, and the read is still stored.
        click(plain.findViewById(R.id.top_layout));
        assertNull(((TextView) plain.findViewById(R.id.info_txt)).getEllipsize());
        assertEquals(View.GONE, plain.findViewById(R.id.layout).getVisibility());
        waitUntil(() -> message("81").s("RDBJ").equals("1"));

        View invitation = row(vip.xRecyclerView, 1);
        click(invitation.findViewById(R.id.top_layout));
        // Refusing stores JG "2", relabels the refuse button and hides the agree button.
        click(invitation.findViewById(R.id.cancel_btn));
        waitUntil(() -> message("82").s("JG").equals("2"));
        waitUntil(() -> text(invitation, R.id.cancel_btn).equals("已拒绝"));
        assertEquals(View.GONE, invitation.findViewById(R.id.submit_btn).getVisibility());

        // A long press on row 2 asks for confirmation; after the positive button, the list shrinks
        // to 2 and message 83 is removed from the server.
        row(vip.xRecyclerView, 2).findViewById(R.id.top_layout).performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> vip.adapter.getItemCount() == 2);
        assertNull(message("83"));
    }

    // The invitation that moves up in place of a deleted, refused one shows its own buttons.
    @Test
    public void invitationAfterARefusedOneShowsItsButtons() {
        VipMessageFragment vip = vipTab();
        // After the refused invitation in row 1 is deleted, row 1 holds the message that was below
        // it. The assertions check that its buttons come from its own record and not from the
        // refused row that used to hold that position.
        View invitation = row(vip.xRecyclerView, 1);
        click(invitation.findViewById(R.id.cancel_btn));
        waitUntil(() -> text(invitation, R.id.cancel_btn).equals("已拒绝"));
        invitation.findViewById(R.id.top_layout).performLongClick();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> vip.adapter.getItemCount() == 2);
        View next = row(vip.xRecyclerView, 1);
        assertEquals("拒绝", text(next, R.id.cancel_btn));
        assertEquals(View.VISIBLE, next.findViewById(R.id.submit_btn).getVisibility());
    }

    // Chat messages count on the chat tab's badge (chat rooms do not), and the chat tab lists them.
    @Test
    public void chatMessagesCountedAndListed() {
        // The chat client is logged in before messages are injected. A chat message and a
        // chat-room message arrive, and the badge counts only the chat one; idling lets the
        // listeners update the badge.
        EMClient.getInstance().login("13800000000", "123456", null);
        EMClient.getInstance().chatManager().receiveTextMessageForTest("erp61", "您好", EMConversation.EMConversationType.Chat);
        EMClient.getInstance().chatManager().receiveTextMessageForTest("room1", "大家好", EMConversation.EMConversationType.ChatRoom);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, messages.findViewById(R.id.unReadTxt).getVisibility());
        assertEquals("1", text(messages, R.id.unReadTxt));

        // The chat radio button moves the pager to page 2. A second message from the same sender
        // raises the badge to 2, and the list still shows one conversation with its count.
        click(messages.findViewById(R.id.messageRBtn));
        assertEquals(2, messages.noticeVP.getCurrentItem());
        EMClient.getInstance().chatManager().receiveTextMessageForTest("erp61", "新品到店", EMConversation.EMConversationType.Chat);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2", text(messages, R.id.unReadTxt));
        ListView chats = (ListView) messages.conversationFragment.getView();
        assertEquals(1, chats.getAdapter().getCount());
        assertEquals("erp61: 新品到店  (2)", chats.getAdapter().getItem(0));
        // Clicking the conversation opens ChatActivity with the sender as userId.
        chats.performItemClick(null, 0, 0);
        Intent chat = shadowOf(messages).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("erp61", chat.getStringExtra("userId"));
    }
}
