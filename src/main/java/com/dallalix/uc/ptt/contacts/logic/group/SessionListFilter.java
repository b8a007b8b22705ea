/*
 * Turns a collected session list into an Optional. A list whose first element is a
 * BuiltSessionEntity placeholder becomes absent; anything else, including an empty list, is
 * returned present.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.BuiltSessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import io.reactivex.functions.Function;

import java.util.List;

class SessionListFilter implements Function<List<SessionEntity>, Optional<List<SessionEntity>>> {
    private final GroupManagerImpl logic;

    SessionListFilter(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public Optional<List<SessionEntity>> apply(List<SessionEntity> sessions) throws Exception {
        return filterSessions(sessions);
    }

    private Optional<List<SessionEntity>> filterSessions(final List<SessionEntity> sessions) {
        // Only the first element is checked, because MonitorGroupSessionMapper emits the
        // placeholder only when there were no monitored groups, which makes it the sole item.
        if (!sessions.isEmpty() && sessions.get(0) instanceof BuiltSessionEntity) {
            return Optional.absent();
        }
        return Optional.of(sessions);
    }
}
