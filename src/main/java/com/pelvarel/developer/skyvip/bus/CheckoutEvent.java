package com.pelvarel.developer.skyvip.bus;

/**
 * Cart tab (ShopCartAdapter): checkout was tapped for the shop group at this position.
 */
public class CheckoutEvent {
    private final int position;

    public CheckoutEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
