/*
 * Fallback for a failed screen capture start: it ignores the throwable, calls rxOperateMsgCatg for
 * the stored identity with 2 and true, and maps that result to a void Optional.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

class StartScreenShareRetryFunc extends ResponseFunc<Optional<Void>> {
    final StartScreenShareAction action;

    StartScreenShareRetryFunc(StartScreenShareAction action) {
        super();
        this.action = action;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return this.action.controller.rxOperateMsgCatg(this.action.identity, 2, true).flatMap(RxHelper.flatMapVoid());
    }
}
