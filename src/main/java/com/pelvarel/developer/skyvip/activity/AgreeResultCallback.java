/*
 * Handles the server reply to a vote through the dialog observer base class. The base onSuccess
 * runs first. On result code 1 the checkbox takes the server message as its text, and it is
 * checked for vote "1" and unchecked for anything else. showVoteFeedback runs whatever the result
 * code.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * Applies a vote reply to the checkbox, then calls showVoteFeedback with the label and the vote
 * value.
 */
class AgreeResultCallback extends DialogObserver<BaseResult> {
    final ManagerMatchActivity activity;
    final CheckBox checkBox;
    final String value;
    final TextView label;
    AgreeResultCallback(ManagerMatchActivity act, Context context, Dialog dialog, CheckBox box, String val, TextView txt) {
        super(context, dialog);
        activity = act;
        checkBox = box;
        value = val;
        label = txt;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);
        // Any other result code leaves the checkbox text and state untouched.
        if (baseResult.getResult() == 1) {
            //成功
            checkBox.setText(baseResult.getMsg());
            // The vote is compared with "1" exactly, so every other string unchecks the box; a
            // null value would throw here.
            if (value.equals("1")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
        activity.showVoteFeedback(label, value);
    }
}
