/*
 * Runs one order request off the main thread. onPreExecute shows a progress dialog on the
 * activity. doInBackground posts the activity's product arguments to a fixed URL with the order id
 * appended and parses the XML reply into a map. onPostExecute sends the map to a success or
 * failure runnable, and on success the prepay id is stored on the activity before the success
 * runnable forwards it to the activity's handler.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.pelvarel.developer.skyvip.wxapi.WxApiClient;

import java.util.Map;

class PayOrderTask extends AsyncTask<Void, Void, Map<String, String>> {
    final ConfirmOrderActivity activity;

    PayOrderTask(ConfirmOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        handlePayResult(result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity so that PayFailureRunnable can reach it and dismiss
        // it later.
        activity.progressDialog = ProgressDialog.show(activity.context, null, null);
    }

    protected void handlePayResult(Map<String, String> result) {
        Log.v("lk", "他的具体的值" + result.toString());
        Log.v("lk", "他的具体的值" + result.toString());
        Log.v("lk", "解析过后的最后得值" + result.toString());
        // The null check comes first because a reply without result_code gives null from the map;
        // contains accepts any code that includes SUCCESS.
        if (result.get("result_code") != null && result.get("result_code").contains("SUCCESS")) {
            activity.prepayId = result.get("prepay_id");

            // onPostExecute already runs on the UI thread, so runOnUiThread executes the runnable
            // at once, in place.
            activity.runOnUiThread(new PaySuccessRunnable(this));
        } else {
            activity.runOnUiThread(new PayFailureRunnable(this));
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected Map<String, String> fetchUnifiedOrder(Void... params) {
        String url = "https://api.mch.weixin.qq.com/pay/unifiedorder?&access_token=" + activity.orderId;
        Log.v("lk", "是的到了这一步");
        String entity = activity.genProductArgs();

        Log.e("orion", entity);

        byte[] buf = WxApiClient.httpPost(url, entity);
        // The reply bytes are decoded with the platform default charset before parsing.
        String content = new String(buf);
        Log.e("orion", content);
        return activity.parseXml(content);
    }

    @Override
    protected Map<String, String> doInBackground(Void[] params) {
        return fetchUnifiedOrder(params);
    }
}
