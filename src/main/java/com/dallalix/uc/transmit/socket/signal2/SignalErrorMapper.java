/*
 * Turns a transport failure into an Observable that errors with a ResponseException carrying a
 * ResultCode. For a SignalErrorInfo on a signal request, it first uses a listed server result
 * code, then a code derived from the request's signal type, then an ack-timeout or generic
 * transmit code. Any other throwable is handed to ExceptionHandle. It never emits items, only
 * errors.
 */
package com.dallalix.uc.transmit.socket.signal2;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.transmit.socket.exception.AckTimeoutException;
import com.dallalix.uc.transmit.socket.exception.SignalErrorInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class SignalErrorMapper<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        if(throwable instanceof SignalErrorInfo) {
            SignalErrorInfo signalErrorInfo = (SignalErrorInfo) throwable;
            if(signalErrorInfo.getRequest() instanceof DefaultSignalMessage) {
                // Without a response, the server-code step is skipped and mapping starts from the
                // request's signal type.
                if(signalErrorInfo.getResponse() != null) {
                    DefaultSignalMessage respMessage = (DefaultSignalMessage)signalErrorInfo.getResponse();
                    Body body = respMessage.getBody();
                    if(body instanceof SignalRespBody) {
                        SignalRespBody signalRespBody = (SignalRespBody) body;
                        // Only the codes listed pass through as they are; any other server code
                        // falls through to the signal-type mapping below.
                        switch (signalRespBody.getResultCode()) {
                            case ACCOUNT_IS_ANCHOR:
                            case CLIENT_NOT_SUPPORT:
                            case REPEAT_INVITE:
                            case OTHER_DEVICE_OCCUPYING:
                            case CANNOT_INVITE_SELF:
                            case DST_OFFLINE:
                            case ROOM_ERROR:
                            case NOT_IN_ROOM:
                            case TALK_COMPLETED:
                            case SN_NOT_CONSISTENCE:
                            case DST_IS_BUSY:
                            case OTHER_VIDEO_OCCUPYING:
                            case EXCEED_MAX_LIMITS:
                            case MEDIA_SERVICE_ERROR:
                            case TRANSFER_HOST_FIRST:
                            case MEETING_NON_EXIST:
                            case OTHER_DEVICE_JOIN_MEETING:
                            case OTHER_DEVICE_QUIT_MEETING:
                            case OTHERS_SHARE_SCREEN:
                            case OTHER_MEETING_BUSYING:
                            case BID_AVSTREAM_PUSH_EXCEEDED:
                                return Observable.error(new ResponseException(throwable, signalRespBody.getResultCode()));
                        }
                    }
                }
                // result code derived from the request's signal type (value + 3000)
                ResultCode resultCode = ResultCode.valueOf(((DefaultSignalMessage) signalErrorInfo.getRequest()).getHeader().getSt().getValue()
                        + 3000);
                // Example: a signal type with value 5 looks up code 3005. Only when that lookup
                // gives L_UNKNOWN does control reach the ack-timeout check, so a timed-out signal
                // request with a known derived code reports that code instead.
                if(resultCode != ResultCode.L_UNKNOWN) {
                    return Observable.error(new ResponseException(throwable, resultCode));
                }
            } else if(signalErrorInfo.getRequest() instanceof DefaultDataMessage) {
                DefaultDataMessage defaultDataMessage = (DefaultDataMessage) signalErrorInfo.getRequest();
            }

            // Reached for data messages, other request types, and signal requests whose derived
            // code is L_UNKNOWN.
            if(throwable instanceof AckTimeoutException) {
                return Observable.error(new ResponseException(throwable, ResultCode.TRANSMIT_ACK_TIMEOUT));
            }
            return Observable.error(new ResponseException(throwable, ResultCode.TRANSMIT_ERROR));
        } else {
            // Other throwables are converted by ExceptionHandle, and its result is emitted as the
            // error.
            return Observable.error(ExceptionHandle.handleException(throwable));
        }
    }
}
