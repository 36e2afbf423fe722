/*
 * Parses a ware list reply into Ware objects. onResponse casts the reply and calls parseResponse,
 * which forwards the raw JSON through onJsonResponse and logs it, then reads total and rows.
 * Unlike the other list listeners, it parses rows whatever total is. It also reports failures
 * through onException rather than onError.
 */
package com.pelvarel.developer.skyvip.api;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.NetException;
import com.pelvarel.developer.skyvip.bean.Ware;
import com.pelvarel.developer.skyvip.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class WareListListener implements Response.Listener{

    final VolleyVipApi outer;

    final DefaultCallback callback;

    WareListListener(VolleyVipApi outer, DefaultCallback callback) {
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
            int total = response.getInt("total");
            // rows is read even when total is 0, so every reply must contain a rows array. With
            // zero rows, onSuccess gets an empty list.
            JSONArray rowsArray = response.getJSONArray("rows");
            List<Ware> wareList = new ArrayList<>();
            for (int i = 0; i < rowsArray.length(); i++) {
                JSONObject wareOb = rowsArray.getJSONObject(i);
                String _id = wareOb.getString("WAREID");
                String wareName = wareOb.getString("WARENAME");
                String wareNO = wareOb.getString("WARENO");
                String wareUnits = wareOb.getString("UNITS");
                String retailSale = wareOb.getString("RETAILSALE");
                String salePrice = wareOb.getString("SALEPRICE");
                String wareImg = wareOb.getString("IMAGENAME0");
                Ware ware = new Ware();
                ware.setSALEPRICE(salePrice);
                ware.setWareId(_id);
                ware.setWareName(wareName);
                ware.setWareNo(wareNO);
                ware.setUnits(wareUnits);
                ware.setRetailSale(retailSale);
                ware.setWareImg(wareImg);
                wareList.add(ware);
            }
            // The count is the server's total as sent, so it can differ from wareList.size().
            callback.onSuccess(wareList, total);
        } catch (Exception e) {
            e.printStackTrace();
            // Any missing key ends parsing with onException and NetException.TYPE_SERVERERR. The
            // caller therefore receives it on the same path as a failed request, not as an onError
            // code.
            callback.onException(NetException.TYPE_SERVERERR);
        }
    }
}
