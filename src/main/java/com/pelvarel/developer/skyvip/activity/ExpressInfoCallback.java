/*
 * Parses the express-tracking response requested for ExpressQueryRunnable. It reads the carrier
 * type and delivery status from the "result" object, appends one ExpressInfo per entry of its
 * "list" array to the activity's expressInfoList, then posts an ExpressInfoUpdater to the UI
 * thread to render them. Network failures and any parse error are only printed, so in those cases
 * nothing changes on screen.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.network.apigateway.constant.Encodings;
import com.pelvarel.developer.skyvip.bean.ExpressInfo;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

class ExpressInfoCallback implements okhttp3.Callback {

    final ExpressQueryRunnable host;

    ExpressInfoCallback(ExpressQueryRunnable runnable) {
        host = runnable;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        try {
            // The body is decoded with the charset named by Encodings.ENCODING, not with the
            // charset the response declares.
            String responseString = new String(response.body().bytes(), Encodings.ENCODING);
            JSONObject object = new JSONObject(responseString);
            int status = object.getInt("status");
            String msg = object.getString("msg");
            JSONObject result = object.getJSONObject("result");
            String expressType = result.getString("type");
            final int deliveryStatus = result.getInt("deliverystatus");
            JSONArray expressInfoArray = result.getJSONArray("list");
            for (int i = 0; i < expressInfoArray.length(); i++) {
                ExpressInfo expressInfo = new ExpressInfo();
                JSONObject object1 = expressInfoArray.getJSONObject(i);
                String time = object1.getString("time");
                String status1 = object1.getString("status");
                expressInfo.setTime(time);
                expressInfo.setStatus(status1);
                host.activity.expressInfoList.add(expressInfo);
            }
            // The list is filled completely on the callback thread before the UI-thread update
            // reads it, and the status and type are handed over as values.
            host.activity.runOnUiThread(new ExpressInfoUpdater(this,deliveryStatus,expressType));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
