package com.pelvarel.developer.skyvip.bus;

/**
 * Favorites: a house group's check box was clicked; checked is its new state.
 */
public class GroupCheckEvent {
    private final int groupPosition;
    private final boolean checked;

    public GroupCheckEvent(int groupPosition, boolean checked) {
        this.groupPosition = groupPosition;
        this.checked = checked;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public boolean isChecked() {
        return checked;
    }
}
