/*
 * Handles an incoming accept-upload-video signal by making the first user code in its reply body
 * the room's anchor. It then emits one absent Optional so it can sit inside an Rx flatMap chain.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class AcceptUploadVideoHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    AcceptUploadVideoHandler(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        // The body is cast to ReplyReqBody. An empty list leaves the anchor unchanged, and only
        // index 0 is used even when several codes arrive.
        List<String> userCodes = ((ReplyReqBody) signalMessage.getBody()).getUserCodes();
        if (ListUtil.isNotEmpty(userCodes)) {
            videoState.logger.debug("receivedAcceptUploadVideo userCodesForDomain ={}", userCodes.get(0));
            videoState.room.changeAnchor(userCodes.get(0));
        }
        return Observable.just(Optional.<Void>absent());
    }
}
