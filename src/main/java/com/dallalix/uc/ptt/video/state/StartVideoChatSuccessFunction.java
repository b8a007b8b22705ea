/*
 * Final map step of a successful start in rxStartVideoRoom. It rebuilds the room membership from
 * the call params and picks the next state from the pause-send flag, the video flag and the media
 * engine. For every room type except BID_VIDEO it posts an invite event on RxBus listing the user
 * codes from the original request body. It reads the request side of the payload, so it depends on
 * VideoSignalResponseFunction passing that payload through unchanged.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class StartVideoChatSuccessFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoInitialState state;
    final VideoCallParams   params;

    StartVideoChatSuccessFunction(VideoInitialState state, VideoCallParams params) {
        this.state = state;
        this.params = params;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> signalMessageOptional) throws Exception {

        //添加room成员
        List<VideoRoomUser> videoRoomUserList = new ArrayList<>();
        // The local user goes in first as already accepted. The loop then adds each invited code
        // as INVITING and skips the local code so it is not listed twice; for example, codes [me,
        // a, b] give me ACCEPTED, a INVITING and b INVITING.
        videoRoomUserList.add(new VideoRoomUser(state.room.getContactCodeForDomain(), state.room.getUserCodeForDomain(), VideoRoomUserState.ACCEPTED));
        for (int i = 0; i < params.getRoomUserCodesForDomain().size(); i++) {
            if (!params.getRoomUserCodesForDomain().get(i).equals(state.room.getUserCodeForDomain())) {
                videoRoomUserList.add(new VideoRoomUser(state.room.getContactCodeForDomain(), params.getRoomUserCodesForDomain().get(i),
                        VideoRoomUserState.INVITING));
            }
        }
        state.room.updateMembers(videoRoomUserList);

        VideoInitialState.log.info("startVideoChat videoRoom ={}", state.room);
        // The cast assumes a StartCallBody; any other body type throws ClassCastException here,
        // which reaches StartVideoChatErrorHandler through onErrorResumeNext.
        ModifyGroupMemberBody startCallBody = (StartCallBody) signalMessageOptional.get().getRequest().getBody();
        VideoInitialState.log.info("startVideoChat body ={}", startCallBody);
        //状态机状态切换
        if (params.isPauseSend() && params.isEnableVideo() && state.sdkOptions.mediaEngineEnum == MediaEngineEnum.WEB_RTC) {
            //回显状态
            VideoInitialState.log.debug("to echo calling out state.");
            // Only WebRTC with paused sending and video enabled enters hold with previewing on;
            // the same flags on any other engine go straight to the connected state.
            state.room.setPreviewing(true);
            state.changeToHoldState();
        } else {
            state.changeToConnectedState();
        }
        // 视频发起事件
        if (state.room.getRoomType() != VideoCallType.BID_VIDEO) {
            VideoChatEvent videoChatEvent = new VideoChatEvent(state.room, state.room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SHARE_INVITE_CALL,
                    state.room.getRoomType());
            videoChatEvent.setInitiator(state.room.getInitiator());
            // The invited codes are taken from the sent request body rather than from params.
            videoChatEvent.setCodesForDomain(startCallBody.getUserCodes());
            RxBus.get().post(videoChatEvent);
        }
        return Optional.absent();
    }
}
