package com.pelvarel.developer.skyvip.view;

/**
 * Receives the submit taps of the option panel. The arguments are, in order, the ware id, the
 * colour id, the size id, and for buyNow/addToCart the amount and the unit price.
 */
public interface BookingListener {
    /** Mode 2 (try-on booking): ware id, colour id, size id. */
    void reserve(String wareId, String colorId, String sizeId);

    /** Mode 0, labelled "立即购买". */
    void buyNow(String wareId, String colorId, String sizeId, String amount, String price);

    /** Mode 1, labelled "加入购物车". */
    void addToCart(String wareId, String colorId, String sizeId, String amount, String price);
}
