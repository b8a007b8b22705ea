/*
 * Same test as UploadEventFlagPredicate: an upload event passes only when its flag equals 9995.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxuploader2.entity.UploadEvent;

/**
 * 上传事件标志过滤器2
 * 过滤标志为 9995 的上传事件
 */
class UploadFlagPredicate2 implements Predicate<UploadEvent> {

    final MsgMgrImpl msgMgr;

    UploadFlagPredicate2(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public boolean test(UploadEvent event) {
        return event.getFlag() == 9995;
    }
}
