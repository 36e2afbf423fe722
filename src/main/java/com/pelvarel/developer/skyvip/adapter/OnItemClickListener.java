/*
 * Callback that receives the clicked view and its row position for a brand add click.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onBrandAddClick(View view, int position);
}
