/*
 * Back-button handler built on ButterKnife's DebouncingOnClickListener. Repeated clicks in quick
 * succession are dropped, and each accepted click calls ShoppingCartActivity.onBack.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class ShoppingCartBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ShoppingCartActivity activity;
    final ShoppingCartActivityUnbinder binder;

    ShoppingCartBackClickListener(ShoppingCartActivityUnbinder shoppingCartActivityUnbinder, ShoppingCartActivity shoppingCartActivity) {
        this.binder = shoppingCartActivityUnbinder;
        this.activity = shoppingCartActivity;
    }

    @Override
    public void doClick(View view) {
        // Calls onBack on the activity captured at binding time.
        this.activity.onBack();
    }
}
