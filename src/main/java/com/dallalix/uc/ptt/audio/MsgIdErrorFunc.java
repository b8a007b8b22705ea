/*
 * Error handler for a start-speak request that tags the failure with the request's message id.
 * ExceptionHandle.handleException first turns the Throwable into a ResponseException. Its msgId is
 * then set from the stored long as text, so 42 becomes "42". Finally ResponseFunc.apply handles it
 * using the constructor's error type, message type and text.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.common.MicroErrType;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

//msgId响应异常处理
/*package*/ class MsgIdErrorFunc extends ResponseFunc<Optional<Void>> {

    final StartSpeakFunc context;
    final long msgId;

    MsgIdErrorFunc(StartSpeakFunc parent, MicroErrType microErrType, MsgType msgType, String message, long msgId) {
        super(microErrType, msgType, message);
        this.context = parent;
        this.msgId = msgId;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        ResponseException responseException = ExceptionHandle.handleException(throwable);
        responseException.setMsgId(msgId + "");
        return super.apply(responseException);
    }
}
