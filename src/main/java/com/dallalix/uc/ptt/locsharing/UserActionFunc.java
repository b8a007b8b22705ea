/*
 * Turns a user-action query response into a status stream. The status is read only from a present
 * payload whose response body is an OwnVideoInfoRespBody. IDEL and UNKNOWN are emitted as values,
 * and TALKING becomes a HAD_JOIN_BY_OTHER_DEVICE error. Every other case, including missing parts
 * or any other status, falls through to a GET_OWNER_LOS_SHARING_INFO_FAIL error.
 */
package com.dallalix.uc.ptt.locsharing;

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

class UserActionFunc implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<UserActionStatus>>> {
    final LocSharingManagerImpl manager;

    UserActionFunc(LocSharingManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<UserActionStatus>> apply(Optional<TransmitPayload<DefaultSignalMessage>> payloadOpt) {
        manager.logger.debug("get user action result : {}", payloadOpt);
        if (payloadOpt.isPresent()) {
            TransmitPayload<DefaultSignalMessage> payload = payloadOpt.get();
            // Each level is null-checked, and any null skips to the generic failure at the end.
            if (payload != null && payload.getResponse() != null) {
                DefaultSignalMessage msg = payload.getResponse();
                if (msg != null && msg.getBody() != null) {
                    Body body = msg.getBody();
                    if (body instanceof OwnVideoInfoRespBody) {
                        OwnVideoInfoRespBody owner = (OwnVideoInfoRespBody) body;
                        UserActionStatus userActionStatus = owner.getUserActionStatus();
                        // For example, a response reporting IDEL yields Optional.of(IDEL) and no
                        // error.
                        if (userActionStatus == UserActionStatus.IDEL || userActionStatus == UserActionStatus.UNKNOWN) {
                            return Observable.just(Optional.of(userActionStatus));
                        }else if (userActionStatus == UserActionStatus.TALKING){
                            manager.logger.info("getUserAction: Busy state. ");
                            return Observable.error(new ResponseException(ResultCode.HAD_JOIN_BY_OTHER_DEVICE));
                        }
                    }
                }
            }
        }
        // Reached for an absent payload, a missing response or body, a non-matching body type, or
        // a status other than the three handled above.
        return Observable.error(new ResponseException(ResultCode.GET_OWNER_LOS_SHARING_INFO_FAIL));
    }
}
