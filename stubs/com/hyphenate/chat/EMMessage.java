// Stand-in for the Hyphenate (Easemob) chat SDK's EMMessage (not served).
package com.hyphenate.chat;

public class EMMessage {

    private final EMMessageBody body;
    private final String from;
    private final String to;

    EMMessage(EMMessageBody body, String from, String to) {
        this.body = body;
        this.from = from;
        this.to = to;
    }

    /** A text message from the signed-in user (null if nobody is) to {@code username}. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(new EMTextMessageBody(content), EMClient.getInstance().getCurrentUser(), username);
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
