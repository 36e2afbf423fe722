/*
 * Dialog button handler that starts ClassifyActivity from the brand fragment. The button index i
 * is not checked, so any button using this listener navigates.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.pelvarel.developer.skyvip.activity.ClassifyActivity;

//跳转分类页面
class ClassifyNavigateListener implements DialogInterface.OnClickListener {
  final BrandInfoFragment fragment;

  ClassifyNavigateListener(BrandInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    Intent intent = new Intent(fragment.getActivity(),ClassifyActivity.class);
    fragment.startActivity(intent);
  }
}
