package com.pelvarel.developer.skyvip.bus;

/**
 * Cart screen: asks to open the shop page.
 */
public class ShopDetailEvent {
}
