/*
 * Handles the server's answer to an accept request. It copies any resource ids from the response
 * remark into the room, marks the local user as accepted, and starts call timing. It then flags
 * the room as connected and returns the media start-up stream chosen by the call type given at
 * construction.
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

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptResponseFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
    private final VideoCallingState state;
    private final VideoCallType roomType;
    /**
     * Passed to startCaptureAndRender for every call type except LIVE_SHOW, where it is not used.
     */
    private final boolean startCapture;

    AcceptResponseFunction(VideoCallingState state, VideoCallType rType, boolean startCapture) {
        this.state = state;
        roomType = rType;
        this.startCapture = startCapture;
    }

    /**
     * 处理接受视频邀请的响应
     */
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> responseOptional) throws Exception {
        // The remark may be null, and each id is copied only when non-empty, so a missing id keeps
        // whatever value the room already had.
        RemarkBean remarkBean = responseOptional.get().getResponse().getBody().getRemarkBean();
        if (null != remarkBean && StringUtil.isNotEmpty(remarkBean.getVideoResourceId())) {
            state.room.setVideoResourceId(remarkBean.getVideoResourceId());
        }
        if (null != remarkBean && StringUtil.isNotEmpty(remarkBean.getScreenResourceId())) {
            state.room.setScreenShareResourceId(remarkBean.getScreenResourceId());
        }
        // The member record uses the contact code in the room-id slot and the local user code as
        // the member.
        state.room.updateMember(new VideoRoomUser(state.room.getContactCodeForDomain(), state.room.getUserCodeForDomain(), VideoRoomUserState.ACCEPTED));
        //通话统计
        state.room.setVideoChatStartTime(SystemClock.elapsedRealtime());
        state.room.setVideoConnect(true);
        // LIVE_SHOW only starts the default render; every other type starts capture and render.
        return roomType == VideoCallType.LIVE_SHOW ? state.startDefaultRender() : state.startCaptureAndRender(startCapture);
    }
}
