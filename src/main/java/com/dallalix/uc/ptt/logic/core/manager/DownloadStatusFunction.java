/*
 * Flat-map step that replaces whatever value arrives with the RxDownload status stream for the
 * fixed taskUrl, so downstream receives DownloadEvents for that one task no matter what the
 * incoming value was.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadStatusFunction implements Function{
    final MsgMgrImpl mgr;
    final RxDownload downloader;
    final String taskUrl;

    DownloadStatusFunction(MsgMgrImpl mgr, RxDownload downloader, String taskUrl) {
        this.mgr = mgr;
        this.downloader = downloader;
        this.taskUrl = taskUrl;
    }

    public ObservableSource<DownloadEvent> receiveStatus(Object item) {
        return downloader.receiveDownloadStatus(taskUrl);
    }

    @Override
    public Object apply(Object item) {
        return receiveStatus(item);
    }
}
