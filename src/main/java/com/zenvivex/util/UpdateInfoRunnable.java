/*
 * Runnable that UpdateCheckCallback posts to the UI thread; it shows the update dialog for the
 * stored info in the callback's activity.
 */
package com.zenvivex.util;

class UpdateInfoRunnable implements Runnable {

    final UpdateCheckCallback callback;
    final UpdateClient.UpdateInfo2 info;

    UpdateInfoRunnable(UpdateCheckCallback updateCheckCallback, UpdateClient.UpdateInfo2 info) {
        this.callback = updateCheckCallback;
        this.info = info;
    }

    @Override
    public void run() {
        UpdateChecker.showUpdateDialog(callback.activity, info);
    }
}
