/*
 * Turns a user lookup reply into a partial User with only its ID, name and password set.
 * parseResponse forwards the raw JSON through onJsonResponse and logs the result code before
 * reading the fields.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.util.AppUtils;

import org.json.JSONObject;

class UserByPhoneListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    UserByPhoneListener(VolleyVipApi outer, DefaultCallback callback) {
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
            // the response carries the password, so only the result code is logged
            AppUtils.logError("getuserbyphone", "result=" + response.optInt("result"));
            int result = response.getInt("result");
            // Only a result of exactly 1 counts as success, unlike the positive test used in the
            // login and SMS listeners. A result of 2 or more takes the msg branch and becomes
            // onError with code 2.
            if (result == 1) {
                String _id = response.getString("VIPID");
                String userName = response.getString("VIPNAME");
                String passWord = response.getString("PASSWORD");
                // The no-argument constructor is used, so the User is filled only by the three
                // setters below.
                User user = new User();
                user.setUserId(_id);
                user.setUserName(userName);
                user.setPassWord(passWord);
                callback.onSuccess(user, 0);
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
