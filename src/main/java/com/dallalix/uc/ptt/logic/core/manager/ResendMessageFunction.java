/*
 * Chooses the resend path for a stored message by its type, after first resetting its upload state
 * to SENDING. Text goes straight to the send signal. File-bearing types upload first unless byte 0
 * of the upload state already reads SUCCESS. SHARE uploads only when it has a file path and that
 * file has not been uploaded, and SHARE2 uses doSendShare2. Any other type yields one absent value
 * and sends nothing.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ResendMessageFunction implements Function<Optional<MessageInfo>, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;

    ResendMessageFunction(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<MessageInfo> messageInfoOptional) {
        MsgMgrImpl.logger.debug("reSendMessage messageInfoOptional = {}", messageInfoOptional.orNull());
        // Calls get() without checking. ResendValidator is the class in this package that rejects
        // an absent message.
        MessageInfo messageInfo = messageInfoOptional.get();
        msgMgr.setUploadState(messageInfo.getId(), null, null, SendState.SENDING);
        MsgType msgType = messageInfo.getMsgTypeEnum();
        // A null type from getMsgTypeEnum would make this switch throw a NullPointerException.
        switch (msgType) {
        case TEXT:
            return msgMgr.doSendSignal(messageInfo.getId());
        case IM_COMBIND:
        case IM_REPLY:
        case PICTURE:
        case VOICE_FILE:
        case VIDEO_FILE:
        case LOCATION:
        case OTHERS:
            // For example, a picture whose upload succeeded but whose signal failed resends only
            // the signal, so the file is not uploaded twice.
            if (SendState.valueOf(ByteUtil.getIntByteValue(messageInfo.getUploadState(), 0)) == SendState.SUCCESS) {
                return msgMgr.doSendSignal(messageInfo.getId());
            } else {
                // ResendUploadConsumer sends the signal once for each UploadEvent this upload
                // emits.
                return msgMgr.doUpload(messageInfo)
                        .flatMap(new ResendUploadConsumer(this, messageInfo));
            }
        case SHARE:
            if (StringUtil.isEmpty(messageInfo.getFilePath())) {
                return msgMgr.doSendSignal(messageInfo.getId());
            }
            if (SendState.valueOf(ByteUtil.getIntByteValue(messageInfo.getUploadState(), 0)) == SendState.SUCCESS) {
                return msgMgr.doSendSignal(messageInfo.getId());
            }
            return msgMgr.doUpload(messageInfo)
                    .flatMap(new ResendUploadConsumer(this, messageInfo));
        case SHARE2:
            return msgMgr.doSendShare2(messageInfoOptional.get());
        default:
            return Observable.just(Optional.<Void>absent());
        }
    }

}
