/*
 * Parses a brand list reply into MyBrand objects. onResponse casts the Volley result to JSONObject
 * and calls parseResponse. parseResponse forwards the raw JSON through onJsonResponse, logs it,
 * and then reads total and rows. Rows that fail to parse are dropped one at a time, while a
 * failure reading total or rows sends onError with code 2 and the exception message.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.MyBrand;
import com.pelvarel.developer.skyvip.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 品牌列表
 */
class BrandListListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    BrandListListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        parseResponse((JSONObject) response);
    }

    public void parseResponse(JSONObject response) {
        callback.onJsonResponse(response);

        AppUtils.logError("getListviphouse", response.toString());
        try {
            int total = response.getInt("total");
            if (total > 0) {
                JSONArray rowArray = response.getJSONArray("rows");

                List<MyBrand> brandList = new ArrayList<>();
                for (int i = 0; i < rowArray.length(); i++) {
                    // This per-row try prints the exception for a row with a missing field and
                    // skips that row, so the list can be shorter than rows.
                    try {
                        JSONObject rowOb = rowArray.getJSONObject(i);
                        String _id = rowOb.getString("ONHOUSEID");
                        String franchiseName = rowOb.getString("HOUSENAME0");
                        String brandName = rowOb.getString("ONHOUSENAME");
                        String brandImgUrl = rowOb.getString("IMAGENAME");
                        // STATETAG is read with getInt, so a non-numeric value throws and that
                        // row is skipped.
                        int statusTag = rowOb.getInt("STATETAG");
                        MyBrand brand = new MyBrand(_id, brandName, franchiseName, brandImgUrl);
                        brand.setStateTag(statusTag);
                        brandList.add(brand);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The server total is passed unchanged. If 3 of 10 rows are skipped, the list
                // holds 7 brands while the count stays 10.
                callback.onSuccess(brandList, total);
            } else if (total == 0) {
                // An empty result is reported as code 1, which the caller can tell apart from the
                // code 2 used for parse failures. A negative total gets no callback at all.
                callback.onError(1, "品牌列表为空");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(2, e.getMessage());
        }
    }
}
