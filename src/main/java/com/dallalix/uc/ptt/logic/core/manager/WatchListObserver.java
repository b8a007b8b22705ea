/*
 * Receives the server's watch list and overwrites KeepListeningManager's keepMap and tempKeepMap
 * with it, so pending temporary edits are lost on each fetch.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

// 用服务端返回的监听列表刷新本地监听数据
class WatchListObserver implements Observer<Optional<List<SessionEntity>>> {
    final KeepListeningManager manager;

    WatchListObserver(KeepListeningManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Optional<List<SessionEntity>> rxGetWatchListRsp) {
        updateWatchList(rxGetWatchListRsp);
    }

    public void updateWatchList(Optional<List<SessionEntity>> rxGetWatchListRsp) {
        // An absent or empty reply empties both maps rather than keeping the earlier entries.
        if (!rxGetWatchListRsp.isPresent() || rxGetWatchListRsp.isEmpty()) {
            manager.keepMap.clear();
            manager.tempKeepMap.clear();
            manager.logger.info("getMonitorGroup rxGetWatchList result is empty");
            return;
        }

        List<SessionEntity> watchList = rxGetWatchListRsp.get();
        manager.logger.info("getMonitorGroup rxGetWatchList result: {}", watchList);
        // Both maps are cleared and then filled with the same entries, so afterwards they hold
        // identical contents.
        manager.keepMap.clear();
        manager.tempKeepMap.clear();
        for (SessionEntity sessionEntity : watchList) {
            // Values here are session type values, while addTemp stores group type values for
            // groups, so tempKeepMap can hold both kinds.
            manager.keepMap.put(sessionEntity.getCode(), sessionEntity.getSessionType().getValue());
            manager.tempKeepMap.put(sessionEntity.getCode(),sessionEntity.getSessionType().getValue());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
