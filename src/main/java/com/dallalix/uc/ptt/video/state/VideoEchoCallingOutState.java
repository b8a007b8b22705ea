/*
 * Outgoing call state that previews the local camera while waiting for the callee. After the
 * parent constructor's setup, rooms other than LIVE_SHOW start capture and render with preview on.
 * Quitting disposes the monitor, sends the quit request and clears the room through
 * QuitEchoRoomFunction. An accept signal runs through ReceivedAcceptFunction and then
 * EchoAcceptedConsumer.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoEchoCallingOutState extends VideoCallingOutState {
    static final Logger LOGGER = LoggerFactory.getLogger("VideoEchoCallingOutState");

    public VideoEchoCallingOutState(VideoRoom room) {
        super(room);
        // LIVE_SHOW is excluded here because the parent constructor already started its capture.
        if (room.getRoomType() != VideoCallType.LIVE_SHOW) {
            startVideoChat(true).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    @Override
    public Observable<Optional<Void>> rxQuitRoom() {
        return SignalSocketReq.getInstance()
                .rxQuitChatVideo(room.getContactCodeForDomain(), room.getChatType(), room.getRoomType(), room.getSn(), room.getInitiator())
                .doOnSubscribe(new DisposeMonitorConsumer(this))
                .onErrorReturnItem(Optional.absent())
                .map(new QuitEchoRoomFunction(this));
    }

    /**
     * 本地摄像头不再处于预览状态
     */
    @Override
    public void onExit() {
        super.onExit();
        // Runs after the parent's exit has released the monitor and the timer.
        room.setPreviewing(false);
    }

    /**
     * 收到接受视频通话信令
     */
    @Override
    public Observable<Optional<Void>> rxDelegateSignal(DefaultSignalMessage signalMessage) {
        LOGGER.debug("receivedAcceptVideoCall signalMessage={}", signalMessage);
        // Uses the base rxHandleInviteSignal rather than the parent's rxDelegateSignal, so the
        // parent's join follow-up steps do not run here.
        return super.rxHandleInviteSignal(signalMessage)
                .flatMap(new ReceivedAcceptFunction(this, signalMessage))
                .doOnNext(new EchoAcceptedConsumer(this));
    }

}
