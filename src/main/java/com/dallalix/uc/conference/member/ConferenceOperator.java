package com.dallalix.uc.conference.member;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.conference.media.DefaultCameraCapture;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceErrType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.conference.model.param.StreamCfgBean;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作状态
 */
public class ConferenceOperator extends BaseConferenceState {

    /**
     * Held here for the duration of the screen share.
     */
    private Intent screenShareIntent;

    ConferenceOperator(ConferenceRoom context) {
        super(context);
    }

    /**
     * Same as rxOperateMsgCatgSignal with the signal always sent.
     */
    Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOperateMsgCatg(SessionIdentity memSi, final int deviceIndex,
                                                                                         final boolean operate) {
        return rxOperateMsgCatgSignal(memSi, deviceIndex, operate, true);
    }

    /**
     * Changes the message category of one member for a device index; sendSignal false updates
     * locally without signalling. Errors are turned into a response by ResponseFunc.
     */
    private Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOperateMsgCatgSignal(SessionIdentity memSi, final int deviceIndex,
                                                                                               final boolean operate, final boolean sendSignal) {
        logger.debug("rx operate msg catg memSi : {},deviceIndex : {},flag : {},sendSignal : {}", memSi, deviceIndex, operate, sendSignal);
        return Observable.just(operate)
                .flatMap(new OperateMsgCatgFunc(this, memSi, deviceIndex, operate, sendSignal))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOperateMembers(final List<IConferenceMem> operateMems,
                                                                                         final int msgCatg, final boolean operate) {
        return Observable.just(operate)
                .flatMap(new OperateMembersFunc(this, msgCatg, operate, operateMems))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Index 2 is the screen-share device index, the same one rxStartWithIntent switches off. With
     * sendSignal false the stop is local only, as used when a signal is being handled.
     */
    private Observable<Optional<Void>> rxStopScreenShare(final boolean sendSignal) {
        SessionIdentity memSi = new SessionIdentity(room.getLoginCode(), SessionType.USER);
        logger.debug("rxStopScreenShare send signal on {} index {} flag {}", memSi, 2, true);
        return rxOperateMsgCatgSignal(memSi, 2, true, sendSignal)
                .flatMap(new StopScreenShareFunc(this))
                .doOnNext(new OnScreenShareStopped(this))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    /**
     * Message ids for timeoutHandler; only MSG_LOSS_CONNECT_TIMEOUT is handled by ConnectHandler.
     */
    final static int MSG_LOSS_CONNECT_TIMEOUT = 1726;
    final static int MSG_RESERVED_TIMEOUT = 1727;

    /**
     * Runs on the main looper, so timeout callbacks reach ConnectHandler on the UI thread.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper(), new ConnectHandler(this));

    @SuppressLint("CheckResult")
    void checkConnectTimeout(final int resultCode) {
        logger.debug("connect check time out to quit.");
        Observable.just(resultCode)
                .flatMap(new ConnectTimeoutCheckFunc(this))
                .flatMap(new ConnectTimeoutQuitFunc(this, resultCode))
                .compose(ScheduleTransformer.<Void>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @Override
    public Observable<Optional<Void>> rxJoin(final int msgCatg, final int joinStatus) {
        logger.debug("join conference on had meeting.");
        ConferenceAttendee attendee = new ConferenceAttendee();
        attendee.setCode(room.getLoginCode());
        if (room.getLoginDeviceType() != null) {
            attendee.setDeviceType(room.getLoginDeviceType().getType());
        }
        // Category 1 is kept only when asked for or when the room form is 1; otherwise 3 is used.
        if (msgCatg != 1 && room.getForm() != 1) {
            attendee.setMsgCatg(3);
        } else {
            attendee.setMsgCatg(1);
        }
        if (joinStatus == 1) {
            logger.debug("had joined and need not repeat join.");
            return Observable.just(Optional.absent());
        } else if (joinStatus == 2) {
            attendee.setOperateState(ConferenceMemState.RECOVER.getValue());
            attendee.setMsgCatg(room.getSelfAttendee().getMsgCatg());
        }
        return SignalSocketReq.getInstance().rxJoinConference(room.getId(), ListUtil.asList(attendee))
                .flatMap(RxHelper.<TransmitPayload<DefaultSignalMessage>>flatMapVoid())
                .onErrorResumeNext(new JoinErrorResumeFunc(this, joinStatus));
    }

    @Override
    public Observable<Optional<Void>> rxStartWithIntent(Intent intent) {
        logger.debug("state - rxStartScreenShare : {}", intent);
        final SessionIdentity memSi = new SessionIdentity(room.getLoginCode(), SessionType.USER);
        if (room.getSelfAttendee().isScreenShare()) {
            return Observable.error(new ResponseException(ResultCode.C_REPEAT_INITIATING_SCREEN_SHARING));
        }
        if (room.getScreenSharingMem() != null && room.getScreenSharingMem().isScreenShare()) {
            return Observable.error(new ResponseException(ResultCode.C_OTHER_MEM_SCREEN_SHARE));
        }
        return rxOperateMsgCatg(memSi, 2, false)
                .flatMap(new StartScreenShareFunc(this, intent, memSi))
                .doOnNext(new OnScreenShareStarted(this))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxHandleSignal(final DefaultSignalMessage evnSignal) {
        IConferenceMem screenSharingMem = room.getScreenSharingMem();
        ConferenceAttendee selfAttendee = room.getSelfAttendee();
        Observable<Optional<Void>> recoverScreen = Observable.just(Optional.<Void>absent());
        if (selfAttendee != null && screenSharingMem != null && screenSharingMem.isScreenShare()) {
            if (StringUtil.isEquals(selfAttendee.getCodeForDomain(), screenSharingMem.getCodeForDomain())) {
                logger.debug("stop screen share of code {}", screenSharingMem.getCodeForDomain());
                recoverScreen = rxStopScreenShare(false);
            } else {
                logger.debug("stop receive screen share of code {}", screenSharingMem.getCodeForDomain());
                recoverScreen = rxAssignRole(new SessionIdentity(screenSharingMem.getCodeForDomain(), screenSharingMem.getSessionType()));
            }
        }
        return recoverScreen.onErrorResumeNext(new ScreenRecoverErrorFunc(this))
                .flatMap(new HandleSignalFunc(this, evnSignal))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxTransferHost2(final SessionIdentity memSi) {
        if (!room.isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_TRANSFER_HOST_ON_MEM));
        }
        return SignalSocketReq.getInstance().rxTransferHost(room.getId(), memSi.getCodeForDomain())
                .flatMap(new TransferHostFunc(this, memSi))
                .onErrorResumeNext(new TransferHostErrorFunc(this, memSi));
    }

    @Override
    public Observable<Optional<Void>> rxUpdateSessionLevel(final SessionIdentity memSi, int level) {
        return Observable.just(level)
                .flatMap(new UpdateSessionLevelFunc(this, memSi, level))
                .flatMap(RxHelper.<Void>flatMapVoid())
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxSwitchMic(final SessionIdentity memSi, final boolean closed) {
        Observable<Optional<TransmitPayload<DefaultSignalMessage>>> source = room.capture.setMicMute(closed);
        ConferenceAttendee operateMem = (ConferenceAttendee) room.getMem(memSi);
        logger.debug("rx mute attendee : {}", operateMem);
        if (memSi != null) {
            ConferenceAttendee selfAttendee = room.getSelfAttendee();
            if (!StringUtil.isEquals(memSi.getCodeForDomain(), selfAttendee.getCodeForDomain())) {
                source = Observable.just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
            }
        }
        return source.flatMap(new SwitchMicSignalFunc(this, memSi, closed))
                .flatMap(new SwitchMicStateFunc(this, operateMem, closed))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxInviteMem(final List<SessionIdentity> memSis) {
        return Observable.just(1)
                .flatMap(new InviteIdentityMapper(this, memSis))
                .flatMap(new InviteMembersFunc(this))
                .map(new InviteResultMapper(this))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public ObservableSource<Optional<Void>> rxPrepareSession(final boolean closed) {
        if (!room.isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_FORBIDDEN_FAIL_NOT_HOST));
        }
        ConferenceInfo.Privilege privilege = room.getMeetingInfo().getPrivilege();
        boolean cameraOpen = privilege != null ? !privilege.getCamera() : false;
        return SignalSocketReq.getInstance().rxForbidden(room.getId(), closed, cameraOpen)
                .flatMap(new ForbidMicResultFunc(this, closed))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxRefuse2(final int flag) {
        List<ConferenceAttendee> refuseData = new ArrayList<>();
        ConferenceAttendee selfData = new ConferenceAttendee();
        selfData.setCode(room.getLoginCode());
        refuseData.add(selfData);
        Optional<IAccount> optAccount = SdkImpl.getInstance().getUserSession();
        IAccount account = optAccount.orNull();
        return Observable.just(flag)
                .flatMap(new RefuseCheckFunc(this))
                .flatMap(new RefuseSendFunc(this, refuseData, flag, account))
                .flatMap(new RefuseDoneFunc(this, flag))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxProcessMessage(final DefaultSignalMessage message) {
        return Observable.just(1)
                .flatMap(new JoinMessageHandler(this, message))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxCloseSession(SessionIdentity memSi) {
        return Observable.just(1)
                .flatMap(new CloseSessionFunc(this, memSi))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxSetSessionMode(final SessionIdentity memSi, final int mode) {
        return Observable.just(mode)
                .flatMap(new SetSessionModeFunc(this, memSi, mode))
                .flatMap(RxHelper.<Void>flatMapVoid())
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxCloseCamera(final SessionIdentity memSi, final boolean closed) {
        Observable<Optional<TransmitPayload<DefaultSignalMessage>>> source = room.capture.setEnableVideo(!closed);
        ConferenceAttendee operateMem = (ConferenceAttendee) room.getMem(memSi);
        logger.debug("rx closeCamera attendee : {}", operateMem);
        if (memSi != null) {
            ConferenceAttendee selfAttendee = room.getSelfAttendee();
            if (!StringUtil.isEquals(memSi.getCodeForDomain(), selfAttendee.getCodeForDomain())) {
                source = Observable.just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
            }
        }
        return source.flatMap(new CloseCameraSignalFunc(this, memSi, closed))
                .flatMap(new CloseCameraStateFunc(this, operateMem, closed))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxKickOut(final List<SessionIdentity> memSis) {
        return Observable.just(1)
                .flatMap(new IdentityToAttendeeMapper(this, memSis))
                .flatMap(new KickOutMembersFunc(this))
                .map(new KickOutResultMapper(this))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public ObservableSource<Optional<Void>> rxStartWithFlag(final boolean closed) {
        if (!room.isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_FORBIDDEN_FAIL_NOT_HOST));
        }
        ConferenceInfo.Privilege privilege = room.getMeetingInfo().getPrivilege();
        boolean micbOpen = privilege != null ? !privilege.getMic() : false;
        return SignalSocketReq.getInstance().rxForbidden(room.getId(), micbOpen, closed)
                .flatMap(new ForbidCameraResultFunc(this, closed))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxEnd() {
        return Observable.just(1)
                .flatMap(new EndConferenceIfOnline(this))
                .flatMap(new ConferenceEndHandler(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxAssignRole(final SessionIdentity memSi) {
        return Observable.just(1)
                .flatMap(new AssignRoleFunc(this, memSi))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxConfigStreams(final List<StreamCfgBean> streamCfgBeens) {
        // Filled by ConfigStreamsFunc and read by ConfigStreamsResultFunc, so both steps share
        // this list.
        final List<ConferenceAttendee> attendees = new ArrayList<>();
        return Observable.just(1)
                .flatMap(new ConfigStreamsFunc(this, streamCfgBeens, attendees))
                .flatMap(new ConfigStreamsResultFunc(this, attendees))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    protected Observable<Optional<Void>> startVideoCapture(final boolean turnOn) {
        logger.info("startVideoChat startCapture room ={}", room);
        return startCaptureAndRender(true, turnOn)
                .onErrorResumeNext(new VideoCaptureErrorFunc(this));
    }

    @Override
    public ObservableSource<Optional<Void>> rxAcknowledge(int selectIndex) {
        VideoCapture capture = room.capture;
        if (capture != null && capture instanceof DefaultCameraCapture) {
            return ((DefaultCameraCapture) capture).switchCamera(selectIndex)
                    .doOnNext(new OnCameraSwitched(this, selectIndex))
                    .onErrorResumeNext(new ResponseFunc<Void>());
        }
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "capture is empty or not instance DefaultCameraCapture"));
    }

    @Override
    public void clearSubscription() {
        super.clearSubscription();
        // Resets the stored ICE status, so a later status 1 is not taken as a recovery.
        room.setMode(0);
    }

    @Override
    public Observable<Optional<Void>> rxCancel(int flag) {
        return Observable.just(flag)
                .flatMap(new CancelFunc(this, flag))
                .flatMap(RxHelper.<Void>flatMapVoid())
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Boolean>> rxAcceptInvite(final DefaultSignalMessage evnSignal) {
        return super.rxAcceptInvite(evnSignal)
                .flatMap(new AcceptInviteFunc(this, evnSignal))
                .onErrorResumeNext(new ResponseFunc<Boolean>());
    }

    @Override
    public Observable<Optional<Void>> rxHangUp() {
        return Observable.just(1)
                .flatMap(new HangUpFunc(this))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxHandleAnswer(final DefaultSignalMessage signalMsg) {
        return Observable.just(signalMsg)
                .flatMap(new HandleAnswerFunc(this, signalMsg))
                .flatMap(new HandleAnswerResultFunc(this, signalMsg))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public void onIndexChanged(final int status) {
        room.setMode(status);
        logger.debug("receive webrtc ice status change : {},pre status : {}", status, room.getMode());
        ConferenceErrType errType;
        if (status == 1 && room.getMode() == 2) {
            errType = ConferenceErrType.LOCAL_ICE_RECOVERY;
        } else if (status == 2) {
            errType = ConferenceErrType.LOCAL_ICE_DISCONNECT;
        } else {
            if (status == 3) {
                timeoutHandler.removeMessages(MSG_LOSS_CONNECT_TIMEOUT);
                checkConnectTimeout(2);
            }
            return;
        }
        publishErrorEvent(errType, null);
    }

    @Override
    public Observable<Optional<Void>> rxQuit() {
        return rxStopScreenShare(true);
    }

    @Override
    public Observable<Optional<Void>> rxAckMessage(DefaultSignalMessage message) {
        return Observable.just(1)
                .flatMap(new AckMessageFunc(this, message))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public ObservableSource<Optional<Void>> rxMute() {
        return Observable.just(1)
                .flatMap(new MuteFunc(this))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public Observable<Optional<Void>> rxAckAction(DefaultSignalMessage message) {
        return Observable.just(message)
                .flatMap(new AckActionFunc(this, message));
    }

    @Override
    public Observable<Optional<Void>> rxAckStatus(DefaultSignalMessage message) {
        return Observable.just(message)
                .flatMap(new AckStatusFunc(this, message))
                .onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public boolean isActive() {
        // A nonzero timestamp marks a pending connection loss; clearing it and cancelling the
        // timeout restores the state. Returns true only when a loss was pending.
        if (room.getTimestamp() > 0) {
            room.setTimestamp(0);
            timeoutHandler.removeMessages(MSG_LOSS_CONNECT_TIMEOUT);
            return true;
        }
        return false;
    }

    @Override
    public void onStateCleared() {
        // remember when the connection was lost and schedule the quit check
        long lossTime = SystemClock.elapsedRealtime();
        logger.debug("set loss connect time : {}", lossTime);
        // The timestamp is what isActive and ConnectHandler clear; the timeout fires after
        // DISCONNECT_QUIT_TIME unless isActive runs first.
        room.setTimestamp(lossTime);
        timeoutHandler.sendEmptyMessageDelayed(ConferenceOperator.MSG_LOSS_CONNECT_TIMEOUT,
                RefuseInviteHandler.DISCONNECT_QUIT_TIME);
    }
}
