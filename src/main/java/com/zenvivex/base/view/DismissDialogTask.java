/*
 * Posted by QrDecodeTask through runOnUiThread so the decoding activity's progress dialog is
 * closed on the UI thread.
 */
package com.zenvivex.base.view;

class DismissDialogTask implements Runnable {

    final QrDecodeTask task;

    DismissDialogTask(QrDecodeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.dismissDialog();
    }
}
