/*
 * Receives a selected row as its position, then the row view.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 监听Item单击事件
 */
public interface StoreItemSelectListener {
    void onItemSelected(int position, View itemView);
}
