/*
 * When a brand request fails in Volley, only the loading dialog is closed; the list, paging fields
 * and filters stay as they were.
 */
package com.pelvarel.developer.skyvip.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

//请求服务不成功时
class BrandInfoErrorListener implements Response.ErrorListener {
  final BrandInfoFragment fragment;

  BrandInfoErrorListener(BrandInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onErrorResponse(VolleyError e) {
    fragment.loadingDialog.dismiss();
  }
}
