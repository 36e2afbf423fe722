package com.pelvarel.developer.skyvip.view;

import android.view.View;
import android.widget.Toast;

/**
 * The button of mode 2 (try-on booking). It refuses until a size and a colour are chosen, then
 * hands ware id, colour id and size id to BookingListener.reserve.
 */
class BuyOptionVipListener implements View.OnClickListener {

    final BuyOptionView optionView;

    BuyOptionVipListener(BuyOptionView optionView) {
        this.optionView = optionView;
    }

    @Override
    public void onClick(View v) {
        if (optionView.needSize == 1 || optionView.needColor == 1) {
            optionView.updateHint();
            Toast.makeText(optionView.context, optionView.hintText.getText(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (optionView.submitListener == null || optionView.goodDetails == null) {
            return;
        }
        optionView.submitListener.reserve(optionView.goodDetails.getWAREID(),
                optionView.selectedColor, optionView.selectedSize);
    }

}
