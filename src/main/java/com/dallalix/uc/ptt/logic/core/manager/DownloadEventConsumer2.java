/*
 * Subscriber callback that forwards every DownloadEvent to mgr.handleDownloadState together with
 * the message, combined item, local file and thumb flag fixed at construction, so one instance
 * serves a single download.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadEventConsumer2 implements Consumer{
    final MsgMgrImpl mgr;
    final MessageInfo msgInfo;
    final CombineItem item;
    final File file;
    final boolean thumb;

    DownloadEventConsumer2(MsgMgrImpl mgr, MessageInfo msgInfo, CombineItem item, File file, boolean thumb) {
        this.mgr = mgr;
        this.msgInfo = msgInfo;
        this.item = item;
        this.file = file;
        this.thumb = thumb;
    }

    public void handleEvent(DownloadEvent downloadEvent){
        mgr.handleDownloadState(downloadEvent, msgInfo, item, file, thumb);
    }

    @Override
    public void accept(Object downloadEvent) {
        // Any value that is not a DownloadEvent fails this cast with ClassCastException.
        handleEvent((DownloadEvent)downloadEvent);
    }
}
