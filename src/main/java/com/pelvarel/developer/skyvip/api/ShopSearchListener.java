package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses a shop list response exactly as ShopListListener does, so a change to the row keys
 * belongs in both.
 */
class ShopSearchListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    ShopSearchListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        // The listener is raw, so this cast is needed. It sits outside the try, so a response that
        // is not a JSONObject throws here.
        parseResponse((JSONObject) response);
    }

    public void parseResponse(JSONObject response) {
        // Runs before any parsing, so the raw JSON reaches the callback even when a later read
        // fails.
        callback.onJsonResponse(response);

        try {
            int total = response.getInt("total");
            if (total > 0) {
                JSONArray rowArray = response.getJSONArray("rows");
                AppUtils.logError("msg", rowArray.toString());
                List<Shop> shopList = new ArrayList<>();
                for (int i = 0; i < rowArray.length(); i++) {
                    try {
                        JSONObject rowOb = rowArray.getJSONObject(i);
                        String distance = ToastUtil.formatDistance(rowOb.getString("DISTANCE"));
                        String _id = rowOb.getString("ONHOUSEID");
                        String tel = rowOb.getString("TEL");
                        String address = rowOb.getString("ADDRESS");
                        String name = rowOb.getString("ONHOUSENAME");
                        String imgUrl = rowOb.getString("IMAGENAME");
                        String gpsX = rowOb.getString("LX");
                        String gpsY = rowOb.getString("LY");
                        Shop shop = new Shop(_id, name, address, tel, distance, imgUrl);
                        shop.setGpsX(gpsX);
                        shop.setGpsY(gpsY);
                        shopList.add(shop);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The count is the server's total, not shopList.size().
                callback.onSuccess(shopList, total);
            } else if (total == 0) {
                // Only a total of exactly zero is reported as no data, with code 2.
                callback.onError(2, "没有数据");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(2, e.getMessage());
        }
    }

}
