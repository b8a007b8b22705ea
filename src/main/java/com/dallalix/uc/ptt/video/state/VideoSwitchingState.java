/*
 * Room state used while the uploader of video is being switched, created with the user code that
 * sent the switch request. Construction registers this object for connection state, starts a
 * refuse timeout from the incoming-timeout option, and subscribes to state maintenance;
 * disposeTimeout and disposeMonitor undo the last two. When the local user is the anchor, switch
 * accept and reject, ack and end signals get anchor handling; otherwise the parent VideoState
 * handles them. A lost connection while this is the room's current state tears media down and
 * either resets or moves to the capture state.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;
import com.dallalix.uc.sdk.ResultCallback2;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoSwitchingState extends VideoState implements
        ResultCallback2,
        Consumer<Optional<ConnectionState>> {

    static final Logger LOG = LoggerFactory.getLogger(VideoSwitchingState.class.getSimpleName());
    /**
     * Used in identity checks against room.getState() so that callbacks act only while this object
     * is still the room's current state.
     */
    private VideoSwitchingState self3 = this;
    String sentUserCode;
    private transient Disposable monitorDisposable;
    private transient Disposable pendingDisposable2;
    
    private transient Disposable timeoutDisposable;

    public VideoSwitchingState(VideoRoom room, String sentUserCode) {
        super(room);
        this.sentUserCode = sentUserCode;
        this.registerConnectionState(this);
        // After incomingTimeout milliseconds RefuseUploadTimeoutFunction runs, unless accept or
        // reject disposes the timer first.
        scheduleTimeout(VideoRoomMgrImpl.getInstance().getVideoRoomOptions().incomingTimeout);
        this.monitorDisposable = subscribeStateMaintenance(this);
        LOG.debug("VideoSwitchingState init room ={}", room);
        LOG.debug("VideoSwitchingState  sentUserCodeForDomain ={} talkType  ={} ", sentUserCode, talkType);
    }

    /**
     * The field is nulled after disposing, so a second call does nothing.
     */
    final void disposeTimeout() {
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
    }

    final void disposeMonitor(){
        if (monitorDisposable != null) {
            LOG.info("disposeMonitorListener: stop listen Monitor ......");
            monitorDisposable.dispose();
            monitorDisposable = null;
            // Single chats unregister with their own chat type. Every other chat type is
            // unregistered as GROUP_CHAT, with the same contact, talk type and sn used elsewhere.
            if (room.getChatType() == ChatType.CHAT) {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(),
                        room.getChatType(), talkType, room.getSn());
            } else {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(),
                        ChatType.GROUP_CHAT, talkType, room.getSn());
            }
        }
    }

    private void scheduleTimeout(long delay) {
        // The timer's follow-up runs on the io scheduler, and any error goes to the default
        // exception handler rather than breaking the caller.
        timeoutDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .flatMap(new RefuseUploadTimeoutFunction(this, delay))
                .compose(IoScheduleTransformer.<Optional<Void>>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    @Override
    public Observable<Optional<Void>> rxQuitRoom() {
        // The monitor is disposed as soon as the quit request is subscribed. A failed request
        // becomes absent, so SelfQuitVideoFunction still runs its local cleanup.
        return SignalSocketReq.getInstance()
                .rxQuitChatVideo(room.getContactCodeForDomain(), room.getChatType(), room.getRoomType(), room.getSn(), room.getInitiator())
                .doOnSubscribe(new SwitchMonitorDisposeConsumer(this))
                .onErrorReturnItem(Optional.absent())
                .map(new SelfQuitVideoFunction(this));
    }

    @Override
    public Observable<Optional<Void>> rxSetRoomInfo(final String reason) {
        // Sends the same quit request as rxQuitRoom but hands the result to
        // RefuseVideoInviteFunction together with the reason.
        return SignalSocketReq.getInstance()
                .rxQuitChatVideo(room.getContactCodeForDomain(), room.getChatType(), room.getRoomType(), room.getSn(), room.getInitiator())
                .doOnSubscribe(new SwitchMonitorDisposeConsumer(this))
                .onErrorReturnItem(Optional.absent())
                .map(new RefuseVideoInviteFunction(this, reason));
             
    }

    public void onChannelState(Optional<ConnectionState> data) {
        LOG.info("Channel state accept: ConnectionState=[{}]   data.isPresent = [{}]", data.orNull(), data.isPresent());
        // Absent values are ignored, as are notifications that arrive after the room has moved on
        // to another state.
        if (data.isPresent() && self3 == this.room.getState())// 当前状态挂断视频，
        {
            if (data.get() == ConnectionState.DISCONNECTED
                    || data.get() == ConnectionState.SESSION_LOST
                    || data.get() == ConnectionState.SESSION_KICT)
            {
                // Capture stops and both listeners are removed before the data socket disconnects.
                // The user then drops the anchor role if held and leaves the member list.
                stopCapture();
                disposeConnectionListener();
                disposeMonitor();
                VideoDataSocketReq.getInstance().disconnect();
                // Read before changeAnchor(null) clears it, so changeToCaptureState receives the
                // role the user had. SESSION_LOST resets, while DISCONNECTED and SESSION_KICT move
                // to the capture state.
                boolean anchorOfSelf = this.room.isAnchorOfSelf();
                if (anchorOfSelf) {
                    this.room.changeAnchor(null);
                }
                this.room.removeMember(this.room.getUserCodeForDomain());
                this.room.setVideoConnect(false);
                if(data.get() == ConnectionState.SESSION_LOST)
                {
                    reset();
                }else
                {
                    changeToCaptureState(true, anchorOfSelf);
                }
            }
        }
    }

    @Override
    public void onResult(ResultCode resultCode) {
        // The quit is sent only while this is still the current state; its errors go to the
        // default handler.
        if (self3 == room.getState()) {
            rxQuitRoom()
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    @Override
    public void accept(Optional<ConnectionState> data) {
        onChannelState(data);
    }

    @Override
    public Observable<Optional<Void>> rxHandleMemberSignal(DefaultSignalMessage signalMessage) {
        Observable<Optional<Void>> observable = super.rxHandleMemberSignal(signalMessage);
        ReplyReqBody body = ((ReplyReqBody) signalMessage.getBody());
        if (body.getStatusType() == StatusType.ABNORMAL_OFF_LINE) {
            List<String> userCodes = body.getUserCodes();
            // An ABNORMAL_OFF_LINE naming the local user first is handled as a DISCONNECTED
            // channel state. Any exception is printed so the parent's observable is still
            // returned.
            if (ListUtil.isNotEmpty(userCodes) && userCodes.get(0).equals(room.getUserCodeForDomain())) {
                LOG.debug("receivedQuitVideoCall  ABNORMAL_OFF_LINE accept");
                try {
                    onChannelState(Optional.of(ConnectionState.DISCONNECTED));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This is returned for every ABNORMAL_OFF_LINE, whether it names the local user or
            // another member.
            return observable;
        }
        // The initiator is read at call time and passed in, so the function gets the value as it
        // was when the signal arrived.
        String initiator = room.getInitiator();
        // Other status types get a fresh parent observable followed by
        // ReceivedQuitVideoCallFunction.
        return super.rxHandleMemberSignal(signalMessage)
                .flatMap(new ReceivedQuitVideoCallFunction(this, initiator, signalMessage));
    }

    @Override
    public void onExit() {
        // The monitor subscription and its send registration are dropped before the parent's exit
        // logic runs.
        disposeMonitor();
        super.onExit();
    }

    @Override
    public Observable<Optional<MediaPeriod>> rxGetMediaPeriod() {
        LOG.debug("stopLocalRec context ={} ", room);
        // An anchor stops local recording on its capture, and anyone else stops it on render.
        if (room.isAnchorOfSelf()) {
            return room.capture.stopLocalRec();
        } else {
            return room.render.stopLocalRec();
        }
    }

    @Override
    public Observable<Optional<Void>> rxAckSignal(final DefaultSignalMessage signalMessage) {
        // For the anchor, the ack signal is handled as an apply-upload request and its result is
        // mapped to an empty value.
        if (!room.isAnchorOfSelf()) {
            return super.rxAckSignal(signalMessage);
        } else {
            return Observable.just(signalMessage)
                    .flatMap(new ReceivedApplyUploadVideoFunction(this))
                    .map(new EmptyResultFunction(this));
        }
    }

    @Override
    public Observable<Optional<Void>> rxHandleEndSignal(final DefaultSignalMessage signalMessage) {
        LOG.info("receivedAcceptUploadVideo context ={}", room);
        if (!room.isAnchorOfSelf()) {
            return super.rxHandleEndSignal(signalMessage);
        } else {
            //anchor or capture
            LOG.info("receivedAcceptUploadVideo signalMessage ={}", signalMessage);
            // For the anchor, a refusal follows the parent's end handling. Its errors become
            // absent so the accept-upload step still runs.
            return super.rxHandleEndSignal(signalMessage)
                    .flatMap(new RefuseUploadChatVideoFunction(this))
                    .onErrorReturnItem(Optional.<Void>absent())
                    .flatMap(new ReceivedAcceptUploadVideoFunction(this));
        }
    }

    /**
     * Returns sentUserCode.
     */
    public String initLogger() {
        return sentUserCode;
    }

    @Override
    public Observable<Optional<Void>> rxAcceptSwitchVideo() {
        if (!room.isAnchorOfSelf()) {
            return super.rxAcceptSwitchVideo();
        } else {
            // 1、停止拒绝的超时
            disposeTimeout();
            // 发送接受切换视频的信号。
            return SignalSocketReq.getInstance()
                    .rxAcceptUploadChatVideo(room.getContactCodeForDomain(), sentUserCode, room.getChatType(), room.getSn())
                    .flatMap(new AcceptSwitchVideoFunction(this));
        }
    }

    @Override
    public Observable<Optional<Void>> rxRejectSwitchVideo() {
        if (!room.isAnchorOfSelf()) {
            return super.rxRejectSwitchVideo();
        } else {
            // 1、停止拒绝的超时
            disposeTimeout();
            // Rejection also cancels the timeout before sending the refusal to sentUserCode, then
            // CompleteSwitchFunction finishes the switch.
            return SignalSocketReq.getInstance()
                    .rxRefuseUploadChatVideo(room.getContactCodeForDomain(), sentUserCode, null, room.getChatType(), room.getSn())
                    .map(new CompleteSwitchFunction(this));
        }
    }

    @Override
    public String toString() {
        String parent = super.toString();
        // The closing quote is appended here and the opening quote sits in the literal. With
        // parent P and code abc the result is {"_":P, "sentUserCodeForDomain":"abc"}.
        String sentUserCodeForDomain = this.sentUserCode + "\"";
        return "{\"_\":" + parent + ", \"sentUserCodeForDomain\":\"" + sentUserCodeForDomain + "}";
    }

}
