/*
 * Unwraps the service response to its payload and wraps that in Optional, so a response without a
 * result becomes an empty Optional instead of a null in the stream.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.MicroServiceResult;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;

import io.reactivex.functions.Function;

class RecordResultToOptionalFunc implements Function<MicroServiceResult<RecordInfo>, Optional<RecordInfo>> {

    final RecordUploadFunc owner;

    RecordResultToOptionalFunc(RecordUploadFunc owner) {
        this.owner = owner;
    }

    @Override
    public Optional<RecordInfo> apply(MicroServiceResult<RecordInfo> info) throws Exception {
        return Optional.ofNullable(info.getResult());
    }
}
