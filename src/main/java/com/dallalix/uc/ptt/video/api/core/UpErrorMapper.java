/*
 * Converts upload error media events into MediaErrorInfo objects. It copies the business id and
 * type, error code and message, request type and id, and the sent and response messages field by
 * field, and logs both the source event and the result at debug level. Every other media event
 * type yields nothing.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.UpErrEvent;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UpErrorMapper implements Function<AbsMediaEvent, ObservableSource<MediaErrorInfo>> {

    final VideoChatDelegate service;

    UpErrorMapper(VideoChatDelegate service) {
        this.service = service;
    }


    @Override
    public ObservableSource<MediaErrorInfo> apply(AbsMediaEvent absMediaEvent) {
        // Only UpErrEvent carries these error fields, so the instanceof test guards the cast; any
        // other AbsMediaEvent falls through to the empty result below.
        if(absMediaEvent instanceof UpErrEvent) {
            UpErrEvent upErrEvent = (UpErrEvent) absMediaEvent;
            service.logger.debug("listenMediaEventError upErrEvent ={}", upErrEvent.toString());
            MediaErrorInfo mediaErrorInfo = new MediaErrorInfo();
            mediaErrorInfo.setBusinessId(upErrEvent.getBusinessId());
            mediaErrorInfo.setBusinessTypeValue(upErrEvent.getBusinessTypeValue());
            mediaErrorInfo.setnErrCode(upErrEvent.getnErrCode());
            mediaErrorInfo.setnReqType(upErrEvent.getnReqType());
            mediaErrorInfo.setsErrMessage(upErrEvent.getsErrMessage());
            mediaErrorInfo.setsMsgResponse(upErrEvent.getsMsgResponse());
            mediaErrorInfo.setsReqeuestId(upErrEvent.getsReqeuestId());
            mediaErrorInfo.setsSendMessage(upErrEvent.getsSendMessage());
            service.logger.debug("listenMediaEventError mediaErrorInfo ={}", mediaErrorInfo.toString());

            return Observable.just(mediaErrorInfo);
        }


        // Other event types return empty(), which emits nothing and completes at once, so in a
        // flatMap they are simply left out.
        return Observable.empty();
    }
}
