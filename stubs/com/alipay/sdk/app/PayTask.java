// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not served): no
// billing happens; payments come back cancelled unless a test has switched them to paid.
package com.alipay.sdk.app;

import android.app.Activity;

/** Results use the SDK's form: resultStatus={code};memo={text};result={text}. */
public class PayTask {

    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** Status 6001 (cancelled by the user), or 9000 (paid) after setPaidForTest(true). */
    public String pay(String orderInfo) {
        if (paidForTest) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        }
        return "resultStatus={6001};memo={用户取消};result={}";
    }

    public boolean checkAccountIfExist() {
        return false;
    }

    /** For tests only: makes every later pay() succeed (true) or be cancelled (false, the default). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
