/*
 * Login handler built on ButterKnife's DebouncingOnClickListener. Repeated clicks in quick
 * succession are dropped, and each accepted click calls ShoppingCartActivity.onLogin.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class ShoppingCartLoginClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ShoppingCartActivity activity;
    final ShoppingCartActivityUnbinder binder;

    ShoppingCartLoginClickListener(ShoppingCartActivityUnbinder shoppingCartActivityUnbinder, ShoppingCartActivity shoppingCartActivity) {
        this.binder = shoppingCartActivityUnbinder;
        this.activity = shoppingCartActivity;
    }

    @Override
    public void doClick(View view) {
        // Calls onLogin on the activity captured at binding time.
        this.activity.onLogin();
    }
}
