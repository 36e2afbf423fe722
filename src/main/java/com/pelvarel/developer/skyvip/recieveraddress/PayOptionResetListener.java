/*
 * Click handler over three option marks that leaves only the third visible: it hides the first two
 * when shown, then shows the third.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;
import android.widget.ImageView;

class PayOptionResetListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;
    final ImageView firstIcon;
    final ImageView secondIcon;
    final ImageView thirdIcon;

    PayOptionResetListener(ConfirmOrderActivity activity,
                           ImageView firstIcon,
                           ImageView secondIcon,
                           ImageView thirdIcon) {
        this.activity = activity;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public void onClick(View v) {
        // The visibility checks only skip calls that would change nothing; the end state is always
        // first and second gone, third visible.
        if (firstIcon.getVisibility() == View.VISIBLE) {
            firstIcon.setVisibility(View.GONE);
        }
        if (secondIcon.getVisibility() == View.VISIBLE) {
            secondIcon.setVisibility(View.GONE);
        }
        thirdIcon.setVisibility(View.VISIBLE);
    }

}
