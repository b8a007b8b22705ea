/*
 * Applies the server's accept reply to the room and starts rendering. It copies any non-empty
 * video and screen-share resource ids from the reply's remark and marks the local user as
 * ACCEPTED. It records the start time and sets the connected flag. It then starts the default
 * render for a LIVE_SHOW call, or renders every other active member for any other call type.
 */
package com.dallalix.uc.ptt.video.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class AcceptRoomUpdateFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>
        , ObservableSource<Optional<Void>>> {
    final VideoEchoCallingState videoState;
    final VideoCallType callType;

    AcceptRoomUpdateFunction(VideoEchoCallingState videoState, VideoCallType callType) {
        this.videoState = videoState;
        this.callType = callType;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) throws Exception {
        // Assumes the payload is present and carries a response body; the remark itself may be
        // null, which both checks below allow for.
        RemarkBean remarkBean = transmitPayloadOptional.get().getResponse().getBody().getRemarkBean();
        if (remarkBean != null && StringUtil.isNotEmpty(remarkBean.getVideoResourceId())) {
            videoState.room.setVideoResourceId(remarkBean.getVideoResourceId());
        }

        if (remarkBean != null && StringUtil.isNotEmpty(remarkBean.getScreenResourceId())) {
            videoState.room.setScreenShareResourceId(remarkBean.getScreenResourceId());
        }
        videoState.room.updateMember(new VideoRoomUser(videoState.room.getContactCodeForDomain()
                , videoState.room.getUserCodeForDomain(), VideoRoomUserState.ACCEPTED));
        // elapsedRealtime is a monotonic clock since boot, so the start time is unaffected by
        // wall-clock changes; the error path sets it back to 0.
        videoState.room.setVideoChatStartTime(SystemClock.elapsedRealtime());
        videoState.room.setVideoConnect(true);
        if (callType == VideoCallType.LIVE_SHOW) {
            return videoState.startDefaultRender();
        } else {
            // The own user code is filtered out so only other participants are rendered: active
            // users self, B and C give the list [B, C].
            List<VideoChatRoomUser> users = videoState.room.getRoomActivityUsers();
            List<String> userCodes = new ArrayList<>();
            for (VideoChatRoomUser user : users) {
                if (!videoState.room.getUserCodeForDomain().equals(user.getUserCodeForDomain()))
                    userCodes.add(user.getUserCodeForDomain());
            }
            return videoState.startRenderMembers(userCodes);
        }
    }

}
