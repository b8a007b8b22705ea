/*
 * Like the other snapshot function but for TransmitHttpSnapshotResp: it fails the stream with a
 * ResponseException on a non-success response, and otherwise wraps data, snapshot and hasNext in a
 * SnapshotResult.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.TransmitHttpSnapshotResp;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.functions.Function;

public class TransmitSnapshotHttpHandleFuc<T> implements Function<TransmitHttpSnapshotResp<T>, Optional<SnapshotResult<T>>> {


    @Override
    public Optional<SnapshotResult<T>> apply(TransmitHttpSnapshotResp<T> httpSnapshotResp) {
        if(!httpSnapshotResp.isSuccess()){
            // Thrown inside an RxJava Function, this becomes the stream's onError.
            throw new ResponseException(ResultCode.valueOf(httpSnapshotResp.getResultCode()));
        }

        // Reads getSnapshot() rather than a snapshot string; the Optional is never empty because
        // the result is newly built.
        return Optional.ofNullable(new SnapshotResult<>(httpSnapshotResp.getData(), httpSnapshotResp.getSnapshot(), httpSnapshotResp.getHasNext()));
    }


}
