package com.pelvarel.developer.skyvip.huanxin;

import static com.pelvarel.developer.skyvip.MeTabSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.pelvarel.developer.skyvip.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private ActivityController<ChatActivity> controller;

    @Before
    public void setUp() {
        EMClient.getInstance().logout(true, null);
        HuanxinLoginUtil.login2(RuntimeEnvironment.getApplication(), "13800000000", "9155ECAF46CF2B44F0D65C638030AA96");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        EMClient.getInstance().logout(true, null);
    }

    private Intent toAgent() {
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatType", 1)
                .putExtra("userId", "erp61").putExtra("serviceName", "小云").putExtra("warename", "真丝连衣裙")
                .putExtra("price", "399").putExtra("tag", 0);
    }

    // D7: a question about a ware goes to the shop's agent, whose answer shows in the chat.
    @Test
    public void messageToShopServiceAndReply() {
        controller = Robolectric.buildActivity(ChatActivity.class, toAgent()).setup();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("小云", "真丝连衣裙  \uffe5399")));

        ((EditText) root.findViewById(R.id.chat_input_edt)).setText("请问有M码吗");
        root.findViewById(R.id.chat_send_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<EMMessage> sent = EMClient.getInstance().chatManager().getAllConversations().get("erp61").getAllMessages();
        assertEquals("erp61", sent.get(0).getTo());
        assertTrue(texts(root).contains("我: 请问有M码吗"));

        EMClient.getInstance().chatManager().receiveTextMessageForTest("erp61", "有的", EMConversation.EMConversationType.Chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("小云: 有的"));
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMsgsCount());
    }
}
