/*
 * Ignores the incoming item and returns the downloader's status stream for its single key, so a
 * reactive chain can switch from a trigger to that download's progress events.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadStatusMapper implements Function<Object, ObservableSource<DownloadEvent>> {
    DownloadStatusMapper(MsgMgrImpl msgMgr, RxDownload downloader, String downloadKey) {
        this.msgMgr = msgMgr;
        this.downloader = downloader;
        this.downloadKey = downloadKey;
    }

    @Override
    public ObservableSource<DownloadEvent> apply(Object o) throws Exception {
        // Each upstream item triggers a new receiveDownloadStatus call for the same key.
        return downloader.receiveDownloadStatus(downloadKey);
    }

    final MsgMgrImpl msgMgr;
    final RxDownload downloader;
    final String downloadKey;
}
