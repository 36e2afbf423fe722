package com.pelvarel.developer.skyvip.bus;

import android.view.View;
import android.widget.TextView;

/**
 * Cart screen (ShopCartAdapter2): an item's check box was clicked. Carries the group position,
 * the group's check box and the group's total text.
 */
public class CartItemCheckEvent {
    private final int position;
    private final View view;
    private final TextView totalTxt;

    public CartItemCheckEvent(int position, View groupCheckBox, TextView totalTxt) {
        this.position = position;
        this.view = groupCheckBox;
        this.totalTxt = totalTxt;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The group's check box.
     */
    public View getView() {
        return view;
    }

    public TextView getTotalTxt() {
        return totalTxt;
    }
}
