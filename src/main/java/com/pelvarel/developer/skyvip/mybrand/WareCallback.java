/*
 * Receives the ware list requested by ShopWareDisplayFragment.loadWares. It adds the list to the
 * fragment's adapter and marks the fragment as loaded, so loadData does not fetch again.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.Ware;

import java.util.List;

class WareCallback extends DefaultCallback<List<Ware>> {
  final ShopWareDisplayFragment fragment;

  WareCallback(ShopWareDisplayFragment fragment, Context context, Dialog loadingDialog) {
    super(context,loadingDialog);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(List<Ware> wares, int i) {
    super.onSuccess(wares, i);
    fragment.adapter.addWares(wares);
    fragment.dataLoaded = true;
  }
}
