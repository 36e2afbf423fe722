/*
 * Limits the registration name field to 10 characters, showing a toast and cutting off anything
 * typed past that limit.
 */
package com.pelvarel.developer.skyvip.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvarel.developer.skyvip.util.ToastUtil;

class NameLengthWatcher implements TextWatcher {
    final RegisterActivity activity;

    NameLengthWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String information = s.toString();
        // Example: a paste that makes the text 13 characters long keeps the first 10. setText
        // fires this watcher again, but the length is then 10, so this branch does not run a
        // second time.
        if (information.length() > 10) {
            ToastUtil.showToast("请输入少于10个字符");
            //当超出指定字符，移除之后的字符
            String newStr = information.substring(0, 10);
            activity.nameEdt.setText(newStr);
            // Puts the cursor after the last kept character so typing continues at the end.
            activity.nameEdt.setSelection(newStr.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
