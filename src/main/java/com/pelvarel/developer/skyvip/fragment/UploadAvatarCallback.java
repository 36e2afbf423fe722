/*
 * Handles the server reply to an avatar upload for the people-center fragment, after
 * DialogObserver's own success step has run.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

//上传图片到服务器的callback
class UploadAvatarCallback extends DialogObserver<BaseResult> {
  final PeopleCenterFragment fragment;

  UploadAvatarCallback(PeopleCenterFragment fragment, Context context, Dialog dialog) {
    super(context, dialog);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(BaseResult baseResult) {
    super.onSuccess(baseResult);
    // A result above 0 counts as success, and msg is then stored as the app-wide head image value.
    // A result of 0 or below shows msg as the toast text instead.
    if (baseResult.getResult() > 0) {
      ToastUtil.show(fragment.getActivity(), "上传头像成功");
      MyApplication.getInstance().setHeadImg(baseResult.getMsg());
    } else {
      ToastUtil.show(fragment.getActivity(), baseResult.getMsg());
    }
  }
}
