/*
 * Lets through only download events whose flag is exactly 9995; events with any other flag value
 * are filtered out.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadFlagPredicate implements Predicate<DownloadEvent> {

    final FavoriteManager owner;

    DownloadFlagPredicate(FavoriteManager owner) {
        this.owner = owner;
    }

    boolean isDownloadFlag(DownloadEvent downloadEvent) {
        return downloadEvent.getFlag() == 9995;
    }

    @Override
    public boolean test(DownloadEvent downloadEvent) throws Exception {
        return isDownloadFlag(downloadEvent);
    }
}
