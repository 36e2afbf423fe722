/*
 * Receives group-row clicks and child-row clicks, each with its positions and view.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;

public interface ClickCallback {
    void onGroupClick(int groupPosition, View view);
    void onChildClick(int groupPosition, int childPosition, View view);
}
