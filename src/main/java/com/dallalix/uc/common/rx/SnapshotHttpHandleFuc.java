/*
 * Turns a snapshot-paged HTTP response into an Optional SnapshotResult, and turns a non-success
 * response into a ResponseException so the stream ends with an error instead of emitting.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.functions.Function;

public class SnapshotHttpHandleFuc<T> implements Function<HttpSnapshotResp<T>, Optional<SnapshotResult<T>>> {


    @Override
    public Optional<SnapshotResult<T>> apply(HttpSnapshotResp<T> httpSnapshotResp) {
        if(!httpSnapshotResp.isSuccess()){
            // Thrown from an RxJava Function, this ends the stream with onError carrying the
            // result code.
            throw new ResponseException(ResultCode.valueOf(httpSnapshotResp.getResultCode()));
        }

        // The Optional wraps a newly built object, so it is never empty here; data, snapshot
        // string and hasNext flag are passed through.
        return Optional.ofNullable(new SnapshotResult<T>(httpSnapshotResp.getData(),httpSnapshotResp.getSnapshotStr(), httpSnapshotResp.getHasNext()));
    }


}
