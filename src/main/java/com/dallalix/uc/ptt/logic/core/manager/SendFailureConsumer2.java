/*
 * Error callback for a failed download. It records the local file path with FAILURE on the
 * combined item's attachment, sets the message's download state to FAILURE, then updates the
 * download item with an empty path and FAILURE. The thumb flag is passed to both manager calls.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

import java.io.File;

class SendFailureConsumer2 implements Consumer{
    final MsgMgrImpl mgr;
    final CombineInfo item;
    final File file;
    final MessageInfo msgInfo;
    final boolean thumb;

    SendFailureConsumer2(MsgMgrImpl mgr, CombineInfo item, File file, MessageInfo msgInfo, boolean thumb) {
        this.mgr = mgr;
        this.item = item;
        this.file = file;
        this.msgInfo = msgInfo;
        this.thumb = thumb;
    }

    public void onFailure(Throwable throwable){
        item.updateItemAttachment(mgr.moduleInfra, item, file.getPath(), SendState.FAILURE);
        mgr.setDownloadState(msgInfo.getId(), SendState.FAILURE, this.thumb);
        mgr.updateDownloadItem(item, "", this.thumb, SendState.FAILURE);
    }

    @Override
    public void accept(Object throwable) {
        onFailure((Throwable)throwable);
    }
}
