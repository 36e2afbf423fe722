/*
 * Forwards a ShopCartAdapter2 child-row click, with its fixed group and child indexes, directly to
 * the adapter's click callback.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

/**
 * ShopCartAdapter2 click listeners report either a group click or a child click through this
 * callback.
 */
public interface CartAdapter2ClickCallback {
    void onItemClick(View view, int groupPosition);

    void onSubItemClick(View view, int groupPosition, int childPosition);
}
