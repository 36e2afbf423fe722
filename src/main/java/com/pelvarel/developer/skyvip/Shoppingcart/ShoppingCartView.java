/*
 * Callbacks through which the presenter's observers drive the cart screen: list loaded, empty or
 * failed, item deleted, amount changed.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.base.BaseView;

import java.util.List;

public interface ShoppingCartView extends BaseView {
    void showEmpty();
    void showCartList(List<BuyCar> rows);

    void onItemDeleted(int childPosition, int groupPosition);

    void onItemAmountChanged(int groupPosition);

    void showError();

    void showContent();
}
