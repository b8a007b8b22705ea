/*
 * Declares snapshot queries and job submission and cancellation as calls returning RxJava
 * Observables, each typed as an Observable of the library's Optional so results can be absent.
 */
package com.dallalix.uc.sdk.snapshot2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.remind.CommonJob;

import io.reactivex.Observable;

import java.util.List;

public interface SnapshotService {
    Observable<Optional<SnapshotResult<CommonJob>>> querySnapshot(
            final SnapshotParam<String> param, final String remindType,
            final List<String> convCodes, final int retryCount, final int pageable);

    Observable<Optional<String>> submitJob(final CommonJob job);

    /**
     * Cancels by function table name; the Optional<Void> result carries no value.
     */
    Observable<Optional<Void>> cancelJob(final String functionTableName);
}
