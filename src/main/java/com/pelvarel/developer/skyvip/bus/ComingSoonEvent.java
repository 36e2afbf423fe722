package com.pelvarel.developer.skyvip.bus;

/**
 * A feature of the outfit-match row at position that is not available yet was tapped.
 */
public class ComingSoonEvent {
    public final int position;

    public ComingSoonEvent(int position) {
        this.position = position;
    }
}
