/*
 * Returns true only when the upload event's flag is 9995. Used as a filter, it lets those events
 * pass and drops every other flag value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadFlagTestPredicate implements Predicate<UploadEvent> {
    private final MsgMgrImpl msgManager;

    UploadFlagTestPredicate(MsgMgrImpl msgManager) {
        this.msgManager = msgManager;
    }

    @Override
    public boolean test(UploadEvent event) {
        return event.getFlag() == 9995;
    }
}
