package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Tags the handled exception with the session's message id, then applies the default error handling.
 * 为处理后的异常设置消息ID，再交给默认的错误处理。
 */
class SpeakErrorCallback extends ResponseFunc<Optional<AudioMediaPeriodInfo>> {
    final AudioSpeakSession owner;

    SpeakErrorCallback(AudioSpeakSession owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> apply(Throwable throwable) {
        ResponseException exception = ExceptionHandle.handleException(throwable);
        // The message id is set on the converted exception, and that tagged exception is what
        // reaches super.apply.
        exception.setMsgId(owner.sessionName);
        return super.apply(exception);
    }
}
