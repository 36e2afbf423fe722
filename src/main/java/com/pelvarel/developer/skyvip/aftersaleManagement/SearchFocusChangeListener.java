/*
 * Posts a search event when the search box gains focus, using whatever text it already holds, so
 * focusing the box reruns the current page's search. Losing focus does nothing.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

class SearchFocusChangeListener implements View.OnFocusChangeListener {
    final AfterSaleManagement management;

    SearchFocusChangeListener(AfterSaleManagement afterSaleManagement) {
        this.management = afterSaleManagement;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (z) {
            // The page index becomes the event type; only that page's fragment reloads.
            switch (this.management.currentPage) {
                case 0:
                    // No event is posted if nothing observes the bus, and pages other than 0 and 1
                    // fall to default and post nothing.
                    if (RxBus.getInstance().hasObservers()) {
                        RxBus.getInstance().post(new AfterSaleEvent(this.management, 0, this.management.searchEdt.getText().toString()));
                        return;
                    }
                    return;
                case 1:
                    if (RxBus.getInstance().hasObservers()) {
                        RxBus.getInstance().post(new AfterSaleEvent(this.management, 1, this.management.searchEdt.getText().toString()));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
