/*
 * flatMap step run when an echo caller receives an accept signal; it decides which media to start.
 * With XPT streaming on the WEB_RTC engine it renders the member who sent the signal, otherwise it
 * starts local capture. LIVE_SHOW rooms start nothing and just emit an empty value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReceivedAcceptFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    private final VideoEchoCallingOutState echoState;
    private final DefaultSignalMessage signalMessage;

    ReceivedAcceptFunction(VideoEchoCallingOutState echoState, DefaultSignalMessage signalMessage) {
        this.echoState = echoState;
        this.signalMessage = signalMessage;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        VideoEchoCallingOutState.LOGGER.debug("receivedAcceptVideoCall context={}", echoState.room);
        // All three conditions must hold for the render branch. For example, XPT streaming on
        // another engine in a normal room falls through to startVideoCapture.
        if (echoState.sdkOptions.streamingEnum == StreamingEnum.XPT
                && echoState.sdkOptions.mediaEngineEnum == MediaEngineEnum.WEB_RTC
                && echoState.room.getRoomType() != VideoCallType.LIVE_SHOW) {
            GeneralHeader header = signalMessage.getHeader();
            // The signal header's source code is rendered as a one-element member list.
            return echoState.startRenderMembers(ListUtil.asList(header.getSrc()));
        } else if (echoState.room.getRoomType() != VideoCallType.LIVE_SHOW) {
            return echoState.startVideoCapture();
        }
        return Observable.just(Optional.<Void>absent());
    }
}
