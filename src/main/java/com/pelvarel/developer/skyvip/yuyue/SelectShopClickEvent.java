/*
 * Bus event that carries the adapter position of a tapped shop row; SelectShopResultListener reads
 * it to look up the chosen shop.
 */
package com.pelvarel.developer.skyvip.yuyue;

public class SelectShopClickEvent {

    private int position;
    final SelectShopAdapter adapter;

    public SelectShopClickEvent(SelectShopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
