/*
 * Ignores the incoming item and returns the downloader's status stream for the send key, so the
 * online-record download chain can follow that download's events.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;

class FileDownloadStatusMapper implements Function<Object, ObservableSource<DownloadEvent>> {
    FileDownloadStatusMapper(OnlineRecordMgrImpl owner, RxDownload downloader, String sendKey) {
        this.owner = owner;
        this.downloader = downloader;
        this.sendKey = sendKey;
    }

    @Override
    public ObservableSource<DownloadEvent> apply(Object o) throws Exception {
        // The send key goes straight to the downloader, with no check on it here.
        return downloader.receiveDownloadStatus(sendKey);
    }

    final OnlineRecordMgrImpl owner;
    final RxDownload downloader;
    final String sendKey;
}
