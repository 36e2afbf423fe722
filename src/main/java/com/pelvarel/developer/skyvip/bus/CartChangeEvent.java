package com.pelvarel.developer.skyvip.bus;

/**
 * Favorites: the check box of the item at position in group groupPosition was clicked; checked is
 * its new state.
 */
public class CartChangeEvent {
    private final int groupPosition;
    private final int position;
    private final boolean checked;

    public CartChangeEvent(int groupPosition, int position, boolean checked) {
        this.groupPosition = groupPosition;
        this.position = position;
        this.checked = checked;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return checked;
    }
}
