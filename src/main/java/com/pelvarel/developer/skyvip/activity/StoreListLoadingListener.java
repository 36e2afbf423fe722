package com.pelvarel.developer.skyvip.activity;

/**
 * Both callbacks are empty, so this list never reloads or pages from here.
 */
class StoreListLoadingListener implements com.jcodecraeer.xrecyclerview.d_2 {
    final StoreListActivity activity;

    StoreListLoadingListener(StoreListActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
