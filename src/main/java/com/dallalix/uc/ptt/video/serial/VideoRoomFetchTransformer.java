/*
 * Pairs each signaling message with the video room it belongs to by flat-mapping through
 * VideoRoomFetchFunction, then combining message and room with BiParcelResultBiFunc. It also holds
 * the rule for deriving a talker code from the message header, which that function calls back
 * into.
 */
package com.dallalix.uc.ptt.video.serial;

import com.dallalix.basic.common.util.BiParcel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.BiParcelResultBiFunc;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoRoomFetchTransformer
        implements
        ObservableTransformer<Optional<DefaultSignalMessage>, Optional<BiParcel<DefaultSignalMessage, VideoRoom>>> {

    static final Logger logger = LoggerFactory.getLogger("VideoRoomFetchTransformer");

    /**
     * For CHAT messages the source id is used, unless the domain part taken from the upper-cased
     * source equals DEFAULT; then the body's user code is used. Other chat types use the
     * destination's domain id without the resource.
     */
    final String resolveTalkerCode(DefaultSignalMessage signalMessage) {
        GeneralHeader generalHeader = signalMessage.getHeader();
        ChatType chatType = generalHeader.getType();
        return chatType == ChatType.CHAT ?
                (DomainIdUtil.getDomainIdStrExcludeResource(generalHeader.getSrc().toUpperCase()).equals(
                        "DEFAULT") ? signalMessage.getBody().getUserCode() : generalHeader.getSrc()) :
                DomainIdUtil.getDomainIdStrExcludeResource(generalHeader.getDst());
    }

    @Override
    public ObservableSource<Optional<BiParcel<DefaultSignalMessage, VideoRoom>>> apply(
            Observable<Optional<DefaultSignalMessage>> upstream) {
        // The result selector is called for each Optional room emitted for an upstream message, so
        // every room lookup emission yields one message-and-room result.
        return upstream.flatMap(new VideoRoomFetchFunction(this), BiParcelResultBiFunc.get());
    }

}
