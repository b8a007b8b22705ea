/*
 * Logs each result a quality report upload emits at debug level through the reporter's manager
 * logger. The value is otherwise ignored.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class QualityReportResultConsumer implements Consumer<Optional<Void>> {

    final AvQualityReporter reporter;

    QualityReportResultConsumer(AvQualityReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        reporter.manager.logger.debug("report media av quality voidOptional : {}", voidOptional);
    }
}
