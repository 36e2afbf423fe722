/*
 * Fetches a WeChat access token on a background thread while a progress dialog is shown, then
 * passes it to the activity and starts PayOrderTask. The method `onPreExecute` opens the dialog on
 * the UI thread, and `doInBackground` does the GET and parses the JSON. The method `onPostExecute`
 * forwards the result to `onTokenReceived`, which closes the dialog before acting on it.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.pelvarel.developer.skyvip.util.HttpUtil;

import java.net.URI;

import org.json.JSONObject;

class ActivityHolder extends AsyncTask<String, Void, String> {
    final ConfirmOrderActivity activity;

    ActivityHolder(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the activity so that `onTokenReceived` can dismiss it later.
        this.activity.progressDialog = ProgressDialog.show(this.activity.context, null, null);
    }

    @Override
    protected String doInBackground(String... params) {
        String token = null;
        String URL = "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=YOUR_APP_ID&secret=YOUR_APP_SECRET";
        try {
            String res = HttpUtil.executeGet(URI.create(URL));
            JSONObject json = new JSONObject(res);
            String testR = json.toString();
            // Any response holding an errmsg key counts as a failure: its message is toasted on
            // the UI thread and the token stays null.
            if (testR.contains("errmsg")) {
                String temp = json.getString("errmsg");
                this.activity.runOnUiThread(new MessageToast(this, temp));
            } else {
                token = json.getString("access_token");
                // An empty access_token becomes null, so later code only has to check for null.
                if (TextUtils.isEmpty(token)) {
                    token = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the request or the JSON parsing throws, a network error toast is shown and null
            // is returned.
            this.activity.runOnUiThread(new NetworkErrorToast(this));
        }
        return token;
    }

    @Override
    protected void onPostExecute(String s) {
        onTokenReceived(s);
    }

    protected void onTokenReceived(String s) {
        super.onPostExecute(s);
        // The dialog is dismissed only when it exists and is still showing.
        if (!(this.activity.progressDialog == null || !this.activity.progressDialog.isShowing())) {
            this.activity.progressDialog.dismiss();
        }
        Log.v("lk", "确定到了这一步");
        // On null, no payment task starts; the dialog has already been closed above.
        if (s != null) {
            this.activity.orderId = s;
            new PayOrderTask(this.activity).execute();
        }
    }
}
