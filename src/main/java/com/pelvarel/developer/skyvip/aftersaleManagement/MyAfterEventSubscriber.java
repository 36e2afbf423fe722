/*
 * Handles bus events for the page with index 1. A type 1 AfterSaleEvent sets the fragment's
 * keyword, resets it to page 1, clears the list and reloads; anything else is ignored.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.util.Log;

class MyAfterEventSubscriber implements rx.functions.Action1<Object> {
    final MyAfterFragment fragment;

    MyAfterEventSubscriber(MyAfterFragment myAfterFragment) {
        this.fragment = myAfterFragment;
    }

    @Override
    public void call(Object obj) {
        if (obj instanceof AfterSaleEvent) {
            AfterSaleEvent afterSaleEvent = (AfterSaleEvent) obj;
            switch (afterSaleEvent.getType()) {
                case 1:
                    Log.e("msg", afterSaleEvent.getType() + ".....");
                    fragment.keyword = afterSaleEvent.getKeyword();
                    // The page goes back to 1 and the list is emptied before loading, so results
                    // for the new keyword replace the old ones instead of being appended.
                    fragment.page = 1;
                    // A null adapter only skips the clearing step; the reload still runs.
                    if (fragment.adapter != null) {
                        fragment.adapter.clearOrders();
                    }
                    fragment.loadData2();
                    return;
                default:
                    return;
            }
        }
    }
}
