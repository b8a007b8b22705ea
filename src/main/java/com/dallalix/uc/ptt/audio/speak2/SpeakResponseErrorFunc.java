/*
 * Error translator for the speak request. A SignalSocketException whose reply has a SpeakRespBody
 * with a FAILURE result becomes a ResponseException chosen by the body's message category. Every
 * other error goes to the base ResponseFunc handling.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.SpeakRespBody;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.transmit.socket.exception.SignalSocketException;
import com.dallalix.uc.transmit.socket.exception.SocketMessageException;

import io.reactivex.Observable;

class SpeakResponseErrorFunc extends ResponseFunc<Optional<Void>> {

    final AudioSpeakSession owner;

    SpeakResponseErrorFunc(AudioSpeakSession owner) {
        this.owner = owner;
    }

    @Override
    public Observable apply(Throwable throwable) {
        if (throwable instanceof SignalSocketException) {
            SocketMessageException e = (SignalSocketException) throwable;
            // Only replies of type DefaultSignalMessage are inspected.
            if (e.getSocketMessage() != null && e.getSocketMessage() instanceof DefaultSignalMessage) {
                DefaultSignalMessage resp = (DefaultSignalMessage) e.getSocketMessage();
                if (resp.getBody() instanceof SpeakRespBody
                        &&
                        ((SpeakRespBody) resp.getBody()).getResultCode() == ResultCode.FAILURE) {
                    // Categories 1 to 4 map to the other-device, group-lookup, snatch-permission
                    // and server result codes. For example, category 3 yields
                    // PTT_SNATCH_PERMISSION_FAIL. Any other category leaves the switch and reaches
                    // the base handler.
                    switch (resp.getBody().getMsgCatg()) {
                        case 1:
                            return Observable.error(new ResponseException(ResultCode.PTT_ERR_OTHER_DEVICE_HANDLE));
                        case 2:
                            return Observable.error(new ResponseException(ResultCode.PTT_GET_GROUP_FAIL_ON_SERVER));
                        case 3:
                            return Observable.error(new ResponseException(ResultCode.PTT_SNATCH_PERMISSION_FAIL));
                        case 4:
                            return Observable.error(new ResponseException(ResultCode.PTT_SERVER_ERR));
                    }
                }
            }
        }
        // Non-socket errors, other body types, non-failure results and unknown categories all end
        // here.
        return super.apply(throwable);
    }
}
