/*
 * Last fallback inside StartSpeakFunc's inner chain: it drops the throwable, skips the inherited
 * ResponseFunc.apply, and emits one absent value, so one failed signal doesn't end the speak
 * listener.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * 功能描述：开始结束语音信令错误处理函数
 * <p>
 */
class StartSpeakErrorFunc extends ResponseFunc<Optional<Void>> {
    final StartSpeakFunc speakFunc;
    StartSpeakErrorFunc(StartSpeakFunc speakFunc) {
        this.speakFunc = speakFunc;
    }
    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.<Void>absent());
    }
}
