/*
 * Closes the progress dialog that WxPrepayTask opened, for the case where the prepay response did
 * not report success.
 */
package com.pelvarel.developer.skyvip.activity;

class PrepayFailRunnable implements Runnable {
    final WxPrepayTask task;

    PrepayFailRunnable(WxPrepayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.progressDialog.dismiss();
    }
}
