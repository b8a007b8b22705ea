/*
 * Handles an incoming video-call invite signal for the room held by VideoInitialState. If upstream
 * reports that a video chat is already running, the invite is dropped. When the invite lists this
 * user and no state recovery is in progress, it switches state toward the initiator. It then
 * copies the call type and resource IDs onto the room and posts a VideoChatEvent on RxBus.
 * Otherwise it posts a TriggerResumeUpdateEvent for the room's contact and logs a warning.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;
import com.dallalix.uc.sdk.conversation.model.TriggerResumeUpdateEvent;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Consumer;

class VideoInviteConsumer implements Consumer<Optional<Boolean>> {

    final VideoInitialState state;

    final DefaultSignalMessage message;

    VideoInviteConsumer(VideoInitialState state, DefaultSignalMessage message) {
        this.state = state;
        this.message = message;
    }

    public void handleVideoInvite(
            Optional<Boolean> alreadyVideoChatOption) {
        // An absent Optional counts as no running chat, so the invite is still processed.
        if (alreadyVideoChatOption.isPresent()
                && alreadyVideoChatOption.get().booleanValue()) {
            return;
        }
        StartCallBody body = (StartCallBody) message.getBody();
        VideoInitialState.log.info("receivedVideoInvite: body.getUserCodes() ={}", body.getUserCodes());
        boolean stateRecovering=false;
        // A null stateRecovery is treated as not recovering.
        if (state.stateRecovery!=null&&state.stateRecovery.isRecovering()) {
            stateRecovering=true;
        }
        VideoInitialState.log.info("receivedVideoInvite: isRecovering = {} context={}", stateRecovering,state.room);
        // Invites that omit this user's domain user code, or that arrive during recovery, take the
        // resume-update branch instead.
        if (ListUtil.contains(body.getUserCodes(), state.room
                .getUserCodeForDomain())
                && !stateRecovering
                ) {
            // The initiator code is derived from the header source through DomainIdUtil.
            // changeToNewState is called with it before any room fields are set.
            String initiatorCode = DomainIdUtil.getDomainIdStrExcludeResource(message.getHeader().getSrc());
            state.changeToNewState(initiatorCode);
            VideoInitialState.log.debug(
                    "receivedVideoInvite: videoCallType= [{}],  getMsgCatg = [{}] ",
                    body.getVideoCallType(),
                    body.getMsgCatg());
            state.room.setRoomType(body.getVideoCallType());
            //本定台资源ID获取
            RemarkBean remarkBean = message.getBody().getRemarkBean();
            // Each resource ID is copied only when it is non-empty, so a missing ID leaves any
            // earlier room value in place.
            if (remarkBean != null) {
                if (StringUtil.isNotEmpty(remarkBean.getVideoResourceId())) {
                    state.room.setVideoResourceId(remarkBean.getVideoResourceId());
                }
                if (StringUtil.isNotEmpty(remarkBean.getScreenResourceId())) {
                    state.room.setScreenShareResourceId(remarkBean.getScreenResourceId());
                }
            }

            // Defaults to INCOMING. LIVE_SHOW and any room type other than BID_VIDEO and
            // MULTI_VIDEO keep that value, and only those two types change the room's video flag.
            VideoChatEventType videoChatEventType = VideoChatEventType.INCOMING;
            if (state.room.getRoomType() == VideoCallType.LIVE_SHOW) {
                videoChatEventType = VideoChatEventType.INCOMING;
            } else if (state.room.getRoomType() == VideoCallType.BID_VIDEO
                    || state.room.getRoomType() == VideoCallType.MULTI_VIDEO) {
                // For BID_VIDEO and MULTI_VIDEO, the flag at position 0 of msgCatg, as read by
                // getIntBitFlag, selects INCOMING or VOICE_INCOMING. The room's video flag is then
                // set to match.
                videoChatEventType = ByteUtil
                        .getIntBitFlag(body.getMsgCatg(), 0)
                        ? VideoChatEventType.INCOMING
                        : VideoChatEventType.VOICE_INCOMING;
                state.room.setVideoChat(videoChatEventType == VideoChatEventType.INCOMING);
            }

            VideoChatEvent event = new VideoChatEvent(state.room, initiatorCode,
                    videoChatEventType, body.getVideoCallType());
            // The initiator is read back from the room, not taken from the initiatorCode passed to
            // the constructor above.
            event.setInitiator(state.room.getInitiator());
            if (remarkBean != null) {
                // The remark bean read through body is the same object as the one checked above,
                // because body is message.getBody() cast.
                event.setMeetingId(body.getRemarkBean().getMeetingId());
                event.setIfAutoAccept(body.getRemarkBean().isIfAutoAccept());
            }
            RxBus.get().post(event);

            VideoInitialState.log.debug("receivedVideoInvite: notify incoming event. event=[{}]", event);
        } else {
            // The talker is set from the room's contact code and session type.
            TriggerResumeUpdateEvent updateEvent = new TriggerResumeUpdateEvent();

            updateEvent.setTalker(new SessionIdentity(state.room
                    .getContactCodeForDomain(), state.room.getSessionType()));
            VideoInitialState.log.debug("updateEvent ={} ",updateEvent.toString());
            RxBus.get().post(updateEvent);
            VideoInitialState.log.warn("receivedVideoInvite: invite state error.");
        }
    }

    @Override
    public void accept(Optional<Boolean> alreadyVideoChatOption) {
        handleVideoInvite(alreadyVideoChatOption);
    }

}
