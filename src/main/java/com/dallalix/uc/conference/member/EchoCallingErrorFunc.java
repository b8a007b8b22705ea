/*
 * Error handler at the end of EchoCallingState.rxJoin. On any failure it calls stopCapture and
 * stopAllRenders on the owner, then hands the error to ResponseFunc.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * 会议异常，回显后需要停止采集及取消订阅
 */
class EchoCallingErrorFunc extends ResponseFunc<Optional<Void>> {

    EchoCallingState owner;

    EchoCallingErrorFunc(EchoCallingState owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        owner.stopCapture();
        owner.stopAllRenders();
        // The media is stopped before the error is passed on.
        return super.apply(throwable);
    }
}
