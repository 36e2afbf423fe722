package com.pelvarel.developer.skyvip.bus;

import android.widget.TextView;

/**
 * Cart tab (ShopCartAdapter): a shop group's check box was clicked. Carries the group position,
 * the box's new state and the group's total text.
 */
public class GroupCheckClickEvent {
    private final int position;
    private final boolean checked;
    private final TextView totalTxt;

    public GroupCheckClickEvent(int position, boolean checked, TextView totalTxt) {
        this.position = position;
        this.checked = checked;
        this.totalTxt = totalTxt;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return checked;
    }

    public TextView getTotalTxt() {
        return totalTxt;
    }
}
