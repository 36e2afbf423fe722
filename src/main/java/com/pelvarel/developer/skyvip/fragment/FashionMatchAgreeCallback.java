package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 赞回调
 */
class FashionMatchAgreeCallback extends DialogObserver<BaseResult> {
  final FashionMatchFragment fragment;
  final CheckBox checkBox;
  final String text;
  final TextView textView;
  
  FashionMatchAgreeCallback(FashionMatchFragment fragment, Context context, Dialog dialog, CheckBox checkBox, String text, TextView textView) {
    super(context, dialog);
    this.fragment = fragment;
    this.checkBox = checkBox;
    this.text = text;
    this.textView = textView;
  }
  
  @Override
  public void onSuccess(BaseResult result) {
    super.onSuccess(result);
    if (result.getResult() == 1) {
      checkBox.setText(result.getMsg());
      if (text.equals("1")) {
        checkBox.setChecked(true);
      } else {
        checkBox.setChecked(false);
      }
    }
    fragment.showVoteFeedback(textView, text);
  }
}
