/*
 * Dismisses the progress dialog opened in PayOrderTask.onPreExecute when the order reply has no
 * success code.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

class PayFailureRunnable implements Runnable {
    final PayOrderTask task;

    PayFailureRunnable(PayOrderTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.progressDialog.dismiss();
    }
}
