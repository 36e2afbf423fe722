package com.pelvarel.developer.skyvip.yuyue;

import android.content.Intent;

import f.c.b_2;

class SelectShopResultListener implements b_2<Object> {
    final SelectShopActivity activity;

    SelectShopResultListener(SelectShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object event) {
        // Other event types on the shared bus are ignored here.
        if (event instanceof SelectShopClickEvent) {
            SelectShopClickEvent e = (SelectShopClickEvent) event;
            Intent intent = new Intent();
            intent.putExtra("SHOP", activity.adapter.getShop(e.getPosition()));
            // Result code 12 carries the chosen shop back to the caller, then the picker closes.
            activity.setResult(12, intent);
            activity.finish();
        }
    }
}
