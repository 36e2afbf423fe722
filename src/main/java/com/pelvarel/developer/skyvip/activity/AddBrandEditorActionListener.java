/*
 * Switches the add-brand screen from the brand list to the search list when the keyboard's Go
 * action fires, then starts a fresh search for the typed text.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 添加品牌的搜索事件监听
 */
class AddBrandEditorActionListener implements TextView.OnEditorActionListener {
    final AddBrandActivity activity;

    AddBrandEditorActionListener(AddBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Go action is consumed; returning false for any other action lets the editor
        // apply its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.layout.setVisibility(View.GONE);
            activity.searchLayout.setVisibility(View.VISIBLE);
            // Paging restarts at 1, and mode 2 makes AddBrandSubscriber send results to
            // searchAdapter. Old icons are cleared first so a new search does not append to the
            // last one.
            activity.page = 1;
            activity.mode = 2;
            activity.searchAdapter.clearIcons();
            activity.searchBrands(activity.searchEdt.getText().toString());
            return true;
        }
        return false;
    }
}
