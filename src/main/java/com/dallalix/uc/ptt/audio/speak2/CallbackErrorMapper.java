/*
 * Turns an error caught from an earlier callback step into a ResponseException that carries the
 * session's message id, and ignores the value it is applied to. The error is fixed at
 * construction, and apply delegates to mapToError, which always returns Observable.error. So
 * whatever the upstream emits, the chain fails with the mapped exception. VisitorException codes 1
 * and 2 get their own result codes; every other error goes through ExceptionHandle.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.exception.VisitorException;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Mapper producing an error observable for callback failures.
 * 根据回调阶段抛出的具体异常类型，将结果映射为对应的错误 {@link Observable}，便于统一错误处理流程。
 */
class CallbackErrorMapper implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    /**
     * Read later to reach the message id as owner.owner.owner.messageId, so every error emitted here
     * carries it.
     */
    final StartSpeakErrorFunc owner;
    /**
     * The failure being mapped is held here because the input is an Optional<Void> and cannot
     * supply it.
     */
    final Throwable error;

    CallbackErrorMapper(StartSpeakErrorFunc owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    /**
     * Maps backend/callback errors into standardized responses.
     * 将回调过程中抛出的异常映射为统一的错误响应对象，并附带消息ID。
     */
    public ObservableSource<Optional<Void>> mapToError(Optional<Void> optional) throws Exception {
        ResponseException re;
        if (this.error instanceof VisitorException) {
            int errCode = ((VisitorException) this.error).getErrCode();
            // Code 1 maps to MEDIA_STREAM_CALL_BACK_ERR and code 2 to
            // MEDIA_STREAM_CALL_BACK_TIME_OUT; for example, errCode 3 falls through to the generic
            // conversion below.
            if (errCode == 1) {
                re = new ResponseException(ResultCode.MEDIA_STREAM_CALL_BACK_ERR, owner.owner.owner.messageId);
            } else if (errCode == 2) {
                re = new ResponseException(ResultCode.MEDIA_STREAM_CALL_BACK_TIME_OUT, owner.owner.owner.messageId);
            } else {
                // The converted exception is tagged with the same message id that the two
                // dedicated cases pass to their constructor.
                re = ExceptionHandle.handleException(this.error);
                re.setMsgId(owner.owner.owner.messageId);
            }
        } else {
            re = ExceptionHandle.handleException(this.error);
            re.setMsgId(owner.owner.owner.messageId);
        }

        return Observable.error(re);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) throws Exception {
        return mapToError(optional);
    }
}
