/*
 * Forwards each download event for one message to the message manager's state handler, along with
 * the target file and the auto-open flag; no send key is supplied, so that argument is null.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadEventConsumer implements Consumer<DownloadEvent> {
    DownloadEventConsumer(MsgMgrImpl msgMgr, MessageInfo message, File file, boolean autoOpen) {
        this.msgMgr = msgMgr;
        this.message = message;
        this.file = file;
        this.autoOpen = autoOpen;
    }

    @Override
    public void accept(DownloadEvent event) throws Exception {
        msgMgr.handleDownloadState(event, message, null, file, autoOpen);
    }

    final MsgMgrImpl msgMgr;
    final MessageInfo message;
    final File file;
    final boolean autoOpen;
}
