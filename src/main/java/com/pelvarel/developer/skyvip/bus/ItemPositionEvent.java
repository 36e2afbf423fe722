package com.pelvarel.developer.skyvip.bus;

/**
 * Cart screen (ShopCartAdapter2): delete was tapped on the item at these positions.
 */
public class ItemPositionEvent {
    private final int groupPosition;
    private final int childPosition;

    public ItemPositionEvent(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }
}
