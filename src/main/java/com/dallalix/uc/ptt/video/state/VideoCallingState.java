package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 来电状态：收到视频邀请后等待本端接受或拒绝，超时未处理则通知 INCOMING_TIMEOUT 并退出房间
 */
public class VideoCallingState extends VideoState {

    static final Logger LOGGER = LoggerFactory.getLogger("VideoCallingState");

    /**
     * Code of the user who sent the invite; the accept and the refuse are addressed to it.
     */
    String sentUserCode;
    private transient Disposable timeoutDisposable;

    public VideoCallingState(VideoRoom room, String sentUserCode) {
        super(room);
        this.sentUserCode = sentUserCode;
        startTimeoutMonitor(VideoRoomMgrImpl.getInstance().getVideoRoomOptions().incomingTimeout);
        LOGGER.debug("VideoCallingState init sentUserCode ={} room ={}", sentUserCode, room);
    }

    /**
     * Quits the room once timeout milliseconds pass with the room still in this state.
     */
    private void startTimeoutMonitor(long timeout) {
        final VideoCallingState self = this;
        timeoutDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .flatMap(tick -> {
                    if (self != room.getState()) {
                        return Observable.just(Optional.<Void>absent());
                    }
                    LOGGER.info("incoming call timeout: timeout={} room={}", timeout, room);
                    VideoChatEvent event = new VideoChatEvent(room, sentUserCode, VideoChatEventType.INCOMING_TIMEOUT, room.getRoomType());
                    event.setInitiator(room.getInitiator());
                    RxBus.get().post(event);
                    return rxQuitRoom();
                })
                .compose(IoScheduleTransformer.<Optional<Void>>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Safe to call again; the field is cleared after disposing.
     */
    protected void cancelTimeoutMonitor() {
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
    }

    /**
     * 接受视频邀请: checks the own status, opens the channel, sends the accept, then starts media
     * and moves to the AV state.
     */
    @Override
    public Observable<Optional<Void>> rxAcceptInvite(VideoCallType videoCallType, boolean isMuteAudio) {
        LOGGER.debug("acceptVideoInvite videoCallType={} isMuteAudio={} room={}", videoCallType, isMuteAudio, room);
        cancelTimeoutMonitor();
        return rxLoadOwnerInfo(videoCallType)
                .flatMap(new SetRoomTypeFunction(this, videoCallType))
                .flatMap(new AcceptRequestFunction(this))
                .flatMap(new AcceptResponseFunction(this, videoCallType, room.isVideoChat()))
                .map(new AcceptVideoInviteFunction(this));
    }

    /**
     * 拒绝视频邀请
     */
    @Override
    public Observable<Optional<Void>> rxRefuseInvite(VideoCallType videoCallType) {
        LOGGER.debug("refuseVideoInvite videoCallType={} room={}", videoCallType, room);
        return SignalSocketReq.getInstance()
                .rxRefuseChatVideo(room.getContactCodeForDomain(), sentUserCode, null, room.getChatType(), videoCallType, room.getSn(), "")
                .map(new QuitRoomFunction(this));
    }

    @Override
    public Observable<Optional<Void>> rxQuitRoom() {
        // A failed quit request still runs the local cleanup.
        return SignalSocketReq.getInstance()
                .rxQuitChatVideo(room.getContactCodeForDomain(), room.getChatType(), room.getRoomType(), room.getSn(), room.getInitiator())
                .onErrorReturnItem(Optional.absent())
                .map(new QuitRoomFunction(this));
    }

    @Override
    public void onExit() {
        cancelTimeoutMonitor();
        super.onExit();
    }
}
