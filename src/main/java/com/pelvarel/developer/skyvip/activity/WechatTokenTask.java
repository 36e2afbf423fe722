/*
 * Fetches a WeChat access token in the background and, on success, stores it in the activity's
 * payArgsCache and starts a WxPrepayTask. A progress dialog is shown before the request and
 * dismissed when the result arrives. An error message in the response, or an exception during the
 * request, is reported with a toast posted to the UI thread, and in either case the result is null
 * and no prepay task starts.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.pelvarel.developer.skyvip.util.HttpUtil;

import java.net.URI;

import org.json.JSONObject;

class WechatTokenTask extends AsyncTask<String, Void, String> {

    final OrderDetailActivity activity;

    WechatTokenTask(OrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... args) {
        return fetchAccessToken(args);
    }

    protected void onPreExecute() {
        activity.progressDialog = ProgressDialog.show(activity.context, null, null);
    }

    protected void onPostExecute(String result) {
        handleToken(result);
    }

    protected void handleToken(String token) {
        super.onPostExecute(token);
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        Log.v("lk", "确定到了这一步");
        if (token != null) {
            activity.payArgsCache = token;
            WxPrepayTask prepayTask = new WxPrepayTask(activity);
            prepayTask.execute();
        }
    }

    protected String fetchAccessToken(String... args) {
        String jsonUrl = "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET";
        String accessToken = null;
        URI jsonURI = null;
        try {
            jsonURI = URI.create(jsonUrl);
            String jsonString = HttpUtil.executeGet(jsonURI);
            JSONObject jsonToken = new JSONObject(jsonString);
            String jsonStr = jsonToken.toString();
            // Any response whose text contains "errmsg" is treated as an error, so the access
            // token is never read and null is returned.
            if (jsonStr.contains("errmsg")) {
                String mErrorMessage = jsonToken.getString("errmsg");
                activity.runOnUiThread(new ToastErrorRunnable(this, mErrorMessage));
            } else {
                accessToken = jsonToken.getString("access_token");
                // An empty token also counts as failure; returning null makes handleToken skip the
                // prepay task.
                if (TextUtils.isEmpty(accessToken)) {
                    return null;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(new NetworkErrorToastRunnable(this));
        }
        return accessToken;
    }
}
