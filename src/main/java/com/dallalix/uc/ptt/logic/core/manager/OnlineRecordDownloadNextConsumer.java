/*
 * Per-event step of an online-record download. It stores the target file path on the message under
 * the send key, logs the event, and hands it to the owner's download-event handler.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Consumer;

import zlc.season.rxdownload2.entity.DownloadEvent;

class OnlineRecordDownloadNextConsumer implements Consumer<Object> {
    OnlineRecordDownloadNextConsumer(OnlineRecordMgrImpl owner, MessageInfo message, String sendKey, String filePath) {
        this.owner = owner;
        this.message = message;
        this.sendKey = sendKey;
        this.filePath = filePath;
    }

    @Override
    public void accept(Object o) throws Exception {
        DownloadEvent downloadEvent = (DownloadEvent) o;
        // The path is set before the handler runs, so the handler sees the message already
        // pointing at the file; the same value is written again on every event.
        message.updateFilePath(sendKey, filePath);
        OnlineRecordMgrImpl.logger.debug("do online record download next2,event : {}", downloadEvent);
        owner.handleDownloadEvent(downloadEvent, message, sendKey);
    }

    final OnlineRecordMgrImpl owner;
    final MessageInfo message;
    final String sendKey;
    final String filePath;
}
