package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * On each emission, marks the message and its download item as SENDING; thumb has the same
 * thumbnail meaning as elsewhere.
 */
class SendingConsumer implements Consumer<Object> {
    final MsgMgrImpl mgr;
    final MessageInfo msgInfo;
    final boolean thumb;
    final CombineInfo item;

    SendingConsumer(MsgMgrImpl mgr, MessageInfo msgInfo, boolean thumb, CombineInfo item) {
        this.mgr = mgr;
        this.msgInfo = msgInfo;
        this.thumb = thumb;
        this.item = item;
    }

    @Override
    public void accept(Object value) {
        mgr.setDownloadState(msgInfo.getId(), SendState.SENDING, thumb);
        mgr.updateDownloadItem(item, "", thumb, SendState.SENDING);
    }
}
