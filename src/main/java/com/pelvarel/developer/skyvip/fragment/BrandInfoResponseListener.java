/*
 * Parses a successful Volley JSON reply into BrandInfo rows and appends them to the fragment's
 * brands list. It then pushes the list to the adapter, ends the list's refresh and load-more
 * states and closes the dialog. A total of 0 only closes the dialog, and for a group query
 * (category 1) it also shows the shop-type dialog.
 */
package com.pelvarel.developer.skyvip.fragment;

import com.android.volley.Response;
import com.pelvarel.developer.skyvip.bean.BrandInfo;

import org.json.JSONArray;
import org.json.JSONObject;

//请求服务成功
class BrandInfoResponseListener implements Response.Listener {
  final BrandInfoFragment fragment;

  BrandInfoResponseListener(BrandInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override   //响应服务成功后，解析json 数据
  public void onResponse(Object response) {
    // The cast expects the request to deliver a JSONObject; any other type throws
    // ClassCastException here, outside the try block.
    parseBrandInfo((JSONObject)response);
  }

  public void parseBrandInfo(JSONObject jo) {
    try {
      Integer total = jo.getInt("total");
      if (total > 0) {
        JSONArray rows = jo.getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
          JSONObject row = rows.getJSONObject(i);
          String imageName = row.getString("IMAGENAME");
          String houseId = row.getString("ONHOUSEID");
          String houseName = row.getString("ONHOUSENAME");
          String bannerName = row.getString("BANNERNAME");
          // fragment.brand is overwritten on each row, so after the loop it holds the last row,
          // while every row is added to brands.
          fragment.brand = new BrandInfo(houseId, houseName, imageName, bannerName);
          fragment.brands.add(fragment.brand);
        }
        // brands only grows in this method and is never cleared here, so rows pile up across
        // pages.
        fragment.adapter.setData(fragment.brands);
        fragment.loading = true;
        fragment.brandInfoListView.loadMoreComplete();
        fragment.brandInfoListView.refreshComplete();
        fragment.loadingDialog.dismiss();
      } else {
        fragment.loadingDialog.dismiss();
        if (fragment.category == 1) fragment.showShopTypeDialog();
      }
    } catch (Exception e) {
      // A missing key or bad JSON ends up here, and refresh, load-more and the dialog are still
      // finished so the list does not stay busy.
      e.printStackTrace();
      fragment.brandInfoListView.loadMoreComplete();
      fragment.brandInfoListView.refreshComplete();
      fragment.loadingDialog.dismiss();
    }

  }

}
