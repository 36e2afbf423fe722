/*
 * Click handler for one of MainActivity's tabs, chosen by the index given at construction. Indexes
 * 0 and 3 swap fragments and, when the tab actually changes, recolor the tabs and record the new
 * currentIndex. Indexes 1 and 2 defer to selectTab, and any other index does nothing.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final MainActivity activity;
    int index = 0;

    public TabClickListener(MainActivity act, int idx) {
        activity = act;
        index = idx;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            // Tabs 0 and 3 swap fragments, and switchFragment runs even when the tab is already
            // current.
            case 0:
                // e.g. with currentIndex 0 and index 3, fragments[0] is swapped for fragments[3],
                // tab colors update from 0 to 3, and currentIndex becomes 3.
                activity.switchFragment(activity.fragments[activity.currentIndex], activity.fragments[index]);
                if (index != activity.currentIndex) {
                    activity.updateTabColors(index, activity.currentIndex);
                    activity.currentIndex = index;
                }
                break;
            case 1:
                activity.selectTab(index);
                break;
            case 2:
                activity.selectTab(index);
                break;
            case 3:
                activity.switchFragment(activity.fragments[activity.currentIndex], activity.fragments[index]);
                if (index != activity.currentIndex) {
                    activity.updateTabColors(index, activity.currentIndex);
                    activity.currentIndex = index;
                }
                break;
        }
    }
}
