/*
 * Runs the second stage of a resend after an upload. It ignores the UploadEvent and sends the
 * signal for its stored message, using the manager reached through the parent
 * ResendMessageFunction.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class ResendUploadConsumer implements Function<UploadEvent, ObservableSource<Optional<Void>>> {

    final ResendMessageFunction parent;
    final MessageInfo           info;

    ResendUploadConsumer(ResendMessageFunction resendMessageFunction, MessageInfo info) {
        parent = resendMessageFunction;
        this.info = info;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(UploadEvent event) {
        // flatMap calls this once per event, so an upload that emits several events sends the
        // signal several times.
        return parent.msgMgr.doSendSignal(info.getId());
    }

}
