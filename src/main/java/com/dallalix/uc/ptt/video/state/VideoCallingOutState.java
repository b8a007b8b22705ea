/*
 * Outgoing call state that waits for the callee. The constructor subscribes a channel
 * state-maintenance listener and a timer set to the configured incoming timeout, and starts
 * capture at once for LIVE_SHOW rooms. Refuse, member, join, accept and ring signals pass through
 * the base class and then through helper functions. Both onExit and the quit request release the
 * listener, and onExit also releases the timer. onResult quits only while this object is still the
 * room's current state.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;
import com.dallalix.uc.sdk.ResultCallback2;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 视频呼出状态：等待对方接受，超时后自动退出
 */
public class VideoCallingOutState extends VideoState implements ResultCallback2 {
    static final Logger LOGGER = LoggerFactory.getLogger("VideoCallingOutState");

    /**
     * Timer subscription created by startWaitingAcceptTimeoutMonitor2; set to null once released.
     */
    protected transient Disposable waitingAcceptDisposable;  //等待接收（超时）
    /**
     * Channel state-maintenance subscription. Setting it to null on release makes a second
     * disposeMonitorListener call do nothing.
     */
    protected transient Disposable monitorDisposable;  //通道监听
    protected VideoCallingOutState self = this;

    public VideoCallingOutState(VideoRoom room) {
        super(room);
        // This object is passed in, and onResult below is its ResultCallback2 entry point.
        monitorDisposable = subscribeStateMaintenance(VideoCallingOutState.this);
        // The configured incoming timeout is treated as milliseconds by
        // startWaitingAcceptTimeoutMonitor2.
        startWaitingAcceptTimeoutMonitor2(VideoRoomMgrImpl.getInstance().getVideoRoomOptions().incomingTimeout);
        if (room.getRoomType() == VideoCallType.LIVE_SHOW) {
            // Capture errors go to the default handler instead of failing construction.
            startVideoCapture().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * Releases both the monitor listener and the waiting timer. Each is disposed at most once
     * because its field is set to null afterwards.
     */
    private void initLogger() {
        disposeMonitorListener();
        if (waitingAcceptDisposable != null) {
            waitingAcceptDisposable.dispose();
            waitingAcceptDisposable = null;
        }
    }

    @Override
    public Observable<Optional<Void>> rxQuitRoom() {
        // The monitor is disposed when the request is subscribed, and any request error becomes an
        // empty value so the final map step still clears the room.
        return SignalSocketReq.getInstance().rxQuitChatVideo(room.getContactCodeForDomain(), room.getChatType(), room.getRoomType(), room.getSn(), room.getInitiator())
                .doOnSubscribe(new AcceptMonitorDisposeConsumer(self))
                .onErrorReturnItem(Optional.absent())
                .map(new QuitRoomFunction3(self));
    }

    /**
     * 收到拒绝视频通话信令
     */
    @Override
    public Observable<Optional<Void>> rxHandleSignal(DefaultSignalMessage signalMessage) {
        LOGGER.debug("receivedRefuseVideoCall: signalMessage={}", signalMessage);
        Body rawBody = signalMessage.getBody();
        // Defaults to BID_VIDEO; only a ModifyGroupMemberBody supplies its own type, which is used
        // here for logging.
        VideoCallType callType = VideoCallType.BID_VIDEO;
        if (rawBody instanceof ModifyGroupMemberBody) {
            callType = ((ModifyGroupMemberBody) rawBody).getVideoCallType();
        }
        LOGGER.debug("receivedRefuseVideoCall: callType={}", callType);

        return flatMapRefuseResult(super.rxHandleSignal(signalMessage));
    }

    /**
     * Shared by refuse and member signals, so both end with the same RoomAloneCheckFunction step.
     */
    protected Observable<Optional<Void>> flatMapRefuseResult(Observable<Optional<Void>> observable) {
        return observable.flatMap(new RoomAloneCheckFunction(self));
    }

    @Override
    public Observable<Optional<Void>> rxAddVideoCallMember(List<String> validUserCodeForDomains) {
        return super.rxAddVideoCallMember(validUserCodeForDomains);
    }

    protected void startWaitingAcceptTimeoutMonitor2(long timeout) {
        LOGGER.debug("call startWaitingAcceptTimeoutMonitor(timeout = [{}])", timeout);
        // Fires once after timeout ms on RxJava's default timer scheduler, moves to the io
        // scheduler, then runs WaitingAcceptTimeoutFunction. For example, 30000 gives a 30-second
        // wait.
        waitingAcceptDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .flatMap(new WaitingAcceptTimeoutFunction(self, timeout))
                .compose(IoScheduleTransformer.<Optional<Void>>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 仍处于当前状态时退出房间
     */
    @Override
    public void onResult(ResultCode resultCode) {
        LOGGER.debug("setCallBack isStop = {} context ={}", resultCode, room);
        // Skips the quit when a late callback arrives after the room has moved to another state.
        if (self == room.getState()) {
            rxQuitRoom()
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * 退出状态时释放监听和超时计时
     */
    @Override
    public void onExit() {
        LOGGER.trace("onStateDestroyed contex ={}", room);
        // The monitor and timer are released before the base exit runs.
        initLogger();
        super.onExit();

    }

    /**
     * 收到加入视频信令
     */
    @Override
    public Observable<Optional<Void>> rxHandleCallSignal(DefaultSignalMessage signalMessage) {
        LOGGER.debug("receivedJoinVideo signalMessage={}", signalMessage);
        return super.rxHandleCallSignal(signalMessage)
                .flatMap(new ReceivedJoinVideoFunction(self))
                .doOnNext(new JoinVideoToHangOnConsumer(self));
    }

    /**
     * 收到接受视频通话信令
     */
    @Override
    public Observable<Optional<Void>> rxDelegateSignal(DefaultSignalMessage signalMessage) {
        LOGGER.debug("receivedAcceptVideoCall signalMessage={}", signalMessage);
        // Accept signals take the same follow-up steps as join signals.
        return super.rxDelegateSignal(signalMessage)
                .flatMap(new ReceivedJoinVideoFunction(self))
                .doOnNext(new JoinVideoToHangOnConsumer(self));
    }

    @Override
    public Observable<Optional<Void>> rxHandleMemberSignal(DefaultSignalMessage signalMessage) {
        return flatMapRefuseResult(super.rxHandleMemberSignal(signalMessage));
    }

    @Override
    public Observable<Optional<Void>> rxIgnoreSignal(DefaultSignalMessage signalMessage) {
        return Observable.just(signalMessage).flatMap(new RingIncomingOrderedFunction(this));
    }

    protected void disposeMonitorListener() {
        if (monitorDisposable != null) {
            LOGGER.info("disposeMonitorListener: stop listen Monitor ......");
            monitorDisposable.dispose();
            monitorDisposable = null;
            // One-to-one chats unregister with the room's own chat type; every other chat type is
            // unregistered as GROUP_CHAT.
            if (room.getChatType() == ChatType.CHAT) {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(), room.getChatType(), talkType, room.getSn());
            } else {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(), ChatType.GROUP_CHAT, talkType, room.getSn());
            }
        }
    }

    /**
     * 视频抓取，添加视频渲染
     */
    protected Observable<Optional<Void>> startVideoCapture() {
        // Starts without preview; the echo subclass calls startVideoChat(true) instead.
        return startVideoChat(false);
    }

    /**
     * 视频抓取，添加视频渲染
     */
    protected Observable<Optional<Void>> startVideoChat(boolean previewing) {
        LOGGER.info("startVideoChat startCapture room ={}", room);
        final VideoCallType roomType = room.getRoomType();
        // LIVE_SHOW uses only the base capture. Other rooms capture and render, with the video
        // flag taken from the room. Errors go to VideoErrorHandler with the room type read at call
        // time.
        return (roomType == VideoCallType.LIVE_SHOW ? super.startVideoCapture() : startCaptureAndRender(room.isVideoChat(), previewing))
                .onErrorResumeNext(new VideoErrorHandler(self, roomType));
    }

}
