/*
 * Builds a User with profile fields from a rows reply. onResponse casts the reply and calls
 * parseResponse, which forwards the raw JSON through onJsonResponse and then reads total. A
 * positive total leads to parsing rows. Any other total leads to onError with code 2 and the
 * server's msg.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.User;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取用户信息
 * */
class UserInfoListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    UserInfoListener(VolleyVipApi outer, DefaultCallback callback) {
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
            int total = response.getInt("total");
            if (total > 0) {
                JSONArray rowsArray = response.getJSONArray("rows");
                User user = null;
                // Each row replaces user, so only the last row survives. For example, with two
                // rows the User built from the second row is the one sent.
                for (int i = 0; i < rowsArray.length(); i++) {
                    JSONObject rowsOb = rowsArray.getJSONObject(i);
                    String userImageUrl = rowsOb.getString("IMAGENAME");
                    String PWD = rowsOb.getString("PASSWORD");
                    String phone = rowsOb.getString("MOBILE");
                    String userName = rowsOb.getString("VIPNAME");
                    String nickName = rowsOb.getString("NICKNAME");
                    String _id = rowsOb.getString("VIPID");
                    String gender = rowsOb.getString("SEX");
                    String userAddress = rowsOb.getString("ADDRESS");
                    user = new User(_id, userName, PWD, gender, phone, userImageUrl);
                    user.setNickName(nickName);
                    user.setAddress(userAddress);
                }
                // If total is positive but rows is empty, user stays null and onSuccess receives
                // null with a count of 1.
                callback.onSuccess(user, 1);
            } else {
                String msg = response.getString("msg");
                callback.onError(2, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(2, e.getMessage());
        }
    }
}
