/*
 * Filter predicate that passes only upload events carrying the fixed flag value compared below.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxuploader2.entity.UploadEvent;

/**
 * 过滤非上传收藏附件的上传事件
 */
class UploadEventFilter implements Predicate<UploadEvent> {

    final FavoriteManager manager;

    UploadEventFilter(FavoriteManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(UploadEvent uploadEvent) {
        return isTargetEvent(uploadEvent);
    }

    public boolean isTargetEvent(UploadEvent uploadEvent) {
        // Uses exact equality, so events with any other flag are rejected.
        return uploadEvent.getFlag() == 9995;
    }

}
