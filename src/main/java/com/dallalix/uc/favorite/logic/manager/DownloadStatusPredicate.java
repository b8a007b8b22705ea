/*
 * Accepts a download event only when its flag is exactly 9995, the same test DownloadFlagPredicate
 * makes; events with any other flag are dropped.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadStatusPredicate implements Predicate<DownloadEvent> {

    final FavoriteManager owner;

    DownloadStatusPredicate(FavoriteManager owner) {
        this.owner = owner;
    }

    boolean isDownloadStatusFlag(DownloadEvent downloadEvent) {
        return downloadEvent.getFlag() == 9995;
    }

    @Override
    public boolean test(DownloadEvent downloadEvent) throws Exception {
        return isDownloadStatusFlag(downloadEvent);
    }

}
