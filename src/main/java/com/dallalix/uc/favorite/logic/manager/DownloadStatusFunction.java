/*
 * Ignores the incoming item and switches to the download library's status stream for the task URL
 * fixed at construction, so an upstream trigger becomes a subscription to that task's download
 * events.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadStatusFunction implements Function<Object, ObservableSource<DownloadEvent>> {

    final FavoriteManager owner;
    final RxDownload download;
    final String taskUrl;

    DownloadStatusFunction(FavoriteManager owner, RxDownload download, String taskUrl) {
        this.owner = owner;
        this.download = download;
        this.taskUrl = taskUrl;
    }

    ObservableSource<DownloadEvent> downloadStatus(Object o) {
        // The input object is never read; each call returns a fresh receiveDownloadStatus
        // observable for the same URL.
        return download.receiveDownloadStatus(taskUrl);
    }

    @Override
    public ObservableSource<DownloadEvent> apply(Object o) throws Exception {
        return downloadStatus(o);
    }
}
