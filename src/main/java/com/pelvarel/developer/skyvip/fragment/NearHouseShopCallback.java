/*
 * Network callback for a page of nearby shops: after the base success handling, the shops are
 * appended to the adapter, and the list state and loading views are left untouched.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.Shop;

import java.util.List;

class NearHouseShopCallback extends DefaultCallback<List<Shop>> {
    final NearHouseFragment fragment;

    NearHouseShopCallback(NearHouseFragment fragment, Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final List<Shop> houseList, int houseListSize) {
        super.onSuccess(houseList, houseListSize);
            fragment.adapter.addShops(houseList);
    }
}
