/*
 * Fetches a prepay id off the UI thread. onPreExecute shows a progress dialog. doInBackground
 * posts the arguments built by OrderDetailActivity to the unified order endpoint and parses the
 * XML reply into a map. onPostExecute then stores the prepay id and hands over to the activity's
 * handler, or closes the dialog when the reply is not a success.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.pelvarel.developer.skyvip.wxapi.WxApiClient;

import java.util.Map;

/**
 * 获取预支付ID
 */
class WxPrepayTask extends AsyncTask<Void, Void, Map<String, String>> {
    final OrderDetailActivity activity;

    WxPrepayTask(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the activity so PrepayFailRunnable can dismiss it later.
        activity.progressDialog = ProgressDialog.show(activity.context, null, null);
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        Log.v("lk", "他的具体的值" + result.toString());
        Log.v("lk", "他的具体的值" + result.toString());
        Log.v("lk", "解析过后的最后得值" + result.toString());

        // Success needs a non-null result_code that contains SUCCESS. A missing code or any other
        // value takes the failure path.
        if (result.get("result_code") != null && result.get("result_code").contains("SUCCESS")) {// 判断是否成功
            activity.prepayId = result.get("prepay_id");  // 获取prepayId

            // onPostExecute already runs on the UI thread, so runOnUiThread runs the runnable at
            // once instead of posting it.
            activity.runOnUiThread(new PrepaySuccessRunnable(this));
        } else {
            activity.runOnUiThread(new PrepayFailRunnable(this));
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Map<String, String> doInBackground(Void... params) {
        // payArgsCache is appended to the endpoint as the access_token query value.
        String url = "https://api.mch.weixin.qq.com/pay/unifiedorder?&access_token=" + activity.payArgsCache;

        // 日志中不输出 access_token
        Log.v("lk", "是的到了这一步" + url.substring(0, url.indexOf("access_token=")));

        String entity = activity.buildWxPayArgs();

        Log.e("orion", entity);

        byte[] buffer = WxApiClient.httpPost(url, entity);

        // The reply bytes are decoded with the platform's default charset.
        String content = new String(buffer);

        Log.e("orion", content);

        // parseWxXml turns the reply into a key-value map, which onPostExecute then reads for
        // result_code and prepay_id.
        Map<String, String> xml = activity.parseWxXml(content);

        return xml;
    }
}
