/*
 * Turns an editor action in the search box into a bus event. The current page index becomes the
 * event type and the box's text becomes the keyword, so only that page's subscriber reloads.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.bus.RxBus;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final AfterSaleManagement management;

    SearchEditorActionListener(AfterSaleManagement afterSaleManagement) {
        this.management = afterSaleManagement;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action id 2 is EditorInfo.IME_ACTION_GO; other actions post nothing.
        if (i == 2) {
            switch (this.management.currentPage) {
                case 0:
                    // Posting is skipped when nothing observes the bus.
                    if (RxBus.getInstance().hasObservers()) {
                        RxBus.getInstance().post(new AfterSaleEvent(this.management, 0, this.management.searchEdt.getText().toString()));
                        break;
                    }
                    break;
                case 1:
                    if (RxBus.getInstance().hasObservers()) {
                        RxBus.getInstance().post(new AfterSaleEvent(this.management, 1, this.management.searchEdt.getText().toString()));
                        break;
                    }
                    break;
            }
        }
        // Returning false leaves the action unconsumed, so its default handling still runs.
        return false;
    }
}
