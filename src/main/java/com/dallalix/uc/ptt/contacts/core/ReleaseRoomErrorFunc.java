/*
 * Error fallback for releasing a PTT audio room. It logs the failure through the parent's core
 * logger and emits the result Optional given at construction, so the chain continues with the same
 * value as on success.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ReleaseRoomErrorFunc extends ResponseFunc<Optional<GroupInfo>> {
    final ReleaseAudioRoomFunc parent;
    final Optional result;

    ReleaseRoomErrorFunc(ReleaseAudioRoomFunc releaseAudioRoomFunc, Optional result) {
       super();
       this.parent = releaseAudioRoomFunc;
       this.result = result;
    }

    @Override
    public Observable<Optional<GroupInfo>> apply(Throwable throwable) {
       parent.core.logger.debug("release ptt audio room fail.");
       return Observable.just(result);
    }
}
