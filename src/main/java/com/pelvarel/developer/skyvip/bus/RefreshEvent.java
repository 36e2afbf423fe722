package com.pelvarel.developer.skyvip.bus;

/**
 * The home page asks the list of one tab to reload with a search keyword ("" for none). type is
 * the home tab index; each list reloads only for its own index.
 */
public class RefreshEvent {
    private final int type;
    private final String keyword;

    public RefreshEvent(int type, String keyword) {
        this.type = type;
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    /**
     * Same as getType: the tab index.
     */
    public int getIndex() {
        return type;
    }

    public String getKeyword() {
        return keyword;
    }
}
