package com.pelvarel.developer.skyvip.bus;

/**
 * Cart screen (ShopCartAdapter2): checkout was tapped for the shop group at this position.
 */
public class VipBuyEvent {
    private final int position;

    public VipBuyEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
