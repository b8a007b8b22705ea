/*
 * Logs a finish line for every value it receives from the periodic group-lines update; the value
 * itself is ignored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class GroupLinesUpdateFinishConsumer implements Consumer<Optional<Void>> {

    final GroupDelegate manager;

    GroupLinesUpdateFinishConsumer(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Optional<Void> result) throws Exception {
        manager.logger.info("run: updateGroupLinesByPeriod finish.");
    }
}
