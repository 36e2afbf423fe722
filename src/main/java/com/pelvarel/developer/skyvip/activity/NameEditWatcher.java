/*
 * Caps the name input of the profile screen at 10 characters as the user types, warning with a
 * toast and trimming any extra input.
 */
package com.pelvarel.developer.skyvip.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.pelvarel.developer.skyvip.util.ToastUtil;

class NameEditWatcher implements TextWatcher {
    final UpdateUserInfoActivity activity;
    NameEditWatcher(final UpdateUserInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String editable = s.toString();
        Log.v("lk","d到了这一步");
        if (editable.length() > 10) {
            ToastUtil.showText("请输入少于10个字符");
            // Typing an 11th character gives length 11, so only the first 10 are kept. setText
            // fires this watcher again, but 10 passes the check and the loop ends.
            String str = editable.substring(0,10);
            this.activity.nameEdit.setText(str);
            this.activity.nameEdit.setSelection(str.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
