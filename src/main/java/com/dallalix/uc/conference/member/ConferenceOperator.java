/*
 * Conference state for a member already in a meeting: each public rx method builds an RxJava chain
 * from the small Function and Consumer classes of this package, each given this operator so it can
 * reach the shared room, logger and capture. Most chains end with onErrorResumeNext(ResponseFunc).
 * Connection loss is tracked with a main-looper Handler: onStateCleared stores the loss time in
 * the room and posts a delayed timeout, isActive clears both on recovery, and either that timeout
 * firing in ConnectHandler or an ICE status of 3 calls checkConnectTimeout, which stops screen
 * sharing if needed and then quits.
 */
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

    private Intent screenShareIntent;

    ConferenceOperator(ConferenceRoom context) {
        super(context);
    }

    /**
     * Calls the common quit handling of BaseConferenceState, bypassing this class's override.
     */
    static Observable<Optional<Void>> accessSuperHandleAnswer(ConferenceOperator state, DefaultSignalMessage message) {
        return state.superHandleAnswer(message);
    }

    /**
     * super can only be used inside an instance method, so this private method is what lets the
     * static accessor above reach the base implementation.
     */
    private Observable<Optional<Void>> superHandleAnswer(DefaultSignalMessage message) {
        return super.rxHandleAnswer(message);
    }

    /**
     * Set by ResetConferenceFunction before it hands the signal to rxProcessMessage again.
     */
    private boolean resetting;

    void setResetting(boolean resetting) {
        this.resetting = resetting;
    }

    /**
     * Stops the local capture and every render, as done on quitting and before a reset.
     */
    void releaseResources() {
        stopCapture();
        stopAllRenders();
    }

    /**
     * Always sends the signal; only rxStopScreenShare uses the private variant to make the change
     * local only.
     */
    Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOperateMsgCatg(SessionIdentity memSi, final int deviceIndex,
                                                                                         final boolean operate) {
        return rxOperateMsgCatgSignal(memSi, deviceIndex, operate, true);
    }

    private Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOperateMsgCatgSignal(SessionIdentity memSi, final int deviceIndex,
                                                                                               final boolean operate, final boolean sendSignal) {
        logger.debug("rx operate msg catg memSi : {},deviceIndex : {},flag : {},sendSignal : {}", memSi, deviceIndex, operate, sendSignal);
        // The flag is wrapped with just so MemberMsgCatgToggler runs when the chain is subscribed,
        // and any error it raises is routed to ResponseFunc.
        return Observable.just(operate)
                .flatMap(new MemberMsgCatgToggler(this, memSi, deviceIndex, operate, sendSignal))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOperateMembers(final List<IConferenceMem> operateMems,
                                                                                         final int msgCatg, final boolean operate) {
        // Same shape as the single-member version, but for a list of members and a caller-chosen
        // msgCatg instead of a device index.
        return Observable.just(operate)
                .flatMap(new MsgCatgToggler(this, msgCatg, operate, (List) operateMems))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Index 2 is the screen-share device index, the same one rxStartWithIntent switches on. With
     * sendSignal false the stop is local only, as used when a signal is being handled.
     */
    private Observable<Optional<Void>> rxStopScreenShare(final boolean sendSignal) {
        SessionIdentity memSi = new SessionIdentity(room.getLoginCode(), SessionType.USER);
        logger.debug("rxStopScreenShare send signal on {} index {} flag {}", memSi, 2, true);
        // Order matters: the category is toggled first, then StopScreenShareAction runs, and
        // ScreenShareStoppedAction only sees values that reach doOnNext, so it is skipped when an
        // earlier step errors.
        return rxOperateMsgCatgSignal(memSi, 2, true, sendSignal)
                .flatMap(new StopScreenShareAction(this))
                .doOnNext(new ScreenShareStoppedAction(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * What codes for timeoutHandler; onStateCleared posts MSG_LOSS_CONNECT_TIMEOUT, isActive and
     * onIndexChanged remove it, and ConnectHandler reacts to it.
     */
    final static int MSG_LOSS_CONNECT_TIMEOUT = 1726;
    final static int MSG_RESERVED_TIMEOUT = 1727;

    /**
     * Bound to the main looper, so ConnectHandler runs on the main thread after the delay; each
     * operator has its own handler, so removeMessages only cancels this operator's pending
     * timeouts.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper(), new ConnectHandler(this));

    /**
     * resultCode tells the quit step why it happens: ConnectHandler passes 1 when the loss timeout
     * fires and onIndexChanged passes 2 on ICE status 3. The subscription is discarded, hence the
     * CheckResult suppression, so this quit cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    void checkConnectTimeout(final int resultCode) {
        logger.debug("connect check time out to quit.");
        Observable.just(resultCode)
                .flatMap(new StopScreenShareIfNeededAction(this))
                .flatMap(new QuitConferenceAction(this, resultCode))
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * joinStatus 1 returns at once without any request; 2 marks the attendee as RECOVER and reuses
     * the current self attendee's msgCatg, overriding the value chosen below; any other value
     * joins with that chosen msgCatg.
     */
    @Override
    public Observable<Optional<Void>> rxJoin(final int msgCatg, final int joinStatus) {
        logger.debug("join conference on had meeting.");
        ConferenceAttendee attendee = new ConferenceAttendee();
        attendee.setCode(room.getLoginCode());
        // The device type is left unset when the room has none, instead of dereferencing null.
        if (room.getLoginDeviceType() != null) {
            attendee.setDeviceType(room.getLoginDeviceType().getType());
        }
        // Example: msgCatg 2 in a room whose form is 0 gives 3; msgCatg 1, or a room form of 1,
        // gives 1.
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
        // The join payload is dropped by flatMapVoid, and RecoverErrorAction receives joinStatus
        // along with any error.
        return SignalSocketReq.getInstance().rxJoinConference(room.getId(), ListUtil.asList(attendee))
                .flatMap(RxHelper.<TransmitPayload<DefaultSignalMessage>>flatMapVoid())
                .onErrorResumeNext(new RecoverErrorAction(this, joinStatus));
    }

    @Override
    public Observable<Optional<Void>> rxStartWithIntent(Intent intent) {
        logger.debug("state - rxStartScreenShare : {}", intent);
        final SessionIdentity memSi = new SessionIdentity(room.getLoginCode(), SessionType.USER);
        // Two guards run before any signal is sent: one if this user is already sharing, one if
        // another member is sharing; both come back as error observables rather than thrown
        // exceptions.
        if (room.getSelfAttendee().isScreenShare()) {
            return Observable.error(new ResponseException(ResultCode.C_REPEAT_INITIATING_SCREEN_SHARING));
        }
        if (room.getScreenSharingMem() != null && room.getScreenSharingMem().isScreenShare()) {
            return Observable.error(new ResponseException(ResultCode.C_OTHER_MEM_SCREEN_SHARE));
        }
        // Uses operate false on index 2 where rxStopScreenShare uses true; the intent and identity
        // go to StartScreenShareAction, and ScreenShareStartedAction runs only if that step emits.
        return rxOperateMsgCatg(memSi, 2, false)
                .flatMap(new StartScreenShareAction(this, intent, memSi))
                .doOnNext(new ScreenShareStartedAction(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxHandleSignal(final DefaultSignalMessage evnSignal) {
        IConferenceMem screenSharingMem = room.getScreenSharingMem();
        ConferenceAttendee selfAttendee = room.getSelfAttendee();
        Observable<Optional<Void>> recoverScreen = Observable.just(Optional.<Void>absent());
        // When someone is sharing, the share is ended before the reset: a local-only stop if the
        // sharer is this user, compared by domain code, otherwise rxAssignRole on the sharer. With
        // no sharer, recoverScreen stays a single absent value.
        if (selfAttendee != null && screenSharingMem != null && screenSharingMem.isScreenShare()) {
            if (StringUtil.isEquals(selfAttendee.getCodeForDomain(), screenSharingMem.getCodeForDomain())) {
                logger.debug("stop screen share of code {}", screenSharingMem.getCodeForDomain());
                recoverScreen = rxStopScreenShare(false);
            } else {
                logger.debug("stop receive screen share of code {}", screenSharingMem.getCodeForDomain());
                recoverScreen = rxAssignRole(new SessionIdentity(screenSharingMem.getCodeForDomain(), screenSharingMem.getSessionType()));
            }
        }
        // Errors from the screen step go to ErrorFallbackFunction before the reset is chained,
        // separate from the final ResponseFunc that covers ResetConferenceFunction itself.
        return recoverScreen.onErrorResumeNext(new ErrorFallbackFunction(this))
                .flatMap(new ResetConferenceFunction(this, evnSignal))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxTransferHost2(final SessionIdentity memSi) {
        // Only the host may transfer; otherwise an error is returned before any request is made.
        if (!room.isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_TRANSFER_HOST_ON_MEM));
        }
        // Errors here go to MemberResponseFunc, which is given the target identity, instead of the
        // plain ResponseFunc.
        return SignalSocketReq.getInstance().rxTransferHost(room.getId(), memSi.getCodeForDomain())
                .flatMap(new TransferHostHandler(this, memSi))
                .onErrorResumeNext(new MemberResponseFunc(this, memSi));
    }

    @Override
    public Observable<Optional<Void>> rxUpdateSessionLevel(final SessionIdentity memSi, int level) {
        // The level is handed to AcceptOperateFunction and its payload is then discarded by
        // flatMapVoid.
        return Observable.just(level)
                .flatMap(new AcceptOperateFunction(this, memSi, level))
                .flatMap(RxHelper.<TransmitPayload<DefaultSignalMessage>>flatMapVoid())
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxSwitchMic(final SessionIdentity memSi, final boolean closed) {
        // The local mute source is kept only when memSi is null or names this user; for any other
        // member the chain starts from an absent value instead.
        Observable<Optional<Void>> source = room.capture.setMicMute(closed);
        ConferenceAttendee operateMem = (ConferenceAttendee) room.getMem(memSi);
        logger.debug("rx mute attendee : {}", operateMem);
        if (memSi != null) {
            ConferenceAttendee selfAttendee = room.getSelfAttendee();
            if (!StringUtil.isEquals(memSi.getCodeForDomain(), selfAttendee.getCodeForDomain())) {
                source = Observable.just(Optional.<Void>absent());
            }
        }
        // RequestIdentityFunction receives memSi and the flag, and MuteResultFunction receives the
        // looked-up attendee, which is null when the room has no such member.
        return source.flatMap(new RequestIdentityFunction(this, memSi, closed))
                .flatMap(new MuteResultFunction(this, operateMem, closed))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxInviteMem(final List<SessionIdentity> memSis) {
        // The seed value 1 only starts the chain; the work is in the three steps, the last applied
        // with map rather than flatMap so it returns its value directly.
        return Observable.just(1)
                .flatMap(new AttendeeListBuilder(this, memSis))
                .flatMap(new InviteAttendeesAction(this))
                .map(new InviteResponseAction(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public ObservableSource<Optional<Void>> rxPrepareSession(final boolean closed) {
        // Only the host may change this. rxStartWithFlag builds the same request the other way
        // round: here the changed flag goes first and the second is !getCamera(), or false with no
        // privilege; for example a camera privilege of true gives cameraOpen false.
        if (!room.isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_FORBIDDEN_FAIL_NOT_HOST));
        }
        ConferenceInfo.Privilege privilege = room.getMeetingInfo().getPrivilege();
        boolean cameraOpen = privilege != null ? !privilege.getCamera() : false;
        return SignalSocketReq.getInstance().rxForbidden(room.getId(), closed, cameraOpen)
                .flatMap(new MicMuteAction(this, closed))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxRefuse2(final int flag) {
        // The refusal lists only this user, by login code. The account is read once now, before
        // subscription, and is null when there is no session; the flag is given to both
        // QuitConferenceHandler and QuitFunction. JoinMessageHandler calls this with 3.
        List<ConferenceAttendee> refuseData = new ArrayList<>();
        ConferenceAttendee selfData = new ConferenceAttendee();
        selfData.setCode(room.getLoginCode());
        refuseData.add(selfData);
        Optional<IAccount> optAccount = SdkImpl.getInstance().getUserSession();
        IAccount account = optAccount.orNull();
        return Observable.just(flag)
                .flatMap(new QuitScreenShareAction(this))
                .flatMap(new QuitConferenceHandler(this, refuseData, flag, account))
                .flatMap(new QuitFunction(this, flag))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxProcessMessage(final DefaultSignalMessage message) {
        // All join handling lives in JoinMessageHandler; the seed 1 is only a trigger.
        return Observable.just(1)
                .flatMap(new JoinMessageHandler(this, message))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxOperateMem(SessionIdentity memSi) {
        return Observable.just(1)
                .flatMap(new ReceiveScreenShareAction(this, memSi))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxSetSessionMode(final SessionIdentity memSi, final int mode) {
        return Observable.just(mode)
                .flatMap(new RefuseOperateFunction(this, memSi, mode))
                .flatMap(RxHelper.<TransmitPayload<DefaultSignalMessage>>flatMapVoid())
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxCloseCamera(final SessionIdentity memSi, final boolean closed) {
        Observable<Optional<Void>> source = room.capture.setEnableVideo(!closed);
        ConferenceAttendee operateMem = (ConferenceAttendee) room.getMem(memSi);
        logger.debug("rx closeCamera attendee : {}", operateMem);
        if (memSi != null) {
            ConferenceAttendee selfAttendee = room.getSelfAttendee();
            if (!StringUtil.isEquals(memSi.getCodeForDomain(), selfAttendee.getCodeForDomain())) {
                source = Observable.just(Optional.<Void>absent());
            }
        }
        return source.flatMap(new RequestIdentityWithFlagFunction(this, memSi, closed))
                .flatMap(new CloseCameraResultFunction(this, operateMem, closed))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxKickOut(final List<SessionIdentity> memSis) {
        // IdentityToAttendeeMapper emits absent for a null or empty list, and KickOutRequester
        // receives that Optional as it is; KickOutHandler is applied with map.
        return Observable.just(1)
                .flatMap(new IdentityToAttendeeMapper(this, memSis))
                .flatMap(new KickOutRequester(this))
                .map(new KickOutHandler(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public ObservableSource<Optional<Void>> rxStartWithFlag(final boolean closed) {
        if (!room.isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_FORBIDDEN_FAIL_NOT_HOST));
        }
        ConferenceInfo.Privilege privilege = room.getMeetingInfo().getPrivilege();
        boolean micbOpen = privilege != null ? !privilege.getMic() : false;
        return SignalSocketReq.getInstance().rxForbidden(room.getId(), micbOpen, closed)
                .flatMap(new CameraToggleAction(this, closed))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxEnd() {
        // The end request is sent only when the session is online, yet ConferenceEndHandler runs
        // in both cases, so local media are released and the state set to ended even offline.
        return Observable.just(1)
                .flatMap(new EndConferenceIfOnline(this))
                .flatMap(new ConferenceEndHandler(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxAssignRole(final SessionIdentity memSi) {
        // rxHandleSignal also uses this to stop receiving another member's screen share.
        return Observable.just(1)
                .flatMap(new StopReceiveScreenShareAction(this, memSi))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxConfigStreams(final List<StreamCfgBean> streamCfgBeens) {
        // Filled by StreamRenderUpdater and read by StreamTagCommitter, so both steps share
        // this list.
        final List<ConferenceAttendee> attendees = new ArrayList<>();
        return Observable.just(1)
                .flatMap(new StreamRenderUpdater(this, streamCfgBeens, attendees))
                .flatMap(new StreamTagCommitter(this, attendees))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Errors here go to QuitErrorAction rather than ResponseFunc.
     */
    protected Observable<Optional<Void>> startVideoCapture(final boolean turnOn) {
        logger.info("startVideoChat startCapture room ={}", room);
        return startCaptureAndRender(true, turnOn)
                .onErrorResumeNext(new QuitErrorAction(this));
    }

    @Override
    public ObservableSource<Optional<Void>> rxAcknowledge(int selectIndex) {
        // A null capture also fails the instanceof test, so both cases end in the
        // UNSUPPORTED_OPERATION_EXCEPTION error below. SetCameraIdConsumer stores the index only
        // after switchCamera emits.
        VideoCapture capture = room.capture;
        if (capture != null && capture instanceof DefaultCameraCapture) {
            return ((DefaultCameraCapture) capture).switchCamera(selectIndex)
                    .doOnNext(new SetCameraIdConsumer(this, selectIndex))
                    .onErrorResumeNext(new ResponseFunc<>());
        }
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "capture is empty or not instance DefaultCameraCapture"));
    }

    @Override
    public void clearSubscription() {
        super.clearSubscription();
        room.setMode(0);
    }

    @Override
    public Observable<Optional<Void>> rxCancel(int flag) {
        return Observable.just(flag)
                .flatMap(new ApplyOperateFunction(this, flag))
                .flatMap(RxHelper.<TransmitPayload<DefaultSignalMessage>>flatMapVoid())
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Boolean>> rxAcceptInvite(final DefaultSignalMessage evnSignal) {
        return super.rxAcceptInvite(evnSignal)
                .flatMap(new InviteMembersFunction(this, evnSignal))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxHangUp() {
        return Observable.just(1)
                .flatMap(new CloseAllCamerasAction(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxHandleAnswer(final DefaultSignalMessage signalMsg) {
        return Observable.just(signalMsg)
                .flatMap(new ClearScreenShareFunction(this, signalMsg))
                .flatMap(new HandleAnswerResultFunc(this, signalMsg))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public void onIndexChanged(final int status) {
        int preStatus = room.getMode();
        room.setMode(status);
        logger.debug("receive webrtc ice status change : {},pre status : {}", status, preStatus);
        ConferenceErrType errType;
        if (status == 1 && preStatus == 2) {
            errType = ConferenceErrType.LOCAL_ICE_RECOVERY;
        } else if (status == 2) {
            errType = ConferenceErrType.LOCAL_ICE_DISCONNECT;
        } else {
            if (status == 3) {
                // Removing the pending timeout first keeps ConnectHandler from starting a second
                // quit with code 1 later.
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
                .flatMap(new ApplyOperateHandler(this, message))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public ObservableSource<Optional<Void>> rxMute() {
        return Observable.just(1)
                .flatMap(new MuteAllFunction(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxAckAction(DefaultSignalMessage message) {
        return Observable.just(message)
                .flatMap(new AcceptOperateHandler(this, message));
    }

    @Override
    public Observable<Optional<Void>> rxAckStatus(DefaultSignalMessage message) {
        return Observable.just(message)
                .flatMap(new RefuseOperateHandler(this, message))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public boolean isActive() {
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
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes; the stored
        // non-zero value is what isActive tests.
        room.setTimestamp(lossTime);
        // Each call posts another delayed message without removing an earlier one; removeMessages
        // in isActive and onIndexChanged drops all pending ones at once.
        timeoutHandler.sendEmptyMessageDelayed(ConferenceOperator.MSG_LOSS_CONNECT_TIMEOUT,
                roomOption.DISCONNECT_QUIT_TIME);
    }
}
