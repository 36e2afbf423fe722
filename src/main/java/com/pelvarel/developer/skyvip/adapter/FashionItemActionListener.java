/*
 * Receives an action on a fashion row as the view and its position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item操作单击监听器
 */
public interface FashionItemActionListener {

    void onItemAction(View view, int position);
}
