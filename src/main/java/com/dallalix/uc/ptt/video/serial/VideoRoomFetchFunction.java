/*
 * For each incoming signaling message, works out the talker code and whether the session is
 * one-to-one or group, then asks the video room manager for the matching room. The transformer
 * supplies both the talker-code rule and the logger. Its flatMap pairs each room this function
 * returns with the original message.
 */
package com.dallalix.uc.ptt.video.serial;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 根据收到的信令，获取视频会话
 */
class VideoRoomFetchFunction implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<VideoRoom>>> {

    final VideoRoomFetchTransformer transformer;

    VideoRoomFetchFunction(VideoRoomFetchTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public ObservableSource<Optional<VideoRoom>> apply(final Optional<DefaultSignalMessage> optional) {

        // The value is read without a presence check, so upstream must only emit present messages.
        DefaultSignalMessage defaultSignalMessage = optional.get();
        GeneralHeader generalHeader = defaultSignalMessage.getHeader();
        // 会话类型: 单人或群
        String talkerCodeForDomain = this.transformer.resolveTalkerCode(defaultSignalMessage);
        // Only a CHAT header maps to a USER session; every other chat type becomes GROUP.
        SessionType sessionType = generalHeader.getType() == ChatType.CHAT ? SessionType.USER : SessionType.GROUP;

        VideoRoomFetchTransformer.logger.debug("VideoRoomFetchTransformer apply: talkerCodeForDomain = [{}], sessionType = [{}]",
                talkerCodeForDomain,
                sessionType);
        // The call type follows the session type: BID_VIDEO for USER and LIVE_SHOW for GROUP. The
        // third argument is always true here.
        return VideoRoomMgrImpl.getInstance().getRoom(
                talkerCodeForDomain,
                sessionType,
                true,
                sessionType == SessionType.USER ? VideoCallType.BID_VIDEO : VideoCallType.LIVE_SHOW);

    }

}
