/*
 * Used as a flatMap step whose Integer input is ignored. It reads the stored pull record, merges
 * it into the delegate's shared pullHistoryCache and then hands off to loadHistoryStream. Every
 * change to the cache happens under the cache object's own lock, which PullInfoEmptyPredicate also
 * takes, so its emptiness check sees the state from before or after the merge, never from partway
 * through it.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.bean.PullHistoryCacheBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * At session start, takes up the group history pulls stored by the last session: the groups
 * still to pull, and the failed ones (whose request failures start from zero again), then runs
 * the pull loop over them.
 */
class PullHistoryRetryFunc implements Function<Integer, ObservableSource<Optional<Void>>> {
    final MessageDelegate core;

    PullHistoryRetryFunc(MessageDelegate core) {
        this.core = core;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer start) {
        return core.storage.get(ContextProvider.gContext, "pull_history_record_of_group", PullHistoryCacheBean.class)
                .flatMap(new Function<Optional<PullHistoryCacheBean>, ObservableSource<Optional<Void>>>() {
                    @Override
                    public ObservableSource<Optional<Void>> apply(Optional<PullHistoryCacheBean> stored) {
                        // When there is no record, or the record is null, the step emits one
                        // absent value and starts no pull.
                        if (!stored.isPresent() || stored.get() == null) {
                            return Observable.just(Optional.<Void>absent());
                        }
                        synchronized (core.pullHistoryCache) {
                            PullHistoryCacheBean saved = stored.get();
                            if (saved.getPullInfoMap() != null) {
                                // Stored pending entries are merged over the current ones, and a
                                // stored entry overwrites a current entry with the same key.
                                core.pullHistoryCache.getPullInfoMap().putAll(saved.getPullInfoMap());
                            }
                            if (saved.getFailMap() != null) {
                                for (PullHistoryCacheBean.CacheGroupInfo failed : saved.getFailMap().values()) {
                                    failed.setFailCount(0);
                                    // Failed groups go back into the pull map under the key made
                                    // of group code, " - " and event time; for example, code G1
                                    // with time 100 gives "G1 - 100".
                                    core.pullHistoryCache.getPullInfoMap().put(failed.getGroupCode() + " - " + failed.getEventTime(), failed);
                                }
                            }
                            // The failures now sit in the pull map, so the fail map is emptied and
                            // the current pull key is set to an empty string before the loop
                            // starts.
                            core.pullHistoryCache.getFailMap().clear();
                            core.pullHistoryCache.setCurPullKey("");
                        }
                        // Called after the synchronized block is left, with the stored record
                        // passed on unchanged.
                        return core.loadHistoryStream(stored);
                    }
                });
    }
}
