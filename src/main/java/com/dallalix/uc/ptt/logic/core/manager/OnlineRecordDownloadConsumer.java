/*
 * Handles each download event for an online record. It casts the item to a download event and
 * passes it to the owner's cached-download handler, together with the message, send key, notify
 * flag and the file's absolute path.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.entity.DownloadEvent;

class OnlineRecordDownloadConsumer implements Consumer<Object> {
    OnlineRecordDownloadConsumer(OnlineRecordMgrImpl owner, MessageInfo message, String sendKey, boolean notify, File file) {
        this.owner = owner;
        this.message = message;
        this.sendKey = sendKey;
        this.notify = notify;
        this.file = file;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The cast fails with ClassCastException if the stream carries anything other than a
        // download event.
        DownloadEvent downloadEvent = (DownloadEvent) o;
        owner.handleDownloadEventWithCache(downloadEvent, message, sendKey, notify, file.getAbsolutePath());
    }

    final OnlineRecordMgrImpl owner;
    final MessageInfo message;
    final String sendKey;
    final boolean notify;
    final File file;
}
