/*
 * Marks a message as sending, writes it to storage, publishes the add-message event with SENDING
 * and then fires the send signal for its id. The row is stored before either the event or the
 * signal refers to that id.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

class PersistAndSendConsumer implements Consumer<Optional<Void>> {

    final MsgMgrImpl msgMgr;
    final MessageInfo info;

    PersistAndSendConsumer(MsgMgrImpl msgMgr, MessageInfo messageInfo) {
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
        // No scheduler is composed here, so the signal is subscribed on the calling thread. Its
        // result is ignored and failures go to the default exception handler.
        msgMgr.doSendSignal(info.getId())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
