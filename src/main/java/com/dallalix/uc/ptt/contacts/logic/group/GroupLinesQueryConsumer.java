/*
 * Forwards a line group query result to the manager, which posts it as a line groups event tagged
 * with the state given at construction; an empty result is only logged.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

import java.util.List;

class GroupLinesQueryConsumer implements Consumer<Optional<List<LineGroupInfo>>> {
    /**
     * The state is attached to every event this consumer posts and is fixed for the consumer's
     * lifetime.
     */
    private final StateType state;
    private final GroupManagerImpl manager;

    GroupLinesQueryConsumer(GroupManagerImpl manager, StateType state) {
        this.manager = manager;
        this.state = state;
    }

    public void handleGroupLinesResult(Optional<List<LineGroupInfo>> result) {
        manager.logger.debug("query group line result : {}",result);
        if (!result.isEmpty()) {
            manager.postLineGroupsEvent(result.get(),state);
        }
    }

    @Override
    public void accept(Optional<List<LineGroupInfo>> o) {
        handleGroupLinesResult(o);
    }
}
