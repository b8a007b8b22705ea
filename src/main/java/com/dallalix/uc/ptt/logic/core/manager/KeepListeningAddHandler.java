/*
 * Rebuilds the manager's keep-listening maps from the watch list fetched after an add, then
 * announces the change. keepMap and tempKeepMap are both cleared and refilled with talker code
 * mapped to session type value, so both end up matching the returned list. An absent or empty
 * result leaves both maps empty. A KeepListeningListChangedEvent is posted on RxBus in either
 * case, and the result is always true.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.logic.event.KeepListeningListChangedEvent;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import io.reactivex.functions.Function;

import java.util.List;

class KeepListeningAddHandler implements Function<Optional<List<SessionEntity>>, Optional<Boolean>> {
    private final KeepListeningManager manager;

    KeepListeningAddHandler(KeepListeningManager manager) {
        this.manager = manager;
    }

    @Override
    public Optional<Boolean> apply(Optional<List<SessionEntity>> it) {
        if (!it.isPresent() || it.isEmpty()) {
            // Clearing here drops entries from the earlier list, so an empty result means nothing
            // is kept.
            manager.keepMap.clear();
            manager.tempKeepMap.clear();
            manager.logger.info("rxGetWatchList addGroupMember result is empty ");
        } else {
            List<SessionEntity> sessionEntityList = it.get();
            manager.logger.info("rxGetWatchList addGroupMember result: {}", sessionEntityList);
            manager.keepMap.clear();
            manager.tempKeepMap.clear();
            for (SessionEntity sessionEntity : sessionEntityList) {
                String talkerCode = sessionEntity.getCode();
                // Duplicate codes overwrite; if code A appears twice, the later entry's type value
                // is kept.
                manager.keepMap.put(talkerCode, sessionEntity.getSessionType().getValue());
                manager.tempKeepMap.put(talkerCode, sessionEntity.getSessionType().getValue());
            }
        }
        RxBus.get().post(new KeepListeningListChangedEvent());

        return Optional.of(true);
    }
}
