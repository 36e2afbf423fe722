/*
 * Fills the profile edit screen once the user record arrives. It stores the User on the activity,
 * picks a header name and fills the name, nickname, phone and address. It also masks the password
 * and loads the head image.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

class UserInfoCallback extends DefaultCallback<User> {
    final UpdateUserInfoActivity activity;
    UserInfoCallback(UpdateUserInfoActivity activity,Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(User user, int id) {
        super.onSuccess(user, id);
        this.activity.user = user; // 获取用户数据成功
        // 更新个人资料信息
        if (!"".equals(user.getNickName())) {
            this.activity.nameTxt.setText(user.getNickName());
        } else if ("".equals(user.getNickName()) && !"".equals(user.getName())) {
            this.activity.nameTxt.setText(user.getName());
        } else {
            this.activity.nameTxt.setText("未设置");
        }
        /**
         * 这里名字只需显示10个汉字长度
         */
        String name = user.getName();
        // Matches the 10-character cap of the name watchers; a 12-character name shows its first
        // 10.
        if(name.length() > 10){
            this.activity.nameEdit.setText(name.substring(0,10));
        }else {
            this.activity.nameEdit.setText(user.getName());
        }

        /**
         * 这里昵称显示10个汉字长度
         */
        String nickName = user.getNickName();
        if(nickName.length() > 10){
            this.activity.nicNameEdt.setText(nickName.substring(0,10));
        }else {
            this.activity.nicNameEdt.setText(user.getNickName());
        }

        this.activity.phoneEdit.setText(user.getMobile());
        // A fixed mask is shown; the real password is not put on screen here.
        this.activity.pwdEdit.setText("************");
        this.activity.addressTxt.setText(user.getAddress());
        // 加载用户头像
        GlideImageLoader.getInstance().loadImage(this.activity,this.activity.headImg,
            "http://dfs.shop.example/image/" + user.getHeadImage(),
            R.mipmap.ico_head_default);

    }
}
