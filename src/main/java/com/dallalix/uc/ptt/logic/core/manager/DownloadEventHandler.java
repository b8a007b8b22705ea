/*
 * Forwards each download event, together with the message, target file and download key fixed at
 * construction, to msgMgr.handleDownloadState, which does all the handling.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.entity.DownloadEvent;

/**
 * 下载事件处理器
 * 处理下载状态事件
 */
class DownloadEventHandler implements Consumer<DownloadEvent> {

    final MsgMgrImpl msgMgr;
    final MessageInfo messageInfo;
    final File targetFile;
    final String downloadKey;

    DownloadEventHandler(MsgMgrImpl msgMgr, MessageInfo messageInfo, File targetFile, String downloadKey) {
        this.msgMgr = msgMgr;
        this.messageInfo = messageInfo;
        this.targetFile = targetFile;
        this.downloadKey = downloadKey;
    }

    @Override
    public void accept(DownloadEvent event) throws Exception {
        // One handler instance is bound to a single download, so the same four values go with
        // every event.
        msgMgr.handleDownloadState(event, messageInfo, targetFile, downloadKey);
    }
}
