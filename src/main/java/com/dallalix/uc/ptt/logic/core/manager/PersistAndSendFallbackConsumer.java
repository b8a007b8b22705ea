/*
 * Performs the same steps as PersistAndSendConsumer: it sets the send state to SENDING, persists
 * the message, publishes the add event and subscribes to the send signal for the message id.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

class PersistAndSendFallbackConsumer implements Consumer<Optional<Void>> {

    final MsgMgrImpl msgMgr;
    final MessageInfo info;

    PersistAndSendFallbackConsumer(MsgMgrImpl msgMgr, MessageInfo messageInfo) {
        this.msgMgr = msgMgr;
        info = messageInfo;
    }

    @SuppressLint ("CheckResult")
    @Override
    public void accept(Optional<Void> aVoid) {
        info.setSendState(ByteUtil.setIntByteValue(info.getSendState(), 0, SendState.SENDING.getValue()));
        // 保存至数据库
        msgMgr.persistToDisk(info);
        // 通知新增消息
        msgMgr.publishAddMessageInfoEvent(info.getId(), null, SendState.SENDING);
        // The subscription is not kept, so it cannot be disposed from here, which is why
        // CheckResult is suppressed. Errors go to the default exception handler.
        msgMgr.doSendSignal(info.getId())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
