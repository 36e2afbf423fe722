/*
 * Handles bus events for the shop selection screen: a SelectShopClickEvent hands the chosen shop
 * back to the caller and closes the activity.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.content.Intent;

import rx.functions.Action1;

class SelectShopResultListener implements Action1<Object> {
    final SelectShopActivity activity;

    SelectShopResultListener(SelectShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object event) {
        // Events of any other type are ignored.
        if (event instanceof SelectShopClickEvent) {
            SelectShopClickEvent e = (SelectShopClickEvent) event;
            Intent intent = new Intent();
            intent.putExtra("SHOP", activity.adapter.getShop(e.getPosition()));
            // Uses result code 12 with the shop under the "SHOP" extra, and setResult comes before
            // finish so the caller receives it.
            activity.setResult(12, intent);
            activity.finish();
        }
    }
}
