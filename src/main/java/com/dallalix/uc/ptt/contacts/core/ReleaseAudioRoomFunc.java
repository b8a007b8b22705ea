/*
 * Releases the ptt audio room of a group session keyed by the group's domain code. With no group,
 * with ensureServices false or with no ptt service, the input optional is re-emitted unchanged.
 * Otherwise the release result goes to ReleaseRoomResultFunc and any error to
 * ReleaseRoomErrorFunc, each given the input optional.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class ReleaseAudioRoomFunc implements Function<Optional<GroupInfo>,ObservableSource<Optional<GroupInfo>>>{
    final GroupDelegate core;

    ReleaseAudioRoomFunc(GroupDelegate core){
        this.core =core;
    }

    @Override
    public ObservableSource<Optional<GroupInfo>> apply(Optional<GroupInfo> optional) throws Exception {
        if(!optional.isPresent()
                || !core.ensureServices()
                || core.pttService == null){
            return Observable.just(optional);
        }

        core.logger.debug("release ptt audio room by : {}",optional.get().getCodeForDomain());
        return core.pttService.release(
                new SessionIdentity(optional.get().getCodeForDomain(), SessionType.GROUP)
        )
        .map(new ReleaseRoomResultFunc(this,optional))
        .onErrorResumeNext(new ReleaseRoomErrorFunc(this,optional));
    }
}
