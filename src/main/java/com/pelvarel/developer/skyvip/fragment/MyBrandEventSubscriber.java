package com.pelvarel.developer.skyvip.fragment;

import com.pelvarel.developer.skyvip.bus.RefreshEvent;

class MyBrandEventSubscriber implements rx.functions.Action1<Object> {
    final MyBrandFragment fragment;

    MyBrandEventSubscriber(MyBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object event) {
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;

            // Only refresh events for index 2 apply: the list is cleared and reloaded from page 1
            // with the event's keyword, which is kept for later pages.
            if (refreshEvent.getIndex() == 2) {
                fragment.adapter.clearBrands();
                fragment.page = 1;
                fragment.keyword = refreshEvent.getKeyword();
                fragment.loadBrands(fragment.keyword);
            }
        }
    }
}
