/*
 * Logs any AV quality upload error at debug level and returns an absent Optional, so the stream
 * ends with no ids instead of an error.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class AvQualityUploadErrorHandler implements Function<Throwable, Optional<List<Integer>>> {
    final AvQualityMgrImpl mgr;

    AvQualityUploadErrorHandler(AvQualityMgrImpl mgr) {
        this.mgr = mgr;
    }

    @Override
    public Optional<List<Integer>> apply(Throwable throwable) throws Exception {
        mgr.logger.debug("uploadAvQualityReports throwable = {}",throwable);
        return Optional.absent();
    }
}
