/*
 * Checks a user-status response and, if the peer is online, resets the shared room for a new
 * outgoing video chat. An absent input skips the online check; UserStatusQueryFunction emits
 * absent for rooms that are not CHAT. Once the check passes, the room is always reset from
 * callParams before the streaming mode is tested. Channel initialisation follows only for SXT;
 * otherwise one absent Optional is emitted.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class StartVideoChatFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoInitialState state;

    final VideoCallParams callParams;

    StartVideoChatFunction(VideoInitialState state, VideoCallParams callParams) {
        this.state = state;
        this.callParams = callParams;
    }

    public ObservableSource<Optional<Void>> startVideoChat(
            Optional<TransmitPayload<DefaultSignalMessage>> userStatusListOption) {
        if (userStatusListOption.isPresent()) {
            UserStatusRespBody body = (UserStatusRespBody) userStatusListOption.get().getResponse().getBody();
            List<UserStatus> userStatusList = body.getUserStatus();
            VideoInitialState.log.debug("rxGetUserStatus body ={}", body.toString());
            // Only the first status entry is examined, matching the single-contact query. An empty
            // list or a first status other than ON_LINE ends the chain with an OFF_LINE error, and
            // the room is left untouched.
            if (!ListUtil.isNotEmpty(userStatusList)
                    || userStatusList.get(0).getStatus() != StatusType.ON_LINE) {
                // The error detail is the response sn as text, or an empty string when the sn is
                // 0. For example, sn 42 gives "42".
                return Observable.error(
                        new ResponseException(ResultCode.OFF_LINE,
                                String.valueOf(body.getSn() == 0 ? "" : body.getSn())));
            }
        }

        //房间状态初始化
        state.room.setRoomType(callParams.getVideoCallType());
        // These room fields are written before any channel setup starts. The start time is reset
        // to 0L, and the video, replay and pause-send flags come from callParams.
        state.room.changeAnchorToSelf();
        state.room.setVideoChatStartTime(0L);
        state.room.setVideoChat(callParams.isEnableVideo());
        state.room.setEnableStreamRecord(callParams.isAllowReplay());
        state.room.setPauseSend(callParams.isPauseSend());
        VideoInitialState.log.info("startVideoChat callParams.isEnableVideo() ={} context={}", callParams.isEnableVideo(),state.room);
        VideoInitialState.log.info("startVideoChat initialChannelObservable streamingEnum={}", state.sdkOptions
                .streamingEnum);
        // Channel setup runs here only for SXT streaming. Other modes finish this step with one
        // absent Optional.
        if (state.sdkOptions.streamingEnum == StreamingEnum.SXT) {
            return state.rxInitialChannel();
        } else {
            return Observable.just(Optional.<Void>absent());
        }
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> userStatusListOption) {
        return startVideoChat(userStatusListOption);
    }

}
