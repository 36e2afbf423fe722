/*
 * Handles events delivered to the people-center fragment through an RxJava Action1. A String is
 * taken as an image path: it is turned upright using its EXIF angle, saved, and sent to UCrop for
 * a square crop. A NickNameHolder refreshes the shown nickname, and any other event is ignored.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.net.Uri;

import com.pelvarel.developer.skyvip.activity.NickNameHolder;
import com.pelvarel.developer.skyvip.util.BitmapUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import rx.functions.Action1;

//接受发送过来的消息
class AvatarCropCallback implements Action1<Object> {
  final PeopleCenterFragment fragment;

  AvatarCropCallback(PeopleCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object event) {
    if (event instanceof String) {
      String mResultS = (String) event;
      //可以对图片进行裁剪了
      int angle = BitmapUtil.readExifRotation(mResultS);
      // avatarPath takes the path returned by rotateAndSaveFile, and that path, not the incoming
      // one, becomes the crop source.
      fragment.avatarPath = BitmapUtil.rotateAndSaveFile(angle, mResultS);
      File mImageFile = new File(fragment.avatarPath);
      // Must run before UCrop.of, which reads fragment.cropUri as the crop output.
      fragment.createCropUri();
      UCrop.of(Uri.fromFile(mImageFile), fragment.cropUri)
          .withAspectRatio(734, 734)
          .withMaxResultSize(734, 734)
          .start(fragment.getActivity(), fragment);
    } else if (event instanceof NickNameHolder) {
      final NickNameHolder holder = (NickNameHolder) event;
      fragment.vipNameTxt.setText(holder.getNickName());
    }
  }
}
