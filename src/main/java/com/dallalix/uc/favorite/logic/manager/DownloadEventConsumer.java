/*
 * Logs each download event and hands it to the manager's handleDownloadState. The flag, file and
 * favorite captured when the download was set up go with it. No combine item applies to this path,
 * so null is passed in its place.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;

import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadEventConsumer implements Consumer<DownloadEvent> {

    final FavoriteManager owner;
    final boolean flag;
    final File file;
    final FavoriteInfo info;

    DownloadEventConsumer(FavoriteManager owner, boolean flag, File file, FavoriteInfo info) {
        this.owner = owner;
        this.flag = flag;
        this.file = file;
        this.info = info;
    }

    void onDownloadEvent(DownloadEvent downloadEvent) {
        FavoriteManager.LOG.debug("receiveDownloadStatus: downloadEvent=[{}]", downloadEvent);
        this.owner.handleDownloadState(downloadEvent, flag, file, this.info, null);
    }

    @Override
    public void accept(DownloadEvent downloadEvent) throws Exception {
        onDownloadEvent(downloadEvent);
    }

}
