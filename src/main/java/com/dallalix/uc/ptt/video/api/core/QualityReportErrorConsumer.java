/*
 * Logs any error from a quality report upload at debug level, using the reporter's manager logger;
 * nothing else is done with it.
 */
package com.dallalix.uc.ptt.video.api.core;

import io.reactivex.functions.Consumer;

class QualityReportErrorConsumer implements Consumer<Throwable> {

    final AvQualityReporter reporter;

    QualityReportErrorConsumer(AvQualityReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void accept(Throwable throwable) {
        reporter.manager.logger.debug("report media av quality throwable : {}", throwable);
    }
}
