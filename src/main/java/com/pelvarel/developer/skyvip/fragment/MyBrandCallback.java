/*
 * Handles one page of brand results for the brand list: each outcome ends the list's load-more
 * state and marks the fragment loaded, and only success appends the brands to the adapter.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.MyBrand;

import java.util.List;

class MyBrandCallback extends DefaultCallback<List<MyBrand>> {
    final MyBrandFragment fragment;

    MyBrandCallback(MyBrandFragment fragment, Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MyBrand> result, int resultCode) {
        // Unlike the shared callbacks elsewhere, success here skips the base class handling and
        // goes straight to the list.
        fragment.mXRecyclerView.loadMoreComplete();
        fragment.isLoaded = true;
        fragment.adapter.addBrands(result);
    }

    @Override
    public void onException(Enum<?> msgId) {
        fragment.mXRecyclerView.loadMoreComplete();
        fragment.isLoaded = true;
    }

    @Override
    public void onError(int errorCode, String msg) {
        fragment.mXRecyclerView.loadMoreComplete();
        fragment.isLoaded = true;
    }
}
