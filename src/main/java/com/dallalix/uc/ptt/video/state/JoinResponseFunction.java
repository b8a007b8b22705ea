/*
 * Applies the server's answer to a join request to the shared room and then starts local media, as
 * the step between ApplyJoinChatVideoFunction and JoinSuccessFunction. Resource ids from the
 * response remark are copied into the room, and the local user is recorded as an accepted member.
 * A LIVE_SHOW room then starts only default rendering, while every other room type starts capture
 * and rendering.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinResponseFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoInitialState state;
    final boolean           videoChat;

    JoinResponseFunction(VideoInitialState initialState, boolean isVideoChat) {
        this.state = initialState;
        this.videoChat = isVideoChat;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> voidOptional) throws Exception {
        VideoInitialState.log.debug("joinVideoRoom voidOptional={}", voidOptional.get().getResponse());
        VideoInitialState.log.debug("joinVideoRoom before context={}", state.room);
        if (voidOptional != null && voidOptional.get() != null && voidOptional.get().getResponse().getBody() != null) {
            RemarkBean remarkBean = voidOptional.get().getResponse().getBody().getRemarkBean();
            // The sn is copied from the request body, and only when a video resource id came back;
            // the screen share id is stored independently whenever it is non-empty.
            if (remarkBean != null && remarkBean.getVideoResourceId() != null) {
                state.room.setVideoResourceId(voidOptional.get().getResponse().getBody().getRemarkBean().getVideoResourceId());
                state.room.setSn(voidOptional.get().getRequest().getBody().getSn());
            }
            if (remarkBean != null && StringUtil.isNotEmpty(remarkBean.getScreenResourceId())) {

                state.room.setScreenShareResourceId(remarkBean.getScreenResourceId());
            }
        }
        // Runs whether or not the response had a body, so the room always takes the flag passed to
        // rxEnterVideoRoom.
        state.room.setVideoChat(videoChat);
        //将room更新成员id
        state.room.updateMember(new VideoRoomUser(state.room.getContactCodeForDomain(), state.room.getUserCodeForDomain(), VideoRoomUserState.ACCEPTED));
        VideoInitialState.log.debug("joinVideoRoom after context={}", state.room);
        //启动媒体
        if (state.room.getRoomType() == VideoCallType.LIVE_SHOW) {
            // The returned observable becomes the chain's next value, so JoinSuccessFunction runs
            // only after the media start emits.
            return state.startDefaultRender();
        } else {
            return state.startCaptureAndRender(videoChat);
        }
    }
}
