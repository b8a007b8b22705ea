/*
 * Error consumer that logs a failed meeting query through the manager's logger, without rethrowing
 * or changing the error.
 */
package com.dallalix.uc.conference;

import io.reactivex.functions.Consumer;

class QueryErrorConsumer implements Consumer<Throwable> {

    final ConferenceManagerImpl manager;

    QueryErrorConsumer(ConferenceManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable e) {
        manager.logger.error("queryMeetings err : ", e);
    }

}
