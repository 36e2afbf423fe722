package com.pelvarel.developer.skyvip.bus;

/**
 * An action on the order at position of the order list; action 0 removes the row.
 */
public class OrderEvent {
    private final int action;
    private final int position;

    public OrderEvent(int action, int position) {
        this.action = action;
        this.position = position;
    }

    public int getAction() {
        return action;
    }

    public int getPosition() {
        return position;
    }
}
