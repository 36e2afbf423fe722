/*
 * Builds one MyBrand from a detail reply that holds single fields plus two arrays. onResponse
 * casts the reply and calls parseResponse, which sends the raw JSON to onJsonResponse and logs it
 * before reading anything. The coupon and display arrays are first parsed into lists. Those lists
 * are then combined with the single fields into the MyBrand handed to onSuccess.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.DiscountCoupon;
import com.pelvarel.developer.skyvip.bean.Display;
import com.pelvarel.developer.skyvip.bean.MyBrand;
import com.pelvarel.developer.skyvip.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses one house's detail, with its coupons and displays, into a MyBrand. Result 1 gets onSuccess,
 * a reply that cannot be read gets onError, and any other result gets no callback.
 */
class HouseDetailListener implements Response.Listener {

    final VolleyVipApi outer;

    final DefaultCallback callback;

    HouseDetailListener(VolleyVipApi outer, DefaultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        parseResponse((JSONObject) response);
    }

    public void parseResponse(JSONObject response) {
        callback.onJsonResponse(response);
        AppUtils.logError("response", response.toString());
        try {
            int result = response.getInt("result");
            if (result == 1) {
                String _id = response.getString("ONHOUSEID");
                String houseName = response.getString("ONHOUSENAME");
                String houseImgUrl = response.getString("IMAGENAME");
                String remark = response.getString("REMARK");
                String notice = response.getString("NOTICE");
                int isVip = response.getInt("ISVIP");
                String vipNo = response.getString("VIPNO");
                String vtName = response.getString("VTNAME");
                // Both arrays are fetched before any object is built. A missing couponlist or
                // displaylist key therefore fails the whole reply with code 2, even when every
                // other field is present. An empty array just yields an empty list.
                JSONArray couponArray = response.getJSONArray("couponlist");
                JSONArray displayArray = response.getJSONArray("displaylist");

                List<DiscountCoupon> discountCouponList = new ArrayList<>();
                // Unlike the brand list, coupon parsing has no per-item try, so one coupon with a
                // missing key sends code 2 for the entire detail.
                for (int i = 0; i < couponArray.length(); i++) {
                    JSONObject couponOb = couponArray.getJSONObject(i);
                    String couponCode = couponOb.getString("CPID");
                    String discountValue = couponOb.getString("CURR");
                    String couponDiscount = couponOb.getString("XSCURR");
                    String startTime = couponOb.getString("BEGINDATE");//活动开始时间
                    String endTime = couponOb.getString("OVERDATE");//活动失效时间
                    String couponRemark = couponOb.getString("REMARK");
                    // The constructor takes the end date. The REMARK text, stored through
                    // setRange, and the begin date are set after construction.
                    DiscountCoupon discountCoupon = new DiscountCoupon(couponCode, discountValue, couponDiscount, endTime);
                    discountCoupon.setRange(couponRemark);
                    discountCoupon.setBeginDate(startTime);
                    discountCouponList.add(discountCoupon);
                }

                List<Display> displays = new ArrayList<>();
                // Display parsing also has no per-item try. Each display contributes only its
                // DSPID and DSPNAME.
                for (int i = 0; i < displayArray.length(); i++) {
                    JSONObject displayOb = displayArray.getJSONObject(i);
                    String displayId = displayOb.getString("DSPID");
                    String displayName = displayOb.getString("DSPNAME");
                    Display display = new Display(displayId, displayName);
                    displays.add(display);
                }

                // This MyBrand constructor takes the coupon and display lists. Remark, notice, the
                // VIP flag, the VIP number and VTNAME are applied by setters afterward.
                MyBrand brand = new MyBrand(_id, houseName, houseImgUrl, discountCouponList, displays);
                brand.setRemark(remark);
                brand.setNotice(notice);
                brand.setIsVip(isVip);
                brand.setVipNo(vipNo);
                brand.setVtName(vtName);
                // A detail reply holds one item, so the count passed here is always 1.
                callback.onSuccess(brand,1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(2, e.getMessage());
        }
    }
}
