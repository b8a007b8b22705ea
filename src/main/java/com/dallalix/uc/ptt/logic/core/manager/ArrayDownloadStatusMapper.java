/*
 * Maps any incoming item to the download-status stream of the first key in its array, so a
 * reactive chain can switch from a trigger to following that download.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;

class ArrayDownloadStatusMapper implements Function<Object, ObservableSource<DownloadEvent>> {
    ArrayDownloadStatusMapper(MsgMgrImpl msgMgr, RxDownload downloader, String[] downloadKeys) {
        this.msgMgr = msgMgr;
        this.downloader = downloader;
        this.downloadKeys = downloadKeys;
    }

    @Override
    public ObservableSource<DownloadEvent> apply(Object o) throws Exception {
        // Only index 0 is read and the incoming item is ignored; an empty array makes this throw
        // ArrayIndexOutOfBoundsException.
        return downloader.receiveDownloadStatus(downloadKeys[0]);
    }

    final MsgMgrImpl msgMgr;
    final RxDownload downloader;
    final String[] downloadKeys;
}
