/*
 * Receives a row button tap; here the position comes before the view.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 监听Item按钮单击事件
 */
public interface StoreItemActionListener {
    void onItemAction(int position, View view);
}
