/*
 * Passes only upload events whose flag is exactly 9995, mirroring the download-side predicates;
 * events with any other flag are filtered out.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadFlagPredicate implements Predicate<UploadEvent> {

    final FavoriteManager owner;

    UploadFlagPredicate(FavoriteManager owner) {
        this.owner = owner;
    }

    boolean isUploadFlag(UploadEvent uploadEvent) {
        return uploadEvent.getFlag() == 9995;
    }

    @Override
    public boolean test(UploadEvent uploadEvent) throws Exception {
        return isUploadFlag(uploadEvent);
    }

}
