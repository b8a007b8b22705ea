/*
 * Runs one page of the history pull for the group whose key is current in the shared pull cache.
 * PullRecordsHandler receives the page, stores its messages, and advances or finishes the task;
 * PullRetryOnError counts failures. With no current key, or a key no longer in the map, it only
 * emits an absent value.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.bean.PullHistoryCacheBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 拉取最新的 群历史消息
 */
class GroupHistoryPuller implements Function<Optional<Void> , ObservableSource<Optional<Void>>> {

    final MessageDelegate core;

    GroupHistoryPuller(MessageDelegate core) {
        this.core = core;
    }

    @SuppressWarnings("unchecked")
    public ObservableSource<Optional<Void>> pullHistory(Optional<Void> param) {
        String curPullKey = core.pullHistoryCache.getCurPullKey();
        if(StringUtil.isNotEmpty(curPullKey)){
            PullHistoryCacheBean.CacheGroupInfo pullInfo = core.pullHistoryCache.getPullInfoMap().get(curPullKey);
            if(pullInfo != null){
                core.logger.debug("get group on line record by param :groupCodeForDomain - {},endTime - {}" ,
                        pullInfo.getGroupCode() , pullInfo.getStoreTime());
                // Each page holds at most 50 records and never more than what is left of the
                // configured total; for example, a total of 120 with index 100 requests 20.
                int i = Math.min(50, core.msgConfig.PULL_HISTORY_NUM_ON_ADD_GROUP - pullInfo.getCurPullIndex());
                return core.onlineRecordService
                        .rxGetGroupOnlineRecordByTime(pullInfo.getGroupCode(), "", "", String.valueOf(pullInfo.getStoreTime()), 0, i)
                        .flatMap(new PullRecordsHandler(this , pullInfo))
                        .onErrorResumeNext(new PullRetryOnError(this , pullInfo));
            }else {
                // A key with no task is cleared under the cache lock, so the next run does not
                // look it up again.
                synchronized (core.pullHistoryCache){
                    core.pullHistoryCache.setCurPullKey("");
                }
            }
        }
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> param) {
        return pullHistory(param);
    }
}
