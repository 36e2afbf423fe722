package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

import com.pelvarel.developer.skyvip.bean.UpdateInfo;

class UpdateDialogConfirmListener implements DialogInterface.OnClickListener {
  final HomeFragment fragment;
  final UpdateInfo info;
  
  UpdateDialogConfirmListener(HomeFragment fragment, UpdateInfo info) {
    this.fragment = fragment;
    this.info = info;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.downloadUpdate(info);
  }
}
