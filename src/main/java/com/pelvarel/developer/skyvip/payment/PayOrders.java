/*
 * Builds the payment payloads for Alipay and WeChat from the constants below. For Alipay it makes
 * one RSA-signed order string. For WeChat it makes the unified-order XML, parses the XML reply and
 * builds the PayReq that opens the WeChat app. Both WeChat payloads are signed by wxSign over a
 * key-sorted TreeMap, with the API key appended.
 */
package com.pelvarel.developer.skyvip.payment;

import android.util.Xml;

import com.pelvarel.developer.skyvip.util.AppUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The pay orders of Alipay and WeChat that the order confirmation and the order detail screens
 * hand on: the signed Alipay order string, WeChat's unified-order body, its reply and its pay request.
 */
public class PayOrders {

    public static final String ALIPAY_PARTNER = "YOUR_ALIPAY_PARTNER";
    public static final String ALIPAY_SELLER = "YOUR_ALIPAY_SELLER";
    public static final String ALIPAY_RSA_PRIVATE = "YOUR_ALIPAY_RSA_PRIVATE_KEY";
    /**
     * Also used by ConfirmOrderActivity to create and register its WeChat API object.
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WX_MCH_ID = "YOUR_WECHAT_MCH_ID";
    public static final String WX_API_KEY = "YOUR_WECHAT_API_KEY";

    /** The signed Alipay order string (RSA) for the order. */
    public static String alipayOrder(String orderNo, String subject, String body, String money) {
        // Every value is quoted and the pairs are joined by &. The signature covers exactly this
        // text, so the keys and their order must not change between signing and sending.
        String orderInfo = "partner=\"" + ALIPAY_PARTNER + "\"&seller_id=\"" + ALIPAY_SELLER + "\""
                + "&out_trade_no=\"" + orderNo + "\"&subject=\"" + subject + "\"&body=\"" + body + "\""
                + "&total_fee=\"" + money + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\""
                + "&_input_charset=\"utf-8\"&it_b_pay=\"30m\"";
        String sign = RsaSigner.sign(orderInfo, ALIPAY_RSA_PRIVATE);
        try {
            // URL-encoded so that any +, / or = in the signature cannot be read as separators. A
            // null signature becomes an empty sign.
            sign = URLEncoder.encode(sign == null ? "" : sign, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return orderInfo + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";
    }

    /** WeChat's signed pay request for the prepay order. */
    public static PayReq wxPayReq(String prepayId) {
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.partnerId = WX_MCH_ID;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        // A UUID without its dashes gives a 32-character nonce.
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        // WeChat expects the time in seconds, not milliseconds.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The TreeMap sorts keys in ascending order, as the signature needs. The signed key names
        // are the lower-case WeChat names, not the PayReq field names.
        TreeMap<String, String> signParams = new TreeMap<>();
        signParams.put("appid", req.appId);
        signParams.put("noncestr", req.nonceStr);
        signParams.put("package", req.packageValue);
        signParams.put("partnerid", req.partnerId);
        signParams.put("prepayid", req.prepayId);
        signParams.put("timestamp", req.timeStamp);
        req.sign = wxSign(signParams);
        return req;
    }

    /** The unified-order request body (XML) for the order. */
    public static String wxOrderXml(String body, String outTradeNo, String money) {
        TreeMap<String, String> args = new TreeMap<>();
        args.put("appid", WX_APP_ID);
        args.put("body", body);
        args.put("mch_id", WX_MCH_ID);
        args.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        args.put("out_trade_no", outTradeNo);
        args.put("spbill_create_ip", "127.0.0.1");
        // Turns a yuan string into whole fen. For "0.29", the double product is
        // 28.999999999999996, and round gives 29 where a plain cast would give 28. A non-numeric
        // money string throws NumberFormatException.
        args.put("total_fee", String.valueOf(Math.round(Double.parseDouble(money) * 100)));
        args.put("trade_type", "APP");
        // The sign is computed over all other fields before it is added, so it never signs itself.
        args.put("sign", wxSign(args));
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : args.entrySet()) {
            xml.append('<').append(e.getKey()).append('>').append(e.getValue()).append("</").append(e.getKey()).append('>');
        }
        return xml.append("</xml>").toString();
    }

    /** WeChat's signature: MD5 of the sorted key=value pairs and the API key, upper case. */
    private static String wxSign(TreeMap<String, String> args) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : args.entrySet()) {
            // Produces, for example, "appid=A&body=B&…&trade_type=APP&key=" followed by the API
            // key. Each pair ends with &, so "key=" follows directly.
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        try {
            return AppUtils.md5(text.append("key=").append(WX_API_KEY).toString());
        } catch (Exception e) {
            // A failed hash yields an empty sign instead of an exception.
            return "";
        }
    }

    /** The elements under the root of WeChat's XML reply, by name; empty for an empty or broken reply. */
    public static Map<String, String> parseWxXml(String content) {
        Map<String, String> result = new HashMap<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            // Depth 2 is the children of the root element. nextText reads an element's text and
            // moves to its end tag. For example, <xml><prepay_id>P</prepay_id></xml> gives
            // prepay_id → P.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                    result.put(parser.getName(), parser.nextText());
                }
            }
        } catch (Exception e) {
            // A parse error keeps the elements read so far. A null or empty reply gives an empty
            // map.
            e.printStackTrace();
        }
        return result;
    }
}
