package com.pelvarel.developer.skyvip.activity;

/**
 * Both callbacks are empty, so nothing happens on either event.
 */
class MyBankRefreshListener implements com.jcodecraeer.xrecyclerview.d_2 {
    final MyBankActivity activity;
    MyBankRefreshListener(MyBankActivity act) {
        activity = act;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
