package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.OwnVideoInfoRespBody;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Raw Function: the input is cast to an Optional of the transmit payload, so a different input
 * type fails with ClassCastException.
 */
class UserActionStatusFunc implements Function {

    final BaseConferenceState controller;

    UserActionStatusFunc(BaseConferenceState controller) {
        this.controller = controller;
    }

    public ObservableSource<Optional<UserActionStatus>> checkUserAction(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        controller.logger.debug("get user action result : {}", transmitPayloadOptional);
        if (transmitPayloadOptional.isPresent()) {
            TransmitPayload<DefaultSignalMessage> transmitPayload = transmitPayloadOptional.get();
            if (transmitPayload != null && transmitPayload.getResponse() != null) {
                DefaultSignalMessage response = transmitPayload.getResponse();
                if (response != null && response.getBody() != null) {
                    Body responseBody = response.getBody();
                    if (responseBody instanceof OwnVideoInfoRespBody) {
                        OwnVideoInfoRespBody ownVideoInfoRespBody = (OwnVideoInfoRespBody) responseBody;
                        UserActionStatus userActionStatus = ownVideoInfoRespBody.getUserActionStatus();
                        // Idle and unknown both count as available and are passed on unchanged.
                        if (userActionStatus == UserActionStatus.IDEL || userActionStatus == UserActionStatus.UNKNOWN)
                            return Observable.just(Optional.of(userActionStatus));
                        else if (userActionStatus == UserActionStatus.TALKING) {
                            controller.logger.info("getUserAction: Busy state. ");
                            return Observable.error(new ResponseException(ResultCode.NOT_SUPPORT_ON_VIDEO_RUNNING));
                        }
                    }
                }
            }
        }
        // Any other case, such as an empty optional, no response, a body of another type, or any
        // other status, is reported as GET_OWNER_VIDEO_INFO_FAIL.
        return Observable.error(new ResponseException(ResultCode.GET_OWNER_VIDEO_INFO_FAIL));
    }

    @Override
    public Object apply(Object o) {
        return checkUserAction((Optional<TransmitPayload<DefaultSignalMessage>>) o);
    }
}
