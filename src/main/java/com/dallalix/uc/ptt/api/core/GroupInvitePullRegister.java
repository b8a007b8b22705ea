/*
 * Turns a group-invite event into a persisted history-pull task when pulling on group join is
 * enabled. Tasks live in the shared pull cache's map; each starts at pull index 0, and both its
 * store time and event time are set to the event's server time. After each insert the whole cache
 * is stored and threads waiting on the cache are woken.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.bean.PullHistoryCacheBean;
import com.dallalix.uc.sdk.event.model.InviteGroupEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupInvitePullRegister implements Function<InviteGroupEvent , ObservableSource<Optional<Void>>> {

    final GroupInviteHandler handler;

    GroupInvitePullRegister(GroupInviteHandler handler) {
        this.handler = handler;
    }

    public ObservableSource<Optional<Void>> registerPull(InviteGroupEvent param) {
        handler.core.logger.debug("receive group invite info : {}",param);
        if (handler.core.msgConfig != null && handler.core.msgConfig.ENABLE_PULL_HISTORY_ON_ADD_GROUP) {
            synchronized (handler.core.pullHistoryCache){
                //将任务持久化
                if (!handler.core.pullHistoryCache.getPullInfoMap().containsKey(param.getGroupCodeForDomain()  + " - "+ param.getSvrTime())) {
                    PullHistoryCacheBean.CacheGroupInfo pullInfo = new PullHistoryCacheBean.CacheGroupInfo();
                    pullInfo.setCurPullIndex(0);
                    pullInfo.setGroupCode(param.getGroupCodeForDomain());
                    pullInfo.setStoreTime(param.getSvrTime());
                    pullInfo.setEventTime(param.getSvrTime());
                    handler.core.logger.debug("add cache pull group of : {}",pullInfo);
                    handler.core.pullHistoryCache.getPullInfoMap().put(param.getGroupCodeForDomain()   + " - "+ param.getSvrTime() , pullInfo);
                    handler.core.storage.store(ContextProvider.gContext, "pull_history_record_of_group", handler.core.pullHistoryCache);
                    handler.core.pullHistoryCache.notifyAll();
                }
            }
        }
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(InviteGroupEvent param) {
        return registerPull(param);
    }
}
