package com.pelvarel.developer.skyvip.bus;

/**
 * Cart tab (ShopCartAdapter): delete was tapped on the item at these positions.
 */
public class ItemClickEvent {
    private final int groupPosition;
    private final int childPosition;

    public ItemClickEvent(int groupPosition, int childPosition) {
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
