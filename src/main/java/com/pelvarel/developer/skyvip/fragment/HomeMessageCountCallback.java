package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.pelvarel.developer.skyvip.network.DialogObserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页消息数量回调
 */
class HomeMessageCountCallback extends DialogObserver<okhttp3.ResponseBody> {
  final HomeFragment fragment;
  
  HomeMessageCountCallback(HomeFragment fragment, Context context, Dialog dialog) {
    super(context, dialog);
    this.fragment = fragment;
  }
  
  @Override
  public void onSuccess(okhttp3.ResponseBody result) {
    super.onSuccess(result);
    
    try {
      JSONObject jsonData = new JSONObject(result.string());
      Log.e("msg", jsonData.toString());
      
      if (jsonData.getInt("total") > 0) {// 有未读消息
        JSONArray jsonArray = jsonData.getJSONArray("rows");
        int ggNum = 0, tzNum = 0;
        for (int i = 0; i < jsonArray.length(); i++) {
          JSONObject data = jsonArray.getJSONObject(i);
          tzNum = data.getInt("TZNUM");
          ggNum = data.getInt("GGNUM");
        }
        fragment.updateUnreadBadge(ggNum + tzNum);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
