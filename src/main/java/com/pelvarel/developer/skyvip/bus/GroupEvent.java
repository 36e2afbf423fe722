package com.pelvarel.developer.skyvip.bus;

/**
 * A category was chosen; the brand list reloads filtered by it.
 */
public class GroupEvent {
    private final String groupId;

    public GroupEvent(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
