/*
 * Lists the chat SDK's conversations, except chat rooms, as one-line text rows in a ListView built
 * in code. A tap starts ChatActivity with the user id of that row. userIds and the adapter are
 * filled together in the same order, so a row's position is also its index in userIds. The list is
 * rebuilt on every resume.
 */
package com.pelvarel.developer.skyvip.huanxin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 环信: the chat tab of the message screen. One row a conversation: who, the last message and
 * how many are unread; a tap opens the chat with that user.
 */
public class ConversationListFragment extends Fragment {

    /**
     * Runs parallel to the adapter: index i holds the conversation key shown in row i, and a tap
     * reads the user id from here.
     */
    private final List<String> userIds = new ArrayList<>();
    private ArrayAdapter<String> rowAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // simple_list_item_1 shows each string as a single text line, so all of a row's data is
        // packed into one string.
        rowAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        listView.setAdapter(rowAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // The position is valid here because refresh adds to userIds and to the adapter
                // together.
                intent.putExtra("userId", userIds.get(position));
                startActivity(intent);
            }
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every return to the screen so new messages and unread counts appear.
        refresh();
    }

    /**
     * Lists the conversations again (chat rooms are not shown).
     */
    public void refresh() {
        // Before onCreateView there is no adapter to fill, so an early call does nothing.
        if (rowAdapter == null) {
            return;
        }
        // Both lists are cleared together so their indexes stay aligned.
        userIds.clear();
        rowAdapter.clear();
        for (Map.Entry<String, EMConversation> entry
                : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
            EMConversation conversation = entry.getValue();
            if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                continue;
            }
            List<EMMessage> messages = conversation.getAllMessages();
            // Only a text body gives preview text; any other last message, or none at all, leaves
            // the preview empty.
            String last = "";
            if (!messages.isEmpty() && messages.get(messages.size() - 1).getBody() instanceof EMTextMessageBody) {
                last = ((EMTextMessageBody) messages.get(messages.size() - 1).getBody()).getMessage();
            }
            int unread = conversation.getUnreadMsgCount();
            userIds.add(entry.getKey());
            // For example, key "alice" with last text "hi" and 2 unread gives "alice: hi  (2)".
            // With nothing unread it gives "alice: hi".
            rowAdapter.add(entry.getKey() + ": " + last + (unread > 0 ? "  (" + unread + ")" : ""));
        }
    }
}
