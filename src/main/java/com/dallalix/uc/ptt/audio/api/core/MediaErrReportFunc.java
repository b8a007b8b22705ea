/*
 * Turns media events into short report streams. Upload-error events with business type 1 or 2 are
 * logged and raised as a ResponseException. That exception passes through a ResponseFunc built for
 * STREAMING and AUDIO, and MediaErrFallbackFunc then converts any remaining error back into an
 * empty Optional. Every other event, including non-error events, yields one empty Optional at
 * once.
 */
package com.dallalix.uc.ptt.audio.api.core;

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

class MediaErrReportFunc implements Function<AbsMediaEvent, ObservableSource<Optional<Void>>> {

  final PttTalkDelegate api;

  MediaErrReportFunc(PttTalkDelegate api) {
    this.api = api;
  }

  @Override
  public ObservableSource<Optional<Void>> apply(AbsMediaEvent absMediaEvent) {
    if (absMediaEvent instanceof UpErrEvent) {
      UpErrEvent err = (UpErrEvent) absMediaEvent;
      if (err.getBusinessTypeValue() == 1
              || err.getBusinessTypeValue() == 2) {
        StringBuilder builder = new StringBuilder("ErrCode : ").append(err.getnErrCode());
        builder.append("\nRequestType: ").append(err.getnReqType());
        builder.append("\nRequestId : ").append(err.getsReqeuestId()).append("\nErrMsg : ")
                .append(err.getsErrMessage());

        api.logger.debug("report media err msg : {}", builder.toString());
        // isSignalErr selects MEDIA_STREAM_SIGNAL_ERR, otherwise MEDIA_STREAM_MEDIA_ERR. The
        // event's business id travels with the exception.
        ResultCode resultCode = err.isSignalErr() ? ResultCode.MEDIA_STREAM_SIGNAL_ERR : ResultCode
                .MEDIA_STREAM_MEDIA_ERR;
        // The map step never runs, because Observable.error emits no items. It only fixes the
        // element type to Optional<Void> for the error handlers that follow.
        return Observable.error(new ResponseException(new RuntimeException(builder.toString()), resultCode,
                err.getBusinessId()))
                .map(new AbsentMapperFunc(this))
                .onErrorResumeNext(new ResponseFunc<>(MicroErrType.STREAMING, MsgType.AUDIO,
                        "reportMediaErr - webrtc响应错误信息"))
                .onErrorResumeNext(new MediaErrFallbackFunc(this));
      } else {
        return Observable.just(Optional.absent());
      }
    }
    return Observable.just(Optional.absent());
  }
}
