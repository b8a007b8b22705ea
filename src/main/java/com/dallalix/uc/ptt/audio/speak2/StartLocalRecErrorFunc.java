package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Ignores local recording errors but keeps upstream flow alive.
 * 忽略本地录音失败，继续后续流程以保证主干逻辑不被中断。
 */
class StartLocalRecErrorFunc extends ResponseFunc<Optional<Void>> {

    final SpeakResponseFunc owner;

    StartLocalRecErrorFunc(SpeakResponseFunc owner) {
        this.owner = owner;
    }

    /**
     * Swallows recorder errors and emits an absent optional.
     * 在此处吞掉本地录音异常并输出空结果。
     */
    @Override
    public Observable<Optional<Void>> apply(Throwable e) {
        // Emits absent so a failed local recording does not break the speak response chain.
        return Observable.just(Optional.absent());
    }
}
