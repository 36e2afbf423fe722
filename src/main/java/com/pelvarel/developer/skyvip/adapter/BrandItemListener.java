/*
 * Receives a row click as the clicked view and its position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item事件监听
 */
public interface BrandItemListener {

    void onItemClick(View v, int position);
}
