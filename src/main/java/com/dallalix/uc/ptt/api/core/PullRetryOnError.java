/*
 * Error path for one history-pull page. Under the cache lock it counts the failure on the task;
 * once retries run out, the task is removed from the pull map and may be put in the fail map. The
 * cache is stored, and the error is then handed to the ResponseFunc base.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.bean.PullHistoryCacheBean;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.Set;

class PullRetryOnError extends ResponseFunc<Optional<Void>> {

    final GroupHistoryPuller puller;
    final PullHistoryCacheBean.CacheGroupInfo pullInfo;

    PullRetryOnError(GroupHistoryPuller puller , PullHistoryCacheBean.CacheGroupInfo pullInfo) {
        this.puller = puller;
        this.pullInfo = pullInfo;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        synchronized (puller.core.pullHistoryCache){
            // Below the limit the task stays current and is retried on the next pull. With a limit
            // of 3, failures set the count to 1 and then 2, and the third failure removes the
            // task.
            if(this.pullInfo.getFailCount() + 1 < puller.core.msgConfig.RETRY_COUNT_ON_FAIL_REQUEST){
                int failCount = this.pullInfo.getFailCount();
                ++failCount;
                this.pullInfo.setFailCount(failCount);
            }else{
                if (pullInfo.getFailRoundCount() + 1 < puller.core.msgConfig.RETRY_COUNT_ON_FAIL_ROUND) {
                    int failRoundCount = pullInfo.getFailRoundCount();
                    ++failRoundCount;
                    pullInfo.setFailRoundCount(failRoundCount);
                    puller.core.pullHistoryCache.getFailMap().put(pullInfo.getGroupCode(), pullInfo);
                }
                puller.core.pullHistoryCache.getPullInfoMap().remove(pullInfo.getGroupCode() + " - " + pullInfo.getEventTime());
                Set<String> keySet = puller.core.pullHistoryCache.getPullInfoMap().keySet();
                // With no break, the last key in iteration order becomes current; if no keys
                // remain, the removed key stays set.
                for(String temKey : keySet){
                    puller.core.pullHistoryCache.setCurPullKey(temKey);
                }
            }
            puller.core.storage.store(ContextProvider.gContext, "pull_history_record_of_group", puller.core.pullHistoryCache);
        }
        return super.apply(throwable);
    }
}
