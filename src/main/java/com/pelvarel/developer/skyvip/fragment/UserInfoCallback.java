/*
 * Handles a successful user-info load. It hides the register link and its divider, stores the user
 * on the fragment, loads the head image with a default placeholder and saves the head image value
 * in MyApplication. It then centers the name text and fills it in.
 */
package com.pelvarel.developer.skyvip.fragment;

import com.pelvarel.developer.skyvip.R;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

//获取登录用户信息
class UserInfoCallback extends DefaultCallback<User> {
  final PeopleCenterFragment fragment;

  UserInfoCallback(PeopleCenterFragment fragment, Context context, Dialog dialog) {
    super(context, dialog);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(User user, int type) {
    super.onSuccess(user, type);
    fragment.registerTxt.setVisibility(View.GONE);
    fragment.lineTxt.setVisibility(View.GONE);
    fragment.user = user;
    // The load address is a fixed base string plus the user's head image value; ico_head_default
    // is shown until the image loads or if it fails.
    GlideImageLoader.getInstance().loadImage(fragment.getActivity(),fragment.headImg,"http://dfs.vipstore.example/image/"+user.getHeadImage(),R.mipmap.ico_head_default);
    MyApplication.getInstance().setHeadImg(user.getHeadImage());
    fragment.vipNameTxt.setGravity(Gravity.CENTER);
    // A non-empty nickname wins and is also saved app-wide. Otherwise a non-empty name is shown
    // but not saved, and if both are empty the fixed placeholder text is used. A null nickname is
    // not equal to "", so it takes the first branch.
    if(!"".equals(user.getNickName())){
      fragment.vipNameTxt.setText(user.getNickName());
      MyApplication.getInstance().setNickName(user.getNickName());
    }else if ("".equals(user.getNickName()) && !"".equals(user.getName())){
      fragment.vipNameTxt.setText(user.getName());
    }else{
      fragment.vipNameTxt.setText("未设置");
    }
  }
}
