/*
 * Logs a finish line for every value the periodic self-group update hands it; the value itself is
 * ignored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class UpdateSelfGroupsFinishConsumer implements Consumer<Optional<Void>> {

    final GroupDelegate manager;

    UpdateSelfGroupsFinishConsumer(GroupDelegate manager){
        this.manager = manager;
    }

    @Override
    public void accept(Optional<Void> result) throws Exception {
        manager.logger.info("run: updateSelfGroupsByPeriod finish.");

    }
}
