package com.pelvarel.developer.skyvip.shopnotice;

import android.content.DialogInterface;

import com.pelvarel.developer.skyvip.util.ToastUtil;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {

  final VipMessageFragment fragment;

  final int position;

  ConfirmDeleteListener(VipMessageFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
    fragment.deleteNotice(ToastUtil.toRequestParam(fragment.adapter.getNotice(position).getMESSID()), position);
  }
}
