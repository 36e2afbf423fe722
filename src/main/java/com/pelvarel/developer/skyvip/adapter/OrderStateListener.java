/*
 * Receives order state changes. A code's meaning depends on which of the two methods carries it.
 */
package com.pelvarel.developer.skyvip.adapter;

/**
 * 订单状态改变回调监听器
 */
public interface OrderStateListener {

    void onStateChanged(int orderState, int position);

    void onStateChangedWithNote(int orderState, int position, String note);
}
