// Stand-in for the Hyphenate (Easemob) chat SDK's EMMessage (not served).
package com.hyphenate.chat;

public class EMMessage {

    private final EMMessageBody body;

    EMMessage(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }
}
