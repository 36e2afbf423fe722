// Stands in for the SMS gateway (port 62210, interface/sms2.aspx): each request "sends" a new code into
// an outbox that tests read, and the backend accepts a code only if this gateway sent it.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class SmsGateway {

    /** One message sent. mobile is null when the request carried it only in the encrypted data field. */
    public static final class Sms {
        public final String action;
        public final String mobile;
        public final String code;
        private boolean used;

        Sms(String action, String mobile, String code) {
            this.action = action;
            this.mobile = mobile;
            this.code = code;
        }

        @Override
        public String toString() {
            return action + " " + mobile + " " + code + (used ? " (used)" : "");
        }
    }

    private final List<Sms> outbox = new ArrayList<>();
    private final Random random = new Random();

    public synchronized List<Sms> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The code of the last message sent, or null. */
    public synchronized String lastCode() {
        return outbox.isEmpty() ? null : outbox.get(outbox.size() - 1).code;
    }

    /**
     * True once for a code this gateway sent to the mobile (or sent for sendsms2/getsms2, whose
     * mobile is inside the encrypted data field and so not known here); the code is then used up.
     */
    synchronized boolean accept(String mobile, String code) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Sms sms = outbox.get(i);
            if (!sms.used && sms.code.equals(code) && (sms.mobile == null || sms.mobile.equals(mobile))) {
                sms.used = true;
                return true;
            }
        }
        return false;
    }

    synchronized Http.Reply handle(Http.Req req) {
        if (!req.path.equals("/interface/sms2.aspx")) {
            return Http.notFound();
        }
        String action = req.p("action", "");
        switch (action) {
            case "sendsms2":
            case "getsms2":
                // form: data (AES of the mobile, opaque here), sign (Base64 of the timestamp)
                send(action, null);
                return Http.json(new Row("result", 1, "msg", "验证码已发送", "flag", 1));
            case "getsms":
                String mobile = req.p("mobile", "");
                if (mobile.isEmpty()) {
                    return Http.json(new Row("result", 0, "msg", "手机号码不能为空", "response", "false"));
                }
                send(action, mobile);
                return Http.json(new Row("result", 1, "msg", "验证码已发送", "response", "true"));
            default:
                return Http.json(new Row("result", 0, "msg", "未知的操作", "flag", 0, "response", "false"));
        }
    }

    private void send(String action, String mobile) {
        Sms sms = new Sms(action, mobile, String.format("%06d", random.nextInt(1_000_000)));
        outbox.add(sms);
        if (StandInServers.printSms) {
            System.out.println("SMS " + sms);
        }
    }
}
