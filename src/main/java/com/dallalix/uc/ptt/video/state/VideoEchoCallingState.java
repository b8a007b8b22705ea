/*
 * Extends VideoCallingState with local cleanup and an accept pipeline built from the function
 * classes in this package. Refusals and member signals reuse the parent streams, then stop capture
 * and render. Accepting either runs only the owner-status check, or runs channel init, accept
 * signal, room update and success steps. Any failure in those steps is routed into quit-room
 * cleanup.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoEchoCallingState extends VideoCallingState {

    static final Logger log = LoggerFactory.getLogger("VideoEchoCallingState");


    public VideoEchoCallingState(VideoRoom room, String sentUserCode) {
        super(room, sentUserCode);
        log.debug("to be VideoEchoCallingState");
    }

    @Override
    public Observable<Optional<Void>> rxRefuseInvite(VideoCallType videoCallType) {
        return super.rxRefuseInvite(videoCallType)
                .map(new RefuseStopFunction(this));
    }

    @Override
    public Observable<Optional<Void>> rxAcceptInvite(VideoCallType videoCallType, boolean isMuteAudio) {
        // With no members yet, only the owner-status check runs; no accept signal is sent and the
        // timeout monitor is not cancelled.
        if (!this.room.hasMembers()) {
            return rxLoadOwnerInfo(videoCallType)
                    .flatMap(new AcceptCheckFunction(this));
        } else {
            //取消超时计时器
            cancelTimeoutMonitor();
            // Each step feeds the next, and an error from any of them is replaced by the
            // AcceptErrorFunction cleanup stream.
            return rxLoadOwnerInfo(videoCallType)
                    .flatMap(new ChannelInitFunction(this, videoCallType))
                    .flatMap(new AcceptSignalFunction(this))
                    .flatMap(new AcceptRoomUpdateFunction(this, videoCallType))
                    .map(new AcceptSuccessFunction(this))
                    .onErrorResumeNext(new AcceptErrorFunction(this));
        }
    }

    @Override
    public Observable<Optional<Void>> rxHandleMemberSignal(DefaultSignalMessage defaultSignalMessage) {
        return super.rxHandleMemberSignal(defaultSignalMessage)
                .map(new QuitStopFunction(this));
    }

    @Override
    public void onExit() {
        super.onExit();

        room.setPreviewing(false);
    }
}
