/*
 * Handles chat messages from the Hyphenate SDK. It logs the text of each text message and raises a
 * notification for every message through the helper's notifier. It then informs the activity once
 * per batch, passing the last message. The command, ack and change callbacks do nothing.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.util.Log;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import com.pelvarel.developer.skyvip.huanxin.HuanxinHelper;

import java.util.List;

class MessageReceiveListener implements EMMessageListener {
    final MessageManagerActivity activity;

    MessageReceiveListener(MessageManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        //收到消息
        EMMessage emMessage = null;
        for (EMMessage message : messages) {
            //获取消息内容
            if (message.getBody() instanceof EMTextMessageBody) {
                EMTextMessageBody msgBody = (EMTextMessageBody) message.getBody();
                Log.e("msg", "消息。。。" + msgBody.getMessage());
                msgBody.getMessage();
            }
            //创建一条消息提醒
            emMessage = message;
            // This runs for every message, text or not, so each one gets its own notification.
            HuanxinHelper.getInstance().getNotifier().onNewMsg(message);
        }

        // This is called once after the loop with the batch's last message. For an empty list it
        // passes null.
        activity.onNewMessage(emMessage);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
    }

    @Override
    public void onMessageReadAckReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageDeliveryAckReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }
}
