/*
 * Turns upstream media error events into a classified error that is logged and then handled by two
 * error functions. For an UpErrEvent whose business type value is not 0, 1 or 2, it builds a
 * multi-line message and picks a message type and a result code. It then raises a
 * ResponseException carrying the event's business id. Every other event yields one absent
 * Optional.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.UpErrEvent;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MicroErrType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MediaErrorReporter implements Function<AbsMediaEvent, ObservableSource<Optional<Void>>> {

    final VideoChatDelegate manager;

    MediaErrorReporter(VideoChatDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(AbsMediaEvent absMediaEvent) {
        if (absMediaEvent instanceof UpErrEvent ){
            UpErrEvent upErrEvent = ((UpErrEvent) absMediaEvent);
            // Business type values 0, 1 and 2 skip reporting and fall through to the absent result
            // at the end.
            if(upErrEvent.getBusinessTypeValue() != 1
                    && upErrEvent.getBusinessTypeValue() != 2
                    && upErrEvent.getBusinessTypeValue() != 0){
                StringBuilder msg = new StringBuilder();
                msg.append("ErrCode : ").append(upErrEvent.getnErrCode()).append("\n");
                msg.append("RequestType : ").append(upErrEvent.getnReqType()).append("\n");
                msg.append("RequestId : ").append(upErrEvent.getsReqeuestId()).append("\n");
                msg.append("ErrMsg : ").append(upErrEvent.getsErrMessage());

                manager.logger.debug("report media err msg : {}", msg.toString());

                // BIDVIDEO is the default, and only business type values 7 and 8 switch to LIVE;
                // for example, value 5 stays BIDVIDEO.
                MsgType msgType = MsgType.BIDVIDEO;
                if(upErrEvent.getBusinessTypeValue() == 8 || upErrEvent.getBusinessTypeValue() == 7){
                    msgType = MsgType.LIVE;
                }
                manager.logger.debug("report media businessType={} absMediaEvent={}", msgType, absMediaEvent.toString());

                // Signal errors and media errors are given distinct result codes.
                ResultCode resultCode = upErrEvent.isSignalErr() ?
                        ResultCode.MEDIA_STREAM_SIGNAL_ERR : ResultCode.MEDIA_STREAM_MEDIA_ERR;
                // The stream starts as an error, so the map step never runs. ResponseFunc receives
                // the exception with the chosen type and label, and any error it raises is handed
                // to VoidResponseErrorFunc.
                return Observable.error(new ResponseException(new RuntimeException(msg.toString()),
                        resultCode, upErrEvent.getBusinessId()))
                        .map(new AbsentOptionalFunc(this))
                        .onErrorResumeNext(new ResponseFunc<Optional<Void>>(MicroErrType.STREAMING, msgType,
                                "reportMediaVideoErr - webrtc响应错误信息"))
                        .onErrorResumeNext(new VoidResponseErrorFunc(this))
                        ;
            }
        }

        return Observable.just(Optional.<Void>absent());
    }

}
