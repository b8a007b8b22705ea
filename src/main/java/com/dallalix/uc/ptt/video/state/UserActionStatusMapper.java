package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.OwnVideoInfoRespBody;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Reads the own video status out of the owner-info response; absent when the response carries no
 * OwnVideoInfoRespBody.
 */
class UserActionStatusMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<UserActionStatus>>> {

    final VideoState videoState;

    UserActionStatusMapper(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<UserActionStatus>> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        Body body = null;
        if (response.isPresent() && response.get().getResponse() != null) {
            body = response.get().getResponse().getBody();
        }
        UserActionStatus status = body instanceof OwnVideoInfoRespBody ? ((OwnVideoInfoRespBody) body).getUserActionStatus() : null;
        videoState.logger.debug("loadOwnerInfo userActionStatus={}", status);
        return Observable.just(Optional.ofNullable(status));
    }
}
