/*
 * Returns true only for upload events whose flag is exactly 9995. A filter that uses it keeps
 * those events and drops events with every other flag value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadFlagCheckPredicate implements Predicate<UploadEvent> {
    private final MsgMgrImpl msgManager;

    UploadFlagCheckPredicate(MsgMgrImpl msgManager) {
        this.msgManager = msgManager;
    }

    @Override
    public boolean test(UploadEvent uploadEvent) {
        return uploadEvent.getFlag() == 9995;
    }
}
