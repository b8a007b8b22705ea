/*
 * Performs the same mapping as DownloadStatusFunction: whatever item arrives is discarded and
 * replaced by the download library's status stream for the stored task URL.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadStatusFunctionTwo implements Function<Object, ObservableSource<DownloadEvent>> {

    final FavoriteManager owner;
    final RxDownload download;
    final String taskUrl;

    DownloadStatusFunctionTwo(FavoriteManager owner, RxDownload download, String taskUrl) {
        this.owner = owner;
        this.download = download;
        this.taskUrl = taskUrl;
    }

    ObservableSource<DownloadEvent> downloadStatusTwo(Object o) {
        // Each call asks receiveDownloadStatus again with the same URL, so applying it to several
        // items yields several status streams for one task.
        return download.receiveDownloadStatus(this.taskUrl);
    }

    @Override
    public ObservableSource<DownloadEvent> apply(Object o) throws Exception {
        return downloadStatusTwo(o);
    }
}
