/*
 * Holds a group's header text and nested list view, tied to the GroupedCouponAdapter given at
 * construction.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ListView;
import android.widget.TextView;

/**
 * Holder绑定访问视图类
 */
class OrderGroupViewHolder {
    TextView headerTxt;
    ListView listView;

    final GroupedCouponAdapter owner;

    OrderGroupViewHolder(GroupedCouponAdapter owner) {
        this.owner = owner;
    }
}
