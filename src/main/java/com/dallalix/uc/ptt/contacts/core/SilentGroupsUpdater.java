/*
 * Marks a list of groups as silent in both the PTT service and the conversation service, then
 * emits one absent Optional. Each GroupInfo becomes a GROUP session identity built from its domain
 * code, and the same identity list goes to both services.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SilentGroupsUpdater implements Function<Optional<List<GroupInfo>>, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;

    SilentGroupsUpdater(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<List<GroupInfo>> optional) throws Exception {
        manager.logger.debug("get silent groups : {}", optional.isPresent());

        // An absent or empty list skips all service calls.
        if(optional.isPresent() && !optional.get().isEmpty()){
            List<GroupInfo> list = optional.get();
            List<SessionIdentity> identities = new ArrayList<>();
            for(int i = 0; i < list.size(); i ++){
                GroupInfo info = list.get(i);
                identities.add(new SessionIdentity(info.getCodeForDomain(), SessionType.GROUP));
            }
            manager.logger.debug("set silent groups.");
            // ensureServices and the null check guard each service separately, so one missing
            // service does not block the other; both calls are fire-and-forget subscriptions whose
            // errors go to the default handler.
            if(manager.ensureServices() && null != manager.pttService)
                manager.pttService.rxAddSilent(identities).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            if(manager.ensureServices() && null != manager.conversationService)
                manager.conversationService.rxAddSilent(identities).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }

        // The returned value neither waits for nor reflects the outcome of the silence calls.
        return Observable.just(Optional.absent());
    }
}
