/*
 * Triggered by clearReports: runs an unconditioned delete builder on the AV-quality repository,
 * logs the count that delete() returns and emits an absent Optional.
 */
package com.dallalix.uc.basic.logic.core;

import androidx.annotation.NonNull;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class DeleteAllReportsFunc implements Function<String, Optional<Void>> {
    final AvQualityMgrImpl manager;

    DeleteAllReportsFunc(AvQualityMgrImpl avQualityMgrImpl) {
        this.manager = avQualityMgrImpl;
    }


    @Override
    public Optional<Void> apply(@NonNull String s) throws Exception {
        int i = manager.repository.deleteBuilder().delete();
        manager.logger.debug("delAvQualityReports i ={}", i);
        return Optional.absent();
    }
}
