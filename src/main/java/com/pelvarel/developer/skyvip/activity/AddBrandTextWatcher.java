/*
 * Shows AddBrandActivity's clear_btn only while the watched edit field holds text. The before and
 * after hooks do nothing except write verbose log lines under the tag "lk".
 */
package com.pelvarel.developer.skyvip.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

class AddBrandTextWatcher implements TextWatcher{
    final AddBrandActivity activity;

    AddBrandTextWatcher(AddBrandActivity activity) {
        this.activity = activity;
    }

    //输入前
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Log.v("lk", "beforeTextChanged");
    }

    //输入中
    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // This runs on every change, so deleting the last character hides the button and typing
        // the first one shows it again.
        if (s.toString().length() > 0){
            activity.clear_btn.setVisibility(View.VISIBLE);
        }else{
            activity.clear_btn.setVisibility(View.GONE);
        }
    }

    //输入后
    @Override
    public void afterTextChanged(Editable editable) {
        Log.v("lk", "afterTextChanged");
    }

}
