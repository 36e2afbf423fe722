package com.pelvarel.developer.skyvip.activity;

class StatementLoadingListener implements com.jcodecraeer.xrecyclerview.d_2{
    final StatementActivity activity;
    StatementLoadingListener(StatementActivity activity){
        this.activity = activity;
    }
    @Override
    public void a() {

    }

    @Override
    public void b() {
        // Advance the page first so loadStatements requests the following page.
        activity.pageIndex ++;
        activity.loadStatements();
    }
}
