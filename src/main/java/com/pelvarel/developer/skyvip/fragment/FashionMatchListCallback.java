package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.FashionMatch;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 搭配回调
 */
class FashionMatchListCallback extends DialogObserver<ListBaseResult<FashionMatch>> {
  final FashionMatchFragment fragment;
  
  FashionMatchListCallback(FashionMatchFragment fragment, Context context, Dialog dialog) {
    super(context, dialog);
    this.fragment = fragment;
  }
  
  @Override
  public void onSuccess(ListBaseResult<FashionMatch> result) {
    super.onSuccess(result);
    fragment.adapter.addMatches(result.getRows());
    fragment.isLoading = true;
    fragment.listView.loadMoreComplete();
  }
}
