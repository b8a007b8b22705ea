/*
 * Base state of a conference room's state machine. Its signal and command methods return RxJava
 * Observables, and each default does one of three things: it fails with an
 * UNSUPPORTED_OPERATION_EXCEPTION ResponseException, it succeeds with an empty Optional, or it
 * hands the incoming signal to a separate handler object built with this state. The state shares
 * the ConferenceRoom passed to it and reads members, capture and render from that room. The detach
 * methods switch the room to another state. Render and capture calls build parameter beans from
 * the room's members and pass them to the room's render or capture, while results and errors reach
 * listeners as events posted on RxBus.
 */
package com.dallalix.uc.conference.member;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.conference.ConferenceManagerImpl;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.conference.constant.ConferenceErrType;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.constant.ConferenceRoomOption;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceMemEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceOperationEvent;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.conference.model.param.StreamCfgBean;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.CaptureParamBean;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseConferenceState implements Serializable {
    /**
     * Default logger named after this base class; initLogger may replace it with a static logger
     * declared by the runtime subclass.
     */
    protected Logger logger = LoggerFactory.getLogger(BaseConferenceState.class);
    protected transient SDKOptions sdkOptions = SdkImpl.getInstance().getOptions();

    /**
     * The room this state acts on; the render, capture and member lookups below all go through it.
     */
    protected ConferenceRoom room;
    /**
     * Set only for ConferenceOperator states, by bindResolutionListener; clearSubscription
     * disposes it and resets it to null so a later bind can subscribe again.
     */
    protected Disposable subscription;
    /**
     * Read from ConferenceManagerImpl once, when the state is constructed.
     */
    protected ConferenceRoomOption roomOption;

    BaseConferenceState(ConferenceRoom context) {
        this.room = context;
        // Runs before roomOption and the subclass logger are set. For a ConferenceOperator it
        // subscribes to room.capture and room.render, so both must already be bound on the room.
        bindResolutionListener();
        this.roomOption = ConferenceManagerImpl.getInstance().getRoomOption();
        initLogger();
    }

    /**
     * Takes the static logger declared by the concrete subclass, if any.
     */
    private void initLogger() {
        try {
            // getDeclaredFields lists only the runtime class's own fields, so a logger declared in
            // an intermediate superclass is not found; the first matching field ends the search.
            for (Field field : getClass().getDeclaredFields()) {
                if (field.getType().isAssignableFrom(Logger.class)) {
                    field.setAccessible(true);
                    // field.get(null) reads a static field. For an instance field it throws, for
                    // example the logger field itself when the runtime class is
                    // BaseConferenceState; the empty catch ignores that, and logger keeps its
                    // default.
                    logger = (Logger) field.get(null);
                    logger.debug(">> logger instance is gained.");
                    break;
                }
            }
        } catch (Exception e) {} finally {
            // Reached when the static field held null: logger was set to null and logger.debug
            // threw, so a logger named for the runtime class is created instead.
            if (logger == null) {
                logger = LoggerFactory.getLogger(getClass());
            }
        }
    }

    /********************************Signal**********************************/

    /******************************** Signal ==> Call **********************************/

    public boolean isActive() {
        return false;
    }

    /**
     * Like the other error-returning defaults, this reports an unsupported-operation
     * ResponseException through the stream rather than succeeding silently; states that allow the
     * action override it.
     */
    public Observable<Optional<Void>> rxStart() {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxRefuse(int reason) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxRefuse"));
    }

    public Observable<Optional<Void>> rxJoin(int userMediaState, int videoCallType) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxJoin"));
    }

    public Observable<Optional<Void>> rxStartWithIntent(Intent intent) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    /**
     * Observable.just(1) only makes the flatMap run at subscription time. ConferenceEndFunc
     * receives this state but not the message, and any error it raises is handed to a new
     * ResponseFunc by onErrorResumeNext.
     */
    public Observable<Optional<Void>> rxHandleSignal(DefaultSignalMessage received) {
        return Observable.just(1).flatMap(new ConferenceEndFunc(this)).onErrorResumeNext(new ResponseFunc());
    }

    public Observable<Optional<Void>> rxTransferHost2(SessionIdentity identity) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxTransferHost"));
    }

    public ObservableSource<Optional<Void>> rxPrepareSession(boolean flag) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public ObservableSource<Optional<Void>> rxStartWithFlag(boolean isEnterprise) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    /**
     * Acknowledgement defaults complete with one empty Optional, so a state that needs no
     * acknowledgement reports success instead of an error.
     */
    public ObservableSource<Optional<Void>> rxAcknowledge(int flag) {
        return Observable.just(Optional.absent());
    }

    public ObservableSource<Optional<Void>> rxMute() {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    /**
     * Declining is refusal with reason 0, so a state overriding rxRefuse2 also changes rxDecline;
     * rxRefuse is a separate default that this does not use.
     */
    public Observable<Optional<Void>> rxDecline() {
        return rxRefuse2(0);
    }

    public Observable<Optional<Void>> rxRefuse2(int refuseReason) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxRefuse"));
    }

    public Observable<Optional<Void>> rxHangUp() {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxDisconnect() {
        // Closes a join (see CloseRoomFunc). Only the initial state starts media here; the other
        // states started it while joining, so there is nothing left to do.
        return Observable.just(Optional.absent());
    }

    /**
     * Unlike rxHandleSignal, the message itself reaches the handler, JoinRenderFunc, through its
     * constructor.
     */
    public Observable<Optional<Void>> rxProcessMessage(DefaultSignalMessage received) {
        return Observable.just(1).flatMap(new JoinRenderFunc(this, received)).onErrorResumeNext(new ResponseFunc());
    }

    public Observable<Optional<Void>> rxAckSignal(DefaultSignalMessage received) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> rxAckAction(DefaultSignalMessage received) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> rxAckNotify(DefaultSignalMessage received) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> rxAckStatus(DefaultSignalMessage received) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> rxAcknowledgeAll() {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> rxKickOut(List<SessionIdentity> identities) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxKickOut"));
    }

    public Observable<Optional<Void>> rxEnd() {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxEnd"));
    }

    public Observable<Optional<Void>> rxHandleStatus(DefaultSignalMessage received) {
        // Here the message is the emitted item, and because there is no onErrorResumeNext, an
        // error from TransferHostHandler2 reaches the subscriber unchanged.
        return Observable.just(received).flatMap(new TransferHostHandler2(this));
    }

    public Observable<Optional<Void>> rxHandleSwitch(DefaultSignalMessage received) {
        return Observable.just(1).flatMap(new AttendeeStateHandler(this, received)).onErrorResumeNext(new ResponseFunc());
    }

    public Observable<Optional<Void>> rxSetSessionMode(SessionIdentity identity, int mode) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxAckMessage(DefaultSignalMessage received) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> rxConfigStreams(List<StreamCfgBean> streamIdentities) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxUpdateSessionLevel(SessionIdentity identity, int level) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxCloseCamera(SessionIdentity identity, boolean on) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxCloseCamera"));
    }

    public Observable<Optional<Void>> rxAssignRole(SessionIdentity identity) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxOperateMem(SessionIdentity identity) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxCancel(int flag) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxCancel"));
    }

    public Observable<Optional<Void>> rxEchoPreview() {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxEchoPreview"));
    }

    public Observable<Optional<Void>> rxSwitchMic(SessionIdentity identity, boolean on) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxSwitchMic"));
    }

    public Observable<Optional<Void>> rxInviteMem(List<SessionIdentity> attendees) {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "rxInviteMem"));
    }

    public Observable<Optional<Void>> rxHandleAnswer(DefaultSignalMessage response) {
        return Observable.just(1).flatMap(new QuitNotifyFunc(this, response)).onErrorResumeNext(new ResponseFunc());
    }

    protected Observable<Optional<UserActionStatus>> queryOwnerVideoStatus(VideoCallType callType) {
        // Asks the signal socket for the owner's video info of the given call type and converts
        // the reply with UserActionStatusFunc, which is given this state.
        return SignalSocketReq.getInstance().rxGetOwnerVideoInfo(callType).flatMap(new UserActionStatusFunc(this));
    }

    /****************************** Signal ==> Call **********************************/

    /********************************Signal**********************************/

    public Observable<Optional<Boolean>> rxAcceptInvite(DefaultSignalMessage received) {
        // received is both the emitted item and a constructor argument of InviteHandler, which
        // reads the body from the item and the sender from the constructor copy, so both come from
        // one message here; errors are not mapped.
        return Observable.just(received).flatMap(new InviteHandler(this, received));
    }

    public Observable<Optional<Void>> rxQuit() {
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    public Observable<Optional<Void>> rxAckEvent(DefaultSignalMessage received) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> rxSetPrivilege(DefaultSignalMessage received) {
        // PrivilegeUpdateFunc gets the message both ways, as in rxAcceptInvite, but its errors go
        // through ResponseFunc.
        return Observable.just(received).flatMap(new PrivilegeUpdateFunc(this, received)).onErrorResumeNext(new ResponseFunc());
    }

    /********************************Render**********************************/

    protected Observable<Optional<Void>> startRenderCodes(List<String> codes) {
        // desktop false selects the branch of buildRenderBean that addresses members by media node
        // and stream tag.
        return startRender(codes, /*desktop*/false);
    }

    protected Observable<Optional<Void>> startRender(List<String> codes, boolean desktop) {
        // A missing render becomes an IllegalStateException in the stream instead of a
        // NullPointerException at call time, so callers see it through onError.
        if (room.render == null) {
            return Observable.error(new IllegalStateException("Not bind video render"));
        }

        logger.debug("startRender by code : {}", codes);
        RenderParamBean paramBean = buildRenderBean(codes, desktop);
        // Render failures go to StartRenderErrorFunc, which is given this state and supplies the
        // replacement stream.
        return room.render.startRender(paramBean).onErrorResumeNext(new StartRenderErrorFunc(this));
    }

    @SuppressLint("CheckResult")
    protected void stopRenderCodes(boolean minimize, List<String> codes) {
        stopRender(minimize, codes, /*desktop*/false);
    }

    /**
     * 停止渲染
     *
     * @param minimize minimize
     */
    @SuppressLint("CheckResult")
    protected void stopRender(boolean minimize, List<String> codes, boolean desktop) {
        // Unlike startRender, a missing render is skipped silently. The stop is fire-and-forget:
        // its subscription is not kept, and errors pass through StopRenderErrorConsumer and then
        // RxHelper.DEFAULT_EXCEPTION_HANDLER.
        if (room.render != null) {
            RenderParamBean paramBean = buildRenderBean(codes, desktop);
            logger.info("stopRender paramBean={}  context={}", paramBean, this.room);
            room.render.stopRender(paramBean).doOnNext(new StopRenderNextConsumer(this)).doOnError(new StopRenderErrorConsumer(this)).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * Each code is looked up as a USER member, and unknown codes, members without a media node and
     * the logged-in user are skipped; a null or empty list gives an empty callee list. Example:
     * for codes [a, b, me], where a has media node n1 and stream tag 2, b is unknown and me is the
     * login code, the result is one CalleeInfo (n1, 2) without desktop, or (a's show name, 3) with
     * desktop.
     */
    protected RenderParamBean buildRenderBean(List<String> codes, boolean desktop) {
        logger.info("buildRenderMediaBean before videoRoom={},codes : {}", room, codes);

        RenderParamBean renderParamBean = new RenderParamBean();
        List<CalleeInfo> calleeInfos = new ArrayList<>();
        if (ListUtil.isNotEmpty(codes)) {
            for (String code : codes) {
                SessionIdentity identity = new SessionIdentity(code, SessionType.USER);
                IConferenceMem attendee = room.getMem(identity);
                if (null != attendee && StringUtil.isNotEmpty(attendee.getMediaNode())) {
                    // The login code is compared with the member's domain code, so the local user
                    // never appears as a callee in its own render request.
                    if (StringUtil.isEquals(room.getLoginCode(), attendee.getCodeForDomain())) {
                        continue;
                    }
                    CalleeInfo calleeInfo = new CalleeInfo();

                    String calleeId;
                    int tag;
                    if (desktop) {
                        calleeId = attendee.getShowName();
                        tag = 3;
                    } else {
                        calleeId = attendee.getMediaNode();
                        tag = attendee.getStreamTag();
                    }

                    calleeInfo.setCalleeId(calleeId);
                    calleeInfo.setTag(tag);

                    calleeInfos.add(calleeInfo);
                }
            }
        }

        // Without desktop, the caller is the local member's media node when it has one; otherwise
        // the caller id is left unset.
        if (!desktop) {
            renderParamBean.setVideoCallType(VideoCallType.CONFERENCE);
            if (null != room.getSelfAttendee() && StringUtil.isNotEmpty(room.getSelfAttendee().getMediaNode())) {
                renderParamBean.setCallerId(room.getSelfAttendee().getMediaNode());
            }
            renderParamBean.setResourceId(room.getResourceId());
        } else {
            // For desktop, the caller is the local member's domain code, or an empty string when
            // the room has no self attendee.
            renderParamBean.setCallerId(null != room.getSelfAttendee() ? room.getSelfAttendee().getCodeForDomain() : "");
            renderParamBean.setVideoCallType(VideoCallType.CONFERENCE);

            if (ListUtil.isNotEmpty(codes)) {
                // Resource and callee come from the first code only, and that code must name a
                // room member because the lookup result is used without a null check; a null or
                // empty list leaves both unset.
                IConferenceMem attendee = room.getMem(new SessionIdentity(codes.get(0), SessionType.USER));
                renderParamBean.setResourceId(attendee.getMediaNodeForDesktop());
                renderParamBean.setCalleeId(attendee.getCodeForDomain());
            }
        }

        renderParamBean.setCalleeInfos(calleeInfos);
        renderParamBean.setConferenceId(room.getId());
        logger.info("buildRenderMediaBean after renderParamBean={}", renderParamBean.toString());

        return renderParamBean;
    }

    protected Observable<Optional<Void>> rxRenderAll() {
        // The null list reaches buildRenderBean, which adds no callees, so the request carries
        // only the caller, resource and conference id.
        return startRenderCodes(null);
    }

    protected void stopAllRenders() {
        // Same null list as rxRenderAll with minimize false; stopRenderAll lets the caller choose
        // minimize.
        stopRenderCodes(/* minimize */false, null);
    }

    protected void stopRenderAll(boolean minimize) {
        stopRenderCodes(minimize, null);
    }

    /********************************Render**********************************/

    /********************************Capture**********************************/

    protected Observable<Optional<Void>> rxStartLocalCapture() {
        return startLocalCapture( /* isEnableVideo*/ true);
    }

    protected Observable<Optional<Void>> startLocalCapture(boolean isEnableVideo) {
        // Starts with video enabled and sending not paused, which startCapture turns into a
        // non-desktop CaptureParamBean.
        return startCapture(/* isVideo */true, /* isResumeSend */false);
    }

    protected Observable<Optional<Void>> startCaptureAndRender(Boolean isEnableVideo, boolean isResumeSend) {
        logger.debug("call startCaptureAndRender isEnableVideo = {} context={}", isEnableVideo, room);
        // CaptureErrorHandler sits before flatMap: a capture failure is posted as a
        // CAPTURE_FAILURE event and replaced by one empty Optional, so ResumeHandler still runs
        // after a failed start. Errors from ResumeHandler itself are not caught here.
        return startCapture(isEnableVideo, isResumeSend)
                .onErrorResumeNext(new CaptureErrorHandler(this))
                .flatMap(new ResumeHandler(this));
    }

    protected Observable<Optional<Void>> startCapture(Boolean isEnableVideo, boolean isResumeSend) {
        logger.debug("startCapture isVideo() = {}  videoRoom ={}", isEnableVideo, this.room.toString());
        VideoCapture capture = this.room.capture;
        // A missing capture is reported in the stream as IllegalStateException, as a missing
        // render is in startRender.
        if (capture == null) {
            return Observable.error(new IllegalStateException("Not bind video capture"));
        }

        final CaptureParamBean captureParamBean = buildCaptureParam(isEnableVideo, isResumeSend);
        return capture.startVideoPreview(captureParamBean);
    }

    protected CaptureParamBean buildCaptureParam(Boolean isVideo, boolean resume) {
        // Non-desktop bean with no capture intent; resume becomes the pause-send flag.
        return buildCaptureBean(isVideo, resume, false, null);
    }

    @SuppressLint("CheckResult")
    protected void stopCapture() {
        logger.debug("stopCapture context ={}", this.room);
        // Fire-and-forget stop; nothing happens when no capture is bound.
        if (room.capture != null) {
            room.capture.stopVideoPreview().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * Both branches read room.getSelfAttendee() without a null check, so the local member must
     * already be in the room. In either branch, isVideo goes to setVideoChat and holdOn goes to
     * setPauseSend.
     */
    protected CaptureParamBean buildCaptureBean(Boolean isVideo, boolean holdOn, boolean desktop, Intent captureIntent) {
        logger.info("buildCaptureBean before CRoom = {}", room);
        CaptureParamBean captureParamBean = new CaptureParamBean();
        ConferenceAttendee selfAttendee = room.getSelfAttendee();
        // The desktop branch addresses the local member's domain code and desktop media node and
        // adds the capture intent, but sets no callee list.
        if (desktop) {
            String calleeId = selfAttendee.getCodeForDomain();
            captureParamBean.setCallerId(calleeId);

            String resourceId = selfAttendee.getMediaNodeForDesktop();
            captureParamBean.setResourceId(resourceId);
            captureParamBean.setVideoChat(isVideo);
            captureParamBean.setConferenceId(room.getId());
            captureParamBean.setEnableStreamRecord(room.isStreamRecordEnabled());
            captureParamBean.setVideoCallType(VideoCallType.CONFERENCE);
            captureParamBean.setAnchorOfSelf(room.isHost());
            captureParamBean.setPauseSend(holdOn);
            captureParamBean.setCaptureIntent(captureIntent);
        } else {
            ArrayList<CalleeInfo> calleeInfos = new ArrayList<>();
            ArrayList<IConferenceMem> mems = new ArrayList<>(room.getMeetingMap().values());
            // Every other member of the meeting map becomes a callee by media node and stream tag.
            // Unlike buildRenderBean, members with an empty media node are kept. Example: members
            // me, a (n1, tag 1) and b (empty node, tag 0) give callees (n1, 1) and (empty, 0).
            if (ListUtil.isNotEmpty(mems)) {
                for (IConferenceMem attendee : mems) {
                    if (StringUtil.isEquals(attendee.getCodeForDomain(), room.getLoginCode())) {
                        continue;
                    }
                    CalleeInfo calleeInfo = new CalleeInfo();
                    calleeInfo.setCalleeId(attendee.getMediaNode());
                    calleeInfo.setTag(attendee.getStreamTag());

                    calleeInfos.add(calleeInfo);
                }
            }
            captureParamBean.setCalleeIds(calleeInfos);

            // Caller is the local media node and resource is the room's resource id, matching the
            // non-desktop render request.
            String calleeId = room.getSelfAttendee().getMediaNode();
            captureParamBean.setCallerId(calleeId);

            String resourceId = room.getResourceId();
            captureParamBean.setResourceId(resourceId);
            captureParamBean.setVideoChat(isVideo);
            captureParamBean.setConferenceId(room.getId());
            captureParamBean.setEnableStreamRecord(room.isStreamRecordEnabled());
            captureParamBean.setVideoCallType(VideoCallType.CONFERENCE);
            captureParamBean.setAnchorOfSelf(room.isHost());
            captureParamBean.setPauseSend(holdOn);
        }

        logger.info("buildMediaBean after captureParamBean={}", captureParamBean.toString());
        return captureParamBean;
    }

    /********************************Capture**********************************/

    /********************************State**********************************/

    public Observable<Optional<Void>> rxHandleChange(DefaultSignalMessage asynMsg) {
        // The message is both the item and a constructor argument of RefuseNotifyFunc; errors go
        // through ResponseFunc.
        return Observable.just(asynMsg).flatMap(new RefuseNotifyFunc(this, asynMsg)).onErrorResumeNext(new ResponseFunc());
    }


    public Observable<Optional<Void>> rxHandleJoin(DefaultSignalMessage received) {
        return Observable.just(1).flatMap(new KickOutFunc(this, received)).onErrorResumeNext(new ResponseFunc());
    }

    public void clearSubscription() {
        logger.debug("state destroy to clear.");
        // Resetting to null after dispose makes a second call a no-op and lets
        // bindResolutionListener subscribe again.
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    /**
     * Busy when this room is past its idle state, or when any room is registered in the static
     * callRooms or sessionRooms collections; the first matching check logs its reason and returns.
     * Example: an idle room while another room sits in callRooms gives true, with the size logged.
     */
    public boolean isBusyState() {
        if (!room.isIdle()) {
            logger.info("isBusyState: [true]. Not initial state. state=[{}]", room.getState());
            return true;
        } else if (ConferenceRoom.callRooms.size() > 0) {
            logger.info("isBusyState: [true]. inCallRoomsSize = [{}]", ConferenceRoom.callRooms.size());
            return true;
        } else if (ConferenceRoom.sessionRooms.size() > 0) {
            logger.info("isBusyState: [true]. inSessionRooms = [{}]", ConferenceRoom.sessionRooms.size());
            return true;
        }
        return false;
    }

    /**
     * Hooks for subclasses; the base state ignores both calls.
     */
    public void onStateCleared() {
        // do nothing.
    }

    public void onIndexChanged(int index) {
        // do nothing.
    }

    /********************************State**********************************/

    /********************************Video Resolution**********************************/

    /**
     * detach listener
     */
    public void detachListener() {
        // Each detach method installs a fresh state on the room before disposing this state's
        // subscription. The new state's constructor may already bind its own resolution listener,
        // and clearing this state's field does not touch that one.
        room.setState(new CallingState(room));
        clearSubscription();
    }

    public void detachRenderListener() {
        room.setState(new ConferenceOperator(room));
        clearSubscription();
    }

    public void detachVideoListener() {
        room.setState(new RoomInitialState(room));
        clearSubscription();
    }

    public void detachTimer() {
        room.setState(new EchoCallingState(room));
        clearSubscription();
    }

    /********************************Video Resolution**********************************/

    /********************************Notification**********************************/
    protected void publishErrorEvent(ConferenceErrType type, Throwable throwable) {
        // Error events carry this room, unlike the one CaptureErrorHandler posts without a room.
        ConferenceErrEvent event = new ConferenceErrEvent(type, room);
        event.setThrowable(throwable);
        logger.debug("publish conference err event: {}", event);
        RxBus.get().post(event);
    }

    protected void publishConferenceEvent(ConferenceEventType meetingRoomEventType, ConferenceInfo conference) {
        ConferenceEvent event = new ConferenceEvent(meetingRoomEventType, conference);
        logger.debug("publish conference modification event : {}", event);
        RxBus.get().post(event);
    }

    protected void publishMemEvent(ConferenceMemEventType conferenceMemEventType, List<IConferenceMem> attendees, IConferenceMem handleAttendee) {
        ConferenceMemEvent event = new ConferenceMemEvent(conferenceMemEventType, attendees);
        // Member events are tagged with the room's current meeting info and with the member that
        // caused the change.
        event.setConference(room.getMeetingInfo());
        event.setHandleMem(handleAttendee);
        logger.debug("publish conference mem modification event: {}, memeList : {}", event, attendees);
        RxBus.get().post(event);
    }

    protected void publishOperationEvent(ConferenceOperationType conferenceOperationType, List<IConferenceMem> destAttendees, IConferenceMem srcAttendee, String reason, boolean forAll) {
        ConferenceOperationEvent event = new ConferenceOperationEvent(conferenceOperationType, reason);
        event.setDstMem(destAttendees);
        event.setSrcMem(srcAttendee);
        event.setForAll(forAll);
        logger.debug("publish conference operate modification event: {}", event);
        RxBus.get().post(event);
    }
    /********************************Notification**********************************/

    /********************************Resolution**********************************/

    /**
     * listenVideoResolution
     *
     * @return Observable<VideoResolution>
     */
    public Observable<VideoResolution> listenVideoResolution() {
        logger.debug("listenVideoResolution context = {}", room);
        // Both capture and render must be bound; otherwise the returned stream fails with
        // IllegalStateException.
        if (ObjectUtil.isEmpty(room.capture) || ObjectUtil.isEmpty(room.render)) {
            logger.error("listenVideoResolution error: Please call bindCaptureAndRender() first. ");
            return Observable.error(new IllegalStateException("Please call bindCaptureAndRender() first."));
        }

        // Listeners read the room's shared resolutionSubject through its serialized wrapper and
        // receive events on the io scheduler.
        return room.resolutionSubject.toSerialized().observeOn(Schedulers.io());
    }

    protected void bindResolutionListener() {
        // Only a ConferenceOperator listens, and only while subscription is unset. Because the
        // constructor calls this, room.capture and room.render must be bound before such a state
        // is created. onErrorResumeNext sits before map, so a failure from either source is
        // replaced by the ResponseFunc stream before PublishResolutionFunc runs.
        if (subscription == null && this instanceof ConferenceOperator) {

            //监听采集分辨率，监听渲染分辨率，合并上报用户， 只变换元素为VideoResolution的list，其他元素过滤（Function化）
            subscription = room.capture.listenResolutionChange()
                    .mergeWith(room.render.listenResolutionChange())
                    .filter(new ResolutionMatchPredicate(this))
                    .onErrorResumeNext(new ResponseFunc())
                    .map(new PublishResolutionFunc(this))
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }
    /********************************Resolution**********************************/
}
