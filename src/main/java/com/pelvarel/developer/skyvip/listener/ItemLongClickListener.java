/*
 * Callback for a long press on a list item, given the view and its position.
 */
package com.pelvarel.developer.skyvip.listener;

import android.view.View;

public interface ItemLongClickListener {

    void onItemLongClick(View v, int pos);

}
