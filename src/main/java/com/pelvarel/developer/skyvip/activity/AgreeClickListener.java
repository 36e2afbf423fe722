/*
 * Toggles the current match's agree state on click. It sends the opposite vote through submitVote,
 * then updates the local ISAGREE flag and AGREEVIEW count so the model matches the vote just sent.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.util.ToastUtil;

class AgreeClickListener implements View.OnClickListener {
    final ManagerMatchActivity activity;
    final TextView statusTxt;
    final CheckBox agreeBox;
    AgreeClickListener(ManagerMatchActivity act, TextView status, CheckBox box) {
        activity = act;
        statusTxt = status;
        agreeBox = box;
    }

    @Override
    public void onClick(View view) {
        // Any ISAGREE other than "1", including null passed through nullToEmpty, counts as not
        // agreed, so this click casts an agree vote.
        if ("1".equals(ToastUtil.nullToEmpty(activity.match.getISAGREE()))) {
            activity.submitVote(ToastUtil.nullToEmpty(activity.match.getPAID()), "0", statusTxt, agreeBox);
            activity.match.setISAGREE("0");
            // The count is parsed as an int and rewritten as text, e.g. "5" becomes "4"; a count
            // that is not a decimal integer makes parseInt throw NumberFormatException.
            activity.match.setAGREEVIEW(Integer.parseInt(ToastUtil.nullToEmpty(activity.match.getAGREEVIEW())) - 1 + "");
        } else {
            activity.submitVote(ToastUtil.nullToEmpty(activity.match.getPAID()), "1", statusTxt, agreeBox);
            activity.match.setISAGREE("1");
            activity.match.setAGREEVIEW(Integer.parseInt(ToastUtil.nullToEmpty(activity.match.getAGREEVIEW())) + 1 + "");
        }
    }
}
