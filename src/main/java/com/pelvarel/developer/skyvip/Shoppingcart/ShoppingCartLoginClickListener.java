package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

/**
 * Calls the activity's onLogin when the login view is clicked.
 */
class ShoppingCartLoginClickListener extends butterknife.a.a_2 {
    final ShoppingCartActivity activity;
    final ShoppingCartActivityUnbinder binder;

    ShoppingCartLoginClickListener(ShoppingCartActivityUnbinder shoppingCartActivityUnbinder, ShoppingCartActivity shoppingCartActivity) {
        this.binder = shoppingCartActivityUnbinder;
        this.activity = shoppingCartActivity;
    }

    @Override
    public void a(View view) {
        this.activity.onLogin();
    }
}
