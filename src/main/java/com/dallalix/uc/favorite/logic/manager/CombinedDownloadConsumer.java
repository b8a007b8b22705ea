/*
 * Forwards each download event for one item of a combined favorite to the manager's
 * handleDownloadState. The flag, target file, favorite and combine item fixed at construction go
 * with it. It is the combined-item counterpart of DownloadEventConsumer, which passes null in
 * place of the item.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.entity.DownloadEvent;

class CombinedDownloadConsumer implements Consumer<DownloadEvent> {

    final FavoriteManager owner;
    final boolean flag;
    final File file;
    final FavoriteInfo info;
    final CombineItem item;

    CombinedDownloadConsumer(FavoriteManager owner, boolean flag, File file, FavoriteInfo info, CombineItem item) {
        this.owner = owner;
        this.flag = flag;
        this.file = file;
        this.info = info;
        this.item = item;
    }

    void onCombinedDownloadEvent(DownloadEvent downloadEvent) {
        this.owner.handleDownloadState(downloadEvent, flag, file, this.info, this.item);
    }

    @Override
    public void accept(DownloadEvent downloadEvent) throws Exception {
        onCombinedDownloadEvent(downloadEvent);
    }

}
