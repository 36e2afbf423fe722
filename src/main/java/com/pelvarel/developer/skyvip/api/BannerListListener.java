/*
 * Turns a JSON banner reply into a list of HouseBanner objects for a DefaultCallback. Volley hands
 * the reply to onResponse, which casts it to JSONObject and passes it to parseResponse.
 * parseResponse first forwards the raw JSON through onJsonResponse and then reads total and rows.
 * A built list reaches the caller through onSuccess, and any read failure reaches it through
 * onError.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.HouseBanner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class BannerListListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    BannerListListener(VolleyVipApi outer, DefaultCallback callback) {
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
            System.out.println(response.toString());
            int total = response.getInt("total");
            // Rows are parsed only when total is positive. A total of zero or below gets no
            // onSuccess or onError, so the caller sees only the raw JSON.
            if (total > 0) {
                JSONArray bannerArray = response.getJSONArray("rows");
                List<HouseBanner> houseBannerList = new ArrayList<>();
                for (int i = 0; i < bannerArray.length(); i++) {
                    JSONObject bannerOb = bannerArray.getJSONObject(i);
                    String imgUrl = bannerOb.getString("IMAGENAME");
                    String houseId = bannerOb.getString("ONHOUSEID");
                    String webAdd = bannerOb.getString("WEBADD");
                    String bannerId = bannerOb.getString("BANNERID");
                    String bannerName = bannerOb.getString("BANNERNAME");
                    HouseBanner houseBanner = new HouseBanner(bannerId, imgUrl, houseId, webAdd);
                    houseBanner.setBannerName(bannerName);
                    houseBannerList.add(houseBanner);
                }
                // The count sent is the server's total, not the list size. For example, a total of
                // 12 with 5 rows gives a 5-item list and 12.
                callback.onSuccess(houseBannerList, total);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A missing field in any row aborts the whole list. No partial list is sent, only code
            // 2 with the exception message.
            callback.onError(2, e.getMessage());
        }
    }
}
