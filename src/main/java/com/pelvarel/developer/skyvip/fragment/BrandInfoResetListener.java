/*
 * Dialog button handler that clears the group filter and keyword, then reloads the brand list.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

class BrandInfoResetListener implements DialogInterface.OnClickListener {
  final BrandInfoFragment fragment;

  BrandInfoResetListener(BrandInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    //恢复条件才去加载新品列表
    fragment.groupId = "0";
    fragment.keyword = "";
    // page is not reset here, so the request uses whatever page number the fragment currently
    // holds.
    fragment.loadPage(fragment.page,fragment.keyword);
  }
}
