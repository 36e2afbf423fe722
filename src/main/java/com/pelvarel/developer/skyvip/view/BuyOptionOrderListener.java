package com.pelvarel.developer.skyvip.view;

import android.view.View;
import android.widget.Toast;

/**
 * The submit button of modes 0 and 1. It refuses until a size and a colour are chosen, then
 * hands ware id, colour id, size id, amount and unit price to the BookingListener: mode 0
 * ("立即购买") calls addToCart, mode 1 ("加入购物车") calls buyNow.
 */
class BuyOptionOrderListener implements View.OnClickListener {

    final BuyOptionView optionView;

    BuyOptionOrderListener(BuyOptionView optionView) {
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
        String wareId = optionView.goodDetails.getWAREID();
        String amount = optionView.numberPicker.count + "";
        String price = optionView.goodDetails.getSALEPRICE();
        if (optionView.actionMode == 0) {
            optionView.submitListener.buyNow(wareId, optionView.selectedColor, optionView.selectedSize, amount, price);
        } else if (optionView.actionMode == 1) {
            optionView.submitListener.addToCart(wareId, optionView.selectedColor, optionView.selectedSize, amount, price);
        }
    }

}
