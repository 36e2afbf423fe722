/*
 * On a successful ware load for MyBrandActivity, appends the wares to brandAdapter after the base
 * callback's own success handling.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.Ware;

import java.util.List;

class WareLoadCallback extends DefaultCallback<List<Ware>> {
  final MyBrandActivity activity;

  WareLoadCallback(MyBrandActivity activity, Context context, Dialog mLoadingDialog) {
    super(context, mLoadingDialog);
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<Ware> result, int status) {
    super.onSuccess(result, status);
    // Appends rather than replaces; BrandDisplayClickListener clears the adapter before loading
    // another display.
    activity.brandAdapter.addWares(result);
  }
}
