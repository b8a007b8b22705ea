package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Function that converts errors into an absent optional emission.
 */
class AbsentOnErrorFunc extends ResponseFunc<Optional<Void>> {
    final StartSpeakErrorFunc owner;

    AbsentOnErrorFunc(StartSpeakErrorFunc owner) {
        this.owner = owner;
    }

    /**
     * Swallows the error and propagates an absent optional.
     * 表达错误被吞掉的场景：下游无需处理异常即可继续执行后续步骤。
     */
    @Override
    public Observable<Optional<Void>> apply(Throwable e) {
        // Any throwable becomes a single absent emission, so the downstream chain continues as if
        // the step had succeeded with no value.
        return Observable.just(Optional.absent());
    }
}
