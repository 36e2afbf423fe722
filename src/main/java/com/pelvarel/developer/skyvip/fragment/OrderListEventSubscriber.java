/*
 * Bus subscriber for the order list: a TuiKuan event reloads the list from page 1, and an
 * OrderEvent with action 0 removes the row at the event's position.
 */
package com.pelvarel.developer.skyvip.fragment;

import com.pelvarel.developer.skyvip.bean.TuiKuan;
import com.pelvarel.developer.skyvip.bus.OrderEvent;

class OrderListEventSubscriber implements rx.functions.Action1<Object> {
  final OrderListFragment fragment;

  OrderListEventSubscriber(OrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object event) {
    if (event instanceof TuiKuan) {
      // a receipt delayed on another screen: the list reloads to show it
      new OrderListRefreshListener(fragment).onRefresh();
    }
    if (event instanceof OrderEvent) {
      OrderEvent orderEvent = (OrderEvent) event;
      switch (orderEvent.getAction()) {
        case 0:
          // The row is removed only while the fragment is visible; otherwise the event is dropped.
          if (fragment.visible) fragment.adapter.delete(orderEvent.getPosition());
          break;
      }
    }
  }
}
