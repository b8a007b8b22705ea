/*
 * Multipart Retrofit endpoint that uploads one file part for quick short-audio recognition. It
 * emits a MicroServiceResult wrapping the recognized RecordInfo. The leading slash resolves the
 * path from the host root, not from the base URL's path.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.common.http.protocol.response.MicroServiceResult;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileAsrApi {

    /**
     * 短音频识别
     * @param file
     * @return io.reactivex.Observable<com.dallalix.uc.common.http.protocol.response.MicroServiceResult<com.dallalix.uc.sdk.bean.ptt.RecordInfo>>
     */
    @Multipart
    @POST("/ers-voice-server/file_asr/recognize_record_quick")
    Observable<MicroServiceResult<RecordInfo>> recognizeRecord(@Part MultipartBody.Part file);
}
