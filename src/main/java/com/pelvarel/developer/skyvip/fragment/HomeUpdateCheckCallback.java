package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.pelvarel.developer.skyvip.bean.UpdateInfo;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.TextUtils2;
import com.pelvarel.developer.skyvip.util.UpdateInfoParser;

import java.io.InputStream;

/**
 * 检查更新
 */
class HomeUpdateCheckCallback extends DialogObserver<okhttp3.ResponseBody> {
  final HomeFragment fragment;
  
  HomeUpdateCheckCallback(HomeFragment fragment, Context context, Dialog dialog) {
    super(context, dialog);
    this.fragment = fragment;
  }
  
  @Override
  public void onSuccess(okhttp3.ResponseBody result) {
    super.onSuccess(result);
    // 版本更新
    InputStream is = result.byteStream();
    try {
      UpdateInfo info = UpdateInfoParser.parse(is);
      
      int version = Integer.parseInt(info.getVersion().replace(".", ""));
      String cv = TextUtils2.getVersionName();
      Log.v("lk", cv + "目前版本");
      if (version > Integer.parseInt(cv.replace(".", ""))) {
        fragment.showUpdateDialog(info);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
