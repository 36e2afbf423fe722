package com.pelvarel.developer.skyvip.bus;

/**
 * Favorites: delete was tapped on a house group; its checked items are to be removed. The poster
 * passes 0 as position, and nothing reads it.
 */
public class DeleteGroupEvent {
    private final int groupPosition;
    private final int position;

    public DeleteGroupEvent(int groupPosition, int position) {
        this.groupPosition = groupPosition;
        this.position = position;
    }

    public int getGroupPosition() {
        return groupPosition;
    }
}
