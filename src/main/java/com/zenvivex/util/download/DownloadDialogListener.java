/*
 * Adapts download callbacks to a DownloadDialog by posting empty messages to its downloadHandler.
 * The dialog updates then run on that handler's thread rather than on the download thread.
 */
package com.zenvivex.util.download;

class DownloadDialogListener implements DownloadManager.DownloadListener2 {
    final DownloadDialog dialog;

    DownloadDialogListener(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgress(int percentage, long downloaded, long total) {
        // The percentage travels as msg.what, and the handler reads every value other than 101 and
        // 102 as progress.
        dialog.downloadHandler.sendEmptyMessage(percentage);
    }

    @Override
    public void onLengthReceived(long contentLength, boolean supportRanges) {

    }

    @Override
    public void onFinished(long bytesDownloadedThisSession) {
        dialog.downloadHandler.sendEmptyMessage(101);
    }

    @Override
    public void onError(String error) {
        dialog.downloadHandler.sendEmptyMessage(102);
    }
}
