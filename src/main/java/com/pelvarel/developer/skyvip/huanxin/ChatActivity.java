/*
 * Opens, or creates, the chat SDK conversation with one agent and lists its saved messages. It
 * then adds sent messages and incoming ones to a plain text list. `ChatMessageListener` is
 * registered only between `onResume` and `onPause`. While registered, it forwards new messages to
 * `onMessagesReceived`, which moves them onto the UI thread. Each list row is a speaker label
 * followed by the text body.
 */
package com.pelvarel.developer.skyvip.huanxin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.Chat2ServiceActivity;

import java.util.List;

/**
 * 环信: chat with a shop's customer service on the chat-to-service screen. The "userId" extra
 * names the agent's chat user ("erp" + EPID), "serviceName" is the title, and "warename" and
 * "price" show the ware asked about. Sent text goes to the agent; the agent's messages show as
 * they arrive.
 */
public class ChatActivity extends Chat2ServiceActivity {

    /**
     * Both the conversation ID and the sender compared against to tell the agent's messages from
     * the member's own.
     */
    private String toChatUser;
    private String serviceName;
    private EMConversation conversation;
    private ArrayAdapter<String> messageAdapter;
    private EditText inputEdt;
    /**
     * One listener instance, so the same object is added in `onResume` and removed in `onPause`.
     */
    private final EMMessageListener messageListener = new ChatMessageListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toChatUser = getIntent().getStringExtra("userId");
        serviceName = getIntent().getStringExtra("serviceName");

        TextView titleTxt = findViewById(R.id.chat_title_txt);
        if (!TextUtils.isEmpty(serviceName)) {
            titleTxt.setText(serviceName);
        }
        String wareName = getIntent().getStringExtra("warename");
        if (!TextUtils.isEmpty(wareName)) {
            TextView wareTxt = findViewById(R.id.chat_ware_txt);
            // The price follows the ware name after a full-width currency sign.
            wareTxt.setText(wareName + "  \uffe5" + getIntent().getStringExtra("price"));
            wareTxt.setVisibility(View.VISIBLE);
        }

        messageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.chat_message_list)).setAdapter(messageAdapter);
        inputEdt = (EditText) findViewById(R.id.chat_input_edt);

        // The final `true` creates the conversation if it does not yet exist, so the history loop
        // below always has one to read.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUser, EMConversation.EMConversationType.Chat, true);
        for (EMMessage message : conversation.getAllMessages()) {
            showMessage(message);
        }
        // Opening the screen counts every stored message as read.
        conversation.markAllMessagesAsRead();

        findViewById(R.id.chat_send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        findViewById(R.id.chat_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    /**
     * Sends the typed text to the agent; empty text sends nothing.
     */
    void sendText() {
        String text = inputEdt.getText().toString();
        // Whitespace-only input is not sent, but text that passes is sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(text, toChatUser);
        EMClient.getInstance().chatManager().sendMessage(message);
        // The message joins the list as soon as it is handed to the SDK, before any send result.
        showMessage(message);
        inputEdt.setText("");
    }

    /**
     * Called by the chat SDK, possibly off the main thread: the agent's messages join the list.
     */
    void onMessagesReceived(final List<EMMessage> messages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (EMMessage message : messages) {
                    // Messages from other users are not listed here; the call below marks only
                    // this conversation as read.
                    if (toChatUser != null && toChatUser.equals(message.getFrom())) {
                        showMessage(message);
                    }
                }
                conversation.markAllMessagesAsRead();
            }
        });
    }

    private void showMessage(EMMessage message) {
        // A body that is not text shows as an empty line after its label.
        String text = message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
        // The agent's label is `serviceName`, or a default when that is empty; every other sender
        // gets the member's own label.
        String who = toChatUser != null && toChatUser.equals(message.getFrom())
                ? (TextUtils.isEmpty(serviceName) ? "客服" : serviceName) : "我";
        messageAdapter.add(who + ": " + text);
    }
}
