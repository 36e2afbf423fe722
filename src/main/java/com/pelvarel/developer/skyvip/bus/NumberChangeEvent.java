package com.pelvarel.developer.skyvip.bus;

import com.pelvarel.developer.skyvip.view.Numberpicker;

/**
 * A cart item's quantity picker changed: increase is true for the picker's onScrollChanged, false
 * for onStateChanged. Carries the item's positions, the new amount and the picker, which is set
 * back if the server refuses. Posted by both cart adapters.
 */
public class NumberChangeEvent {
    private final boolean increase;
    private final int groupPosition;
    private final int childPosition;
    private final int amount;
    private final Numberpicker picker;

    public NumberChangeEvent(boolean increase, int groupPosition, int childPosition, int amount, Numberpicker picker) {
        this.increase = increase;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.amount = amount;
        this.picker = picker;
    }

    public boolean isIncrease() {
        return increase;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public int getAmount() {
        return amount;
    }

    public Numberpicker getPicker() {
        return picker;
    }
}
