/*
 * Handles the carrier-list response started by ExpressTypeLoader. Each element of the "result"
 * array becomes an Express with name, type, letter and tel, appended to the activity's
 * expressList. The tracking query for the order's waybill number starts only after the whole list
 * is built, so ExpressInfoUpdater can resolve the carrier type against a filled list. A JSON error
 * stops the method before the query starts.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.network.apigateway.constant.Encodings;
import com.pelvarel.developer.skyvip.bean.Express;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ExpressTypeCallback implements okhttp3.Callback {

    final ExpressTypeLoader parent;

    ExpressTypeCallback(ExpressTypeLoader parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        // Reading and decoding the body sits outside the try, so an IOException here propagates
        // out of onResponse instead of being printed.
        String responseString = new String(response.body().bytes(), Encodings.ENCODING);
        try {
            JSONObject object = new JSONObject(responseString);
            JSONArray jsonArray = object.getJSONArray("result");
            for (int i = 0; i < jsonArray.length(); i++) {
                Express express = new Express();
                JSONObject single = jsonArray.getJSONObject(i);
                String name = single.getString("name");
                String type = single.getString("type");
                String letter = single.getString("letter");
                String tel = single.getString("tel");
                express.setName(name);
                express.setTel(tel);
                express.setType(type);
                express.setLetter(letter);
                parent.activity.expressList.add(express);
            }
            parent.activity.queryExpressSteps(parent.activity.orderDetail.getYDNOTENO());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
