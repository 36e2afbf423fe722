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

            // Only refresh events for index 1 apply: the list is cleared and reloaded with the
            // event's keyword, which is kept for later pages.
            if (refreshEvent.getIndex() == 1) {
                fragment.adapter.clear();
                fragment.keyword = refreshEvent.getKeyword();
                fragment.loadBrands(fragment.keyword);
            }
        }
    }
}
