/*
 * Error fallback for the watch-room check. Any Throwable is swallowed and replaced by one absent
 * Optional, so the outer chain continues instead of failing.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * 出现异常,直接返回空值对象
 */
/*package*/ class EmptyOnErrorFunc extends ResponseFunc<Optional<Void>>{
    final MonitorEventFunc manager;

    EmptyOnErrorFunc(MonitorEventFunc monitorEventFunc) {
        this.manager = monitorEventFunc;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
