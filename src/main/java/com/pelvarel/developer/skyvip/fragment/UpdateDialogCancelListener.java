package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

class UpdateDialogCancelListener implements DialogInterface.OnClickListener {
  final HomeFragment fragment;
  
  UpdateDialogCancelListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
