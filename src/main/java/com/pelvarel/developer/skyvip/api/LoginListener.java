/*
 * Turns a login reply into a User carrying its access key and the IDs of its linked houses.
 * onResponse casts the reply to JSONObject and calls parseResponse, which forwards the raw JSON
 * through onJsonResponse before reading result. A positive result yields onSuccess with the User.
 * Otherwise the server's msg, or an exception message, goes to onError with code 2.
 */
package com.pelvarel.developer.skyvip.api;

import android.util.Log;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class LoginListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    LoginListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        parseResponse((JSONObject) response);
    }

    public void parseResponse(JSONObject response) {

        callback.onJsonResponse(response);
        try {
            int result = response.getInt("result");
            // the response carries the access key, so only the result code is logged
            Log.e("info", "result=" + result);
            if (result > 0) {
                String token = response.getString("ACCESSKEY");
                String userName = response.getString("VIPNAME");
                String _id = response.getString("VIPID");
                JSONArray onhouselistArray = response.getJSONArray("onhouselist");
                List<String> onHouseIdList = new ArrayList<>();
                // Each onhouselist entry contributes only its ONHOUSEID string. An empty array
                // gives an empty list, and a missing ONHOUSEID in any entry fails the whole login.
                for (int i = 0; i < onhouselistArray.length(); i++) {
                    JSONObject listOb = onhouselistArray.getJSONObject(i);
                    String onHouseId = listOb.getString("ONHOUSEID");
                    onHouseIdList.add(onHouseId);
                }
                User user = new User(_id, userName, token);
                user.setOnHouseIdS(onHouseIdList);
                callback.onSuccess(user, 0);
            } else {
                // For a result of zero or below, the reply must carry msg. Without it, getString
                // throws and the catch reports the JSON exception's message instead.
                String msg = response.getString("msg");
                callback.onError(2, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(2, e.getMessage());
        }
    }
}
