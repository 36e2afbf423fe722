package com.pelvarel.developer.skyvip.bus;

/**
 * Asks the pending-reservation list to reload from page 1; the reservation history posts it after
 * deleting a record. Subscribers only test the type of the event.
 */
public class LoginEvent {
    public final int type;
    public final String tag;

    public LoginEvent(int type, String tag) {
        this.type = type;
        this.tag = tag;
    }
}
