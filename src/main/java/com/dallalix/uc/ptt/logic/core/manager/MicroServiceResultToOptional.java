/*
 * Maps a microservice response to an Optional of its RecordInfo result, absent when that result is
 * null; UploadFileFunction uses it after the recognition call.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.MicroServiceResult;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;

import io.reactivex.functions.Function;

class MicroServiceResultToOptional implements Function<MicroServiceResult<RecordInfo>, Optional<RecordInfo>> {
    final UploadFileFunction uploader;

    MicroServiceResultToOptional(UploadFileFunction uploader) {
        this.uploader = uploader;
    }

    @Override
    public Optional<RecordInfo> apply(MicroServiceResult<RecordInfo> XRecognizeRecordResponse) {
        return Optional.ofNullable(XRecognizeRecordResponse.getResult());
    }
}
