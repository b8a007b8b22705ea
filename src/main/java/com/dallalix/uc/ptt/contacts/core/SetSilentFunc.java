/*
 * Sets or clears the silent flag on a group's conversation, keyed by the group's domain code, and
 * passes the group on. The input optional comes out unchanged on every path: when skipped, after
 * success through SetSilentResultFunc, and after failure through SetSilentFallbackFunc.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class SetSilentFunc implements Function<Optional<IGroup>,ObservableSource<Optional<IGroup>>>{
    final GroupDelegate core;
    final String source;
    final boolean silent;

    SetSilentFunc(GroupDelegate core,String source,boolean silent){
        this.core=core;
        this.source= source;
        this.silent =silent;
    }

    @Override
    public ObservableSource<Optional<IGroup>> apply(Optional<IGroup> optional) throws Exception {
        // The call is skipped when there is no group, when ensureServices returns false, or when
        // the conversation service is null. The source field is used only in the log line below.
        if(!optional.isPresent()
                || !core.ensureServices()
                || core.conversationService == null){
            return Observable.just(optional);
        }

        core.logger.debug("set silent to conv by : {},silent : {}",source,silent);
        return core.conversationService
                .rxSetSilent(
                        new SessionIdentity(optional.get().getGroupCodeForDomain(), SessionType.GROUP)
                        , silent
                )
                .map(new SetSilentResultFunc(this,optional))
                .onErrorResumeNext(new SetSilentFallbackFunc(this,optional));
    }
}
