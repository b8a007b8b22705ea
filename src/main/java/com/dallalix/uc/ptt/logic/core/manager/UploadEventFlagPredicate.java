/*
 * Lets through only upload events whose flag equals 9995; every other event is dropped from the
 * stream.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxuploader2.entity.UploadEvent;

/**
 * 上传事件标志过滤器
 * 过滤标志为 9995 的上传事件
 */
class UploadEventFlagPredicate implements Predicate<UploadEvent> {

    final MsgMgrImpl msgMgr;

    UploadEventFlagPredicate(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public boolean test(UploadEvent event) {
        return event.getFlag() == 9995;
    }
}
