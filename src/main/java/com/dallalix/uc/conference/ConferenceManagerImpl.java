/*
 * Turns public conference calls into RxJava chains and reacts to conference signals arriving over
 * the socket, through one process-wide instance. Most public methods check their arguments and
 * resolve a ConferenceRoom through getRoom, which looks in the local cache first and then asks the
 * server. They then hand the room to a per-operation function object, and most also take a
 * per-conference lock and map errors through ResponseFunc. getDisposables starts four listeners:
 * forwarded signals, join feedback, socket connection state and media ICE status. Forwarded
 * signals are routed into dispatchForwardSignal, which either publishes events on RxBus or
 * delegates to the room's state object. currentRoom, roomMap and conferenceIdMap are the shared
 * state these paths read and change, and release wipes them together with the instance.
 */
package com.dallalix.uc.conference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.conference.api.logic.bean.ConferenceQuery;
import com.dallalix.uc.conference.api.logic.meeting.MeetingApi;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.constant.ConferenceRoomOption;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.event.ConferenceEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceMemEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceOperationEvent;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateStreamParam;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.signal2.SignalConfirmExecutorTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * description: 会议模块管理实现
 */
public class ConferenceManagerImpl implements ConferenceMgr {

    /**
     * Shared instance: the two-argument getInstance sets it and release resets it to null, so a
     * later two-argument call builds a new manager.
     */
    private static ConferenceManagerImpl instance;

    /**
     * Builds the manager only on the first call. Later calls return the existing one and ignore
     * the context and infra passed in.
     */
    public static ConferenceManagerImpl getInstance(Context context,
                                                IModuleInfra infra) {
        if (instance == null) {
            instance = new ConferenceManagerImpl(context, infra);
        }

        return instance;
    }

    /**
     * For code that runs after setup. It throws IllegalStateException until the two-argument
     * getInstance has run, and again after release.
     */
    public static ConferenceManagerImpl getInstance() {
        if (instance != null) {
            return instance;
        } else {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
    }

    //<editor-fold desc=" 会话消息(转发信令/心跳)接收处理 ">
    /**
     * 转发信令.<br/>
     * 监听所有转发的信令, 即通过信令中心转发的信令.<br/>
     */
    private Disposable listenForwardSignals() {

        // Order of steps: each forwarded signal is confirmed first, then goes to SignalRouteFunc,
        // and whatever that emits goes to SignalForwardFunc. ForwardSignalRegisterConsumer runs on
        // subscribe and ForwardSignalUnregisterAction runs on dispose, so the returned handle
        // controls both the listening and the registration. An error that reaches subscribe ends
        // this listener, because the chain has no retry.
        Disposable forwardSignalDisposable = SignalSocketReq
                .getInstance()
                .listenerForwardSignals(forwardSignalTypes())
                /*回执handle*/
                .compose(new SignalConfirmExecutorTransformer())
                .flatMap(new SignalRouteFunc(this))
                .flatMap(new SignalForwardFunc(this))
                /*线程切换*/
                .compose(ScheduleTransformer.get())
                .doOnSubscribe(new ForwardSignalRegisterConsumer(this))
                .doOnDispose(new ForwardSignalUnregisterAction(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        return forwardSignalDisposable;
    }


    /*进会回执*/
    private Disposable listenJoinFeedback() {

        // Listens to the single type FEEDBACK_JOIN_MEETING apart from the forwarded list. It
        // confirms each signal the same way and then passes it to FeedbackSignalFunc.
        Disposable joinFeedbackDisposable = SignalSocketReq
                .getInstance()
                .listenerForwardSignal(SignalType.FEEDBACK_JOIN_MEETING)
                /*回执handle*/
                .compose(new SignalConfirmExecutorTransformer())
                .flatMap(new FeedbackSignalFunc(this))
                /*线程切换*/
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        return joinFeedbackDisposable;
    }


    private Disposable listenConnectionState() {

        // Unlike the signal listeners, connection states get no confirmation step; each state goes
        // straight to ConnectionStateFunc.
        Disposable connectionDisposable = SignalSocketReq
                .getInstance()
                .listenerConnectionState()
                .flatMap(new ConnectionStateFunc(this))
                /*线程切换*/
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        return connectionDisposable ;
    }


    /*同步状态*/
    @SuppressLint("CheckResult")
    final void syncScreenSharingState(){

        // Runs only while a current room exists and reports itself in session; otherwise the call
        // does nothing.
        if (null != currentRoom && currentRoom.isInSession()){
            // Members, host and screen sharer are captured before the rejoin chain runs, so
            // ConferenceSyncFunc receives the values from before the refresh.
            List<IConferenceMem> meetingMembers = this.currentRoom.getAllMems();
            IConferenceMem host = this.currentRoom.getHost();
            IConferenceMem screenSharingMem = this.currentRoom.getScreenSharingMem();

            // Rejoins with the room's form and the literal 2, passes the result through
            // ConferenceRefreshFunc and then ConferenceSyncFunc, and holds the lock keyed by the
            // room id. The Disposable is dropped, which is why CheckResult is suppressed.
            this
                .currentRoom
                .getState()
                .rxJoin(this.currentRoom.getForm(), 2)
                .flatMap(new ConferenceRefreshFunc(this))
                .flatMap(new ConferenceSyncFunc(this, screenSharingMem, host, meetingMembers)
                )
                /*线程切换*/
                .compose(ScheduleTransformer.get())
                /*加会议锁，保证会议内相关操作的原子性*/
                .compose(CommonLockTransformer.get(currentRoom.getId()))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        }
    }


    private Disposable listenMediaIceStatus() {

        // Only ICE_STATUS media events are taken here, and each goes to IceEventHandler.
        Disposable connectionDisposable = AVMediaManager
                .getInstance()
                .rxListenMediaEvent(MediaEventType.ICE_STATUS)
                .flatMap(new IceEventHandler(this))
                /*线程切换*/
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        return connectionDisposable;
    }

    //</editor-fold>

    @Override
    public Disposable[] getDisposables() {
        // Each call starts four new subscriptions, so calling it again adds another four. The
        // caller owns the returned array and disposes it to stop listening.
        List<Disposable> disposables = new ArrayList<>() ;
        Disposable forwardDisposable = listenForwardSignals();
        // 监听websocket连接状态（连接，断开）
        Disposable connectionDisposable = listenConnectionState();
        // 监听媒体事件
        Disposable iceDisposable = listenMediaIceStatus();
        // 上线后立即进会情况
        Disposable joinDisposable = listenJoinFeedback();

        disposables.add(forwardDisposable);
        disposables.add(connectionDisposable);
        disposables.add(iceDisposable);
        disposables.add(joinDisposable);
        logger.info("listenInner: listen IM relative signal success.");
        // Array order is forward signals, connection state, ICE status, join feedback.
        return disposables.toArray(new Disposable[disposables.size()]);
    }


    /**
     * 获取会议模块偏好设置.<br/>
     */
    @Override
    public ConferenceRoomOption getRoomOption() {
        return this.roomOption;
    }


    /**
     * The subject is serialized, so items posted from several threads are delivered one at a time.
     * A subscriber sees only items posted after it subscribed.
     */
    protected Subject<Optional<DefaultSignalMessage>> signalSubject = PublishSubject.<Optional<DefaultSignalMessage>>create().toSerialized();

    @Override
    public Observable<Optional<DefaultSignalMessage>> getSignalStream() {
        // observeOn moves delivery to an io thread, so subscribers cannot assume they run on the
        // thread that emitted.
        return this.signalSubject.serialize().observeOn(Schedulers.io());
    }

    /**
     * Signal types registered with the forwarded-signal listener. A new conference signal needs an
     * entry both here and in dispatchForwardSignal, or it never reaches the switch.
     * BEGIN_MEETING_NOW and the three OPEN_DEVICE types are listed here but land in that switch's
     * default branch.
     */
    private SignalType[] forwardSignalTypes(){
        return new SignalType[]{
            //会议变更信令
            SignalType.CREATE_MEETING, SignalType.UPDATE_MEETING, SignalType.CANCEL_MEETING, SignalType.INVITE_MEETING,
            SignalType.REFUSE_MEETING, SignalType.JOIN_MEETING, SignalType.QUIT_MEETING, SignalType.KICKOUT_MEETING,
            SignalType.END_MEETING, SignalType.BEGIN_MEETING_NOW, SignalType.APPLY_OPEN_DEVICE, SignalType.ACCEPT_OPEN_DEVICE,
            SignalType.REFUSE_OPEN_DEVICE, SignalType.MEETING_STATE, SignalType.MEETING_OPERATE_DEVICE,
            SignalType.MEETING_CHANGE_PRIVILEGE, SignalType.MEETING_CHANGE_HOST, SignalType.APPLY_OPERATE_DEVICE,
            SignalType.ACCEPT_OPERATE_DEVICE, SignalType.REFUSE_OPERATE_DEVICE
        } ;
    }

    Logger logger = LoggerFactory.getLogger("ConferenceMgrImpl");

    private Context context ;
    private IModuleInfra moduleInfra;
    /**
     * Room the user is in, or null. isInConference, the one-room limit in createConference,
     * syncScreenSharingState and releaseResources all read it.
     */
    ConferenceRoom currentRoom ;
    /**
     * Rooms cached by conference id. CANCEL_MEETING removes the cancelled room's entry and release
     * clears the whole map.
     */
    Map<String, ConferenceRoom> roomMap = new HashMap<>() ;
    /**
     * Keyed by conference id and cleared together with roomMap on CANCEL_MEETING and on release.
     */
    Map<String, String> conferenceIdMap = new HashMap<>();
    /**
     * Starts as DEFAULT. setRoomOption ignores null, so the value stays non-null.
     */
    private ConferenceRoomOption roomOption = ConferenceRoomOption.DEFAULT;

    private ConferenceManagerImpl(Context context, IModuleInfra moduleInfra) {
        this.context = context ;
        this.moduleInfra=moduleInfra;
    }

    @Override
    public boolean isInConference() {
        // True only when a current room is set and still reports itself in session; a room that is
        // set but out of session counts as false.
        return currentRoom!=null && currentRoom.isInSession();
    }

    /**
     * 处理转发的会议信令.<br/>
     */
    Observable<?> dispatchForwardSignal(Optional<DefaultSignalMessage> signalMessage, ConferenceRoom currentRoom) {

        // The action is read from the message header, so the method expects a present message that
        // has a header.
        SignalType action = signalMessage.get().getHeader().getSt();

        logger.debug("onForwardSignal: action=[{}]", action);
        // Create, update and cancel are handled here and emit one absent item. Member and device
        // signals go to the room's state object, and its Observable is returned so the caller
        // waits for that handling.
        switch (action) {
            case CREATE_MEETING:
                //会议信息
                publishConferenceEventWithLoss(ConferenceEventType.CREATE, currentRoom.getMeetingInfo(), signalMessage.get().isLossPacket());
                return Observable.just(Optional.<Void>absent()) ;

            case UPDATE_MEETING:
                // Meeting info is replaced only when the body is a ConferenceReqBody. Otherwise
                // the UPDATE event carries the info already stored in the room.
                Body body = signalMessage.get().getBody();
                if (body instanceof ConferenceReqBody) {
                    currentRoom.setMeetingInfo(((ConferenceReqBody) body).getMeeting());
                }
                publishConferenceEventWithLoss(ConferenceEventType.UPDATE, currentRoom.getMeetingInfo(), signalMessage.get().isLossPacket());
                return Observable.just(Optional.<Void>absent()) ;

            case CANCEL_MEETING:
                // The event is published first, while the room still holds its meeting info. Then
                // both maps drop the id and the room is released.
                publishConferenceEventWithLoss(ConferenceEventType.CANCEL, currentRoom.getMeetingInfo(), signalMessage.get().isLossPacket());
                conferenceIdMap.remove(currentRoom.getId());
                roomMap.remove(currentRoom.getId()) ;
                currentRoom.release();
                return Observable.just(Optional.<Void>absent()) ;

            case INVITE_MEETING:
                return currentRoom.getState().rxAcceptInvite(signalMessage.get());

            case REFUSE_MEETING:
                return currentRoom.getState().rxHandleChange(signalMessage.get());
            case JOIN_MEETING:
                return currentRoom.getState().rxProcessMessage(signalMessage.get());
            case QUIT_MEETING:
                return currentRoom.getState().rxHandleAnswer(signalMessage.get());

            case KICKOUT_MEETING:
                // CurrentRoomClearer runs on each item the state handling emits, not at
                // subscription, so the room is cleared only after the signal has been processed.
                return currentRoom.getState().rxHandleJoin(signalMessage.get()).doOnNext(new CurrentRoomClearer(this, currentRoom));

            case END_MEETING:
                // End handling runs only after rxHandleSignal emits. The original signal is passed
                // along so the handler can use it.
                return currentRoom.getState().rxHandleSignal(signalMessage.get()).doOnNext(new RoomEndHandler(this, currentRoom, signalMessage));
            case MEETING_STATE:
                // Meeting state goes through its own chain, which maps errors with ResponseFunc.
                return handleMeetingState(signalMessage, currentRoom);
            case MEETING_OPERATE_DEVICE:
                return currentRoom.getState().rxHandleSwitch(signalMessage.get());
            case MEETING_CHANGE_PRIVILEGE:
                return currentRoom.getState().rxSetPrivilege(signalMessage.get());
            case MEETING_CHANGE_HOST:
                return currentRoom.getState().rxHandleStatus(signalMessage.get());
            case APPLY_OPERATE_DEVICE:
                return currentRoom.getState().rxAckMessage(signalMessage.get());
            case ACCEPT_OPERATE_DEVICE:
                return currentRoom.getState().rxAckAction(signalMessage.get());
            case REFUSE_OPERATE_DEVICE:
                return currentRoom.getState().rxAckStatus(signalMessage.get());

            default:
                // Types not handled above, including the registered ones that have no case,
                // complete with a single absent item.
                return Observable.just(Optional.<Void>absent()) ;
        }
    }

    /**
     * 根据信令获取会议房间.<br/>
     */
    private Observable<Optional<ConferenceRoom>> fetchRoomBySignal(DefaultSignalMessage optionalInternal) {
        // The dummy 1 means RoomFromSignalLoader runs when the chain is subscribed, not when this
        // method is called. Errors go to RoomUpdateErrorFallback instead of ResponseFunc.
        return Observable.just(1)
            .flatMap(new RoomFromSignalLoader(this, optionalInternal))
            .onErrorResumeNext(new RoomUpdateErrorFallback(this));

    }

    /**
     * 创建会议.<br/>
     */
    Observable<Optional<IConference>> createConferenceInner(CreateConferenceParam params, List<SessionIdentity> orNullUser) {
        // Output of ConferenceCreateMapper feeds CreateConferenceFunc, and errors from either step
        // go through ResponseFunc like the public calls.
        return Observable.just(1)
            .flatMap(	new ConferenceCreateMapper(this, params, orNullUser))
            .flatMap(   new CreateConferenceFunc(this))
            .onErrorResumeNext(new ResponseFunc());
    }


    /**
     * fetchRoomFromServer calls this with the id and a null number.
     */
    Observable<Optional<IConference>> fetchConference(String orNullId, String orNullNumber) {
        return Observable.just(1)
            .flatMap(new QueryMeetingFunc(this, orNullId, orNullNumber))
            .onErrorResumeNext(new ResponseFunc());
    }

    void publishConferenceEvent(ConferenceEventType update, ConferenceInfo info) {

        // Same as publishConferenceEventWithLoss with the loss flag false.
        publishConferenceEventWithLoss(update, info, false);
    }

    void publishConferenceEventWithLoss(ConferenceEventType update, ConferenceInfo info, boolean lossPacket) {

        // Events go to the process-wide RxBus, not to signalSubject, so listeners must subscribe
        // on RxBus.
        ConferenceEvent event = new ConferenceEvent(update, info) ;
        event.setLossPacket(lossPacket);
        logger.debug("publish conference modification event : {}", event) ;
        RxBus.get().post(event);
    }

   final void publishOperationEvent(ConferenceOperationType invitationSent, List<IConferenceMem> of,
                                        IConferenceMem member, String conferenceId, boolean all) {
        // Despite the parameter name, any ConferenceOperationType can be passed as invitationSent;
        // it and the conference id go to the constructor.
        ConferenceOperationEvent event = new ConferenceOperationEvent(invitationSent, conferenceId) ;
        event.setDstMem(of);
        event.setSrcMem(member);
        event.setForAll(all);
        logger.debug("publish conference operate modification event: {}", event) ;
        RxBus.get().post(event);
    }

    private void onConferenceInfo(ConferenceInfo info) {

    }

    /**
     * 会员变更通知
     */
    final void publishMemEvent(IConference iConference, ConferenceMemEventType type, List<IConferenceMem> members, IConferenceMem memInfo) {

        // The event carries the conference, the changed members and the member who caused the
        // change, and is posted on RxBus like the other events.
        ConferenceMemEvent memEvent = new ConferenceMemEvent(type, members);
        memEvent.setConference(iConference);
        memEvent.setHandleMem(memInfo);
        logger.debug("publish conference mem modification event: {}, memeList : {}", memEvent, members) ;
        RxBus.get().post(memEvent);
    }


    /**
     * 处理会议状态
     */
    private Observable<Optional<Void>> handleMeetingState(Optional<DefaultSignalMessage> signalMessage, ConferenceRoom currentRoom) {
        // Same dummy-start pattern as fetchRoomBySignal, but failures are mapped through
        // ResponseFunc.
        return Observable.just(1)
            .flatMap(new ConferenceRemindHandler(this, signalMessage, currentRoom))
            .onErrorResumeNext(new ResponseFunc());
    }


    Observable<Optional<IConference>> createAndJoin(CreateConferenceParam data, List<SessionIdentity> list) {

        // BeginConferenceFunc runs first with the invitee list and params. Its output goes to
        // ConferenceCreateResultMapper, which yields the Optional<IConference>.
        return Observable.just(1)
            .flatMap(	new BeginConferenceFunc(this, list, data))
            .flatMap(   new ConferenceCreateResultMapper(this, data))
            .onErrorResumeNext(new ResponseFunc());

    }

    /**
     * 从服务器获取会议相关信息.<br/>
     */
    final Observable<Optional<ConferenceRoom>> refreshRoom(final String conferenceId) {
        // Always asks the server, unlike getRoom, and passes the fetched room to
        // RoomStateRefresher along with the id.
        return fetchRoomFromServer(conferenceId)
        .flatMap(new RoomStateRefresher(this, conferenceId))
        .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * 获取会议室信息.<br/>
     */
    private Observable<Optional<ConferenceRoom>> fetchRoomFromServer(String conferenceId) {


        // An empty id gives one absent item rather than an error, so the concat in
        // getRoomWithMessage still completes normally.
        if (StringUtil.isEmpty(conferenceId)) {

            logger.debug("rxGetRoomFromServer fail on conferenceId : {}", conferenceId) ;

            return Observable.just(Optional.<ConferenceRoom> absent());
        }

        // Looks the conference up by id only and passes the result to RoomFromServerLoader.
        // Failures go through RoomFetchErrorFallback rather than ResponseFunc.
        return fetchConference(conferenceId, null)
                .flatMap(new RoomFromServerLoader(this, conferenceId))
                .onErrorResumeNext(new RoomFetchErrorFallback(this));
    }

    final String getUserCode() {
        // Gives an empty string when there is no infra, no session or no user, so callers of these
        // cases need no null check.
        if (null == moduleInfra) {
            return "";
        }

        final IAccount iAccount = moduleInfra.getUserSession().orNull();
        if(iAccount==null||iAccount.getUser()==null){
            return "";
        }
        return iAccount.getUser().getUserCodeForDomain();
    }

    final DeviceType getDeviceType() {
        // Unlike getUserCode, this falls back to null when infra or the session is missing, and
        // callers must handle that.
        if(null == moduleInfra){
            return null;
        }
        final IAccount account = moduleInfra.getUserSession().orNull();
        if (account == null) {
            return null;
        }
        return DeviceType.valueOf(account.getDeviceType());
    }


    /***********************暴露外部接口方法***********************/
    @Override
    public Observable<Optional<Void>> leaveConference(String conferenceId) {

        // Leaving first loads the conference by id, then cancels it, then removes it. Any failure
        // is mapped to a ResultCode response.
        if (StringUtil.isEmpty(conferenceId)) {
            // An empty id fails at once with PARAM_IS_NULL, before any lookup.
            return Observable
                .error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // RemoveConferenceFunction is a map step, so it returns synchronously, and it runs only
        // after the cancel step has emitted.
        return getConferenceById(conferenceId)
            /* cancelConference */
            .flatMap(new CancelConferenceFunction(this, conferenceId))
            .map(new RemoveConferenceFunction(this, conferenceId))
            /*转异常处理, 返回ResultCode*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> updateConference(final UpdateConferenceParam data) {

        // Null params give PARAM_IS_NULL, while an empty id gives PARAM_IS_ERR with a message.
        if (data == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        if (StringUtil.isEmpty(data.getConferenceId())) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "id is empty."));
        }

        // No lock or ResponseFunc is added here, so errors from ConferenceUpdateFlow reach the
        // subscriber as thrown.
        return getConferenceById(data.getConferenceId())
            .flatMap(new ConferenceUpdateFlow(this, data));

    }

    /**
     * 更新会议流配置.<br/>
     */
    @Override
    public Observable<Optional<Void>> updateStream(final UpdateStreamParam data) {

        if (data == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Requires both an id and a non-empty config list; if either is missing the call fails
        // with PARAM_IS_ERR.
        if (StringUtil.isEmpty(data.getConferenceId()) || ListUtil.isEmpty(data.getCfgList())) {
            return Observable.<Optional<Void>>error(new ResponseException(ResultCode.PARAM_IS_ERR));
        }

        // getRoom already applies the lock for this id during the lookup, and this chain applies
        // it again around the stream update.
        return getRoom(data.getConferenceId())
            .flatMap(new StreamConfigUpdater(this, data))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>>get(data.getConferenceId()))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> updateMemberName(SessionIdentity info, String name) {

        // Sends rxJoinMeeting on the socket with an empty third argument and reduces its result to
        // Optional<Void>. It does no room lookup and takes no lock.
        return SignalSocketReq
            .getInstance()
            .rxJoinMeeting(info, name, "")
            .flatMap(RxHelper.flatMapVoid()) ;
    }

    /**
     * 会议基础信息.<br/>
     */
    @Override
    public Observable<Optional<ConferenceRoom>> getRoom(final String conferenceId) {
        // Resolves the room with no triggering signal; getRoomWithMessage describes the lookup
        // order.
        return getRoomWithMessage(conferenceId, null);
    }

    @Override
    public Observable<Optional<Void>> updateMemberRole(String conferenceId, int role) {
        // Example: updateMemberRole(id, 5) calls setMeetingStatusWithFlag(id, 5, 1), so inside
        // that method memberRole is 5 and role is 1.
        return setMeetingStatusWithFlag(conferenceId, role, 1);
    }

    public Observable<Optional<Void>> setMeetingStatusWithFlag(String conferenceId, int memberRole, int role) {

        // Both ints reach JoinConferenceFunction unchanged, with the lock and ResponseFunc around
        // the call.
        return getRoom(conferenceId)
            .flatMap(new JoinConferenceFunction(this, conferenceId, memberRole, role))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>>get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> joinWithIntent(String conferenceId, Intent intent) {

        // Only the id is checked; the intent is passed to RoomIntentSendMapper as given.
        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "ConferenceId is empty."));
        }

        return getRoom(conferenceId)
            .flatMap(new RoomIntentSendMapper(this, intent))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

   public Observable<Optional<ConferenceRoom>> getRoomWithMessage(final String conferenceId, final DefaultSignalMessage message) {

        // Both source Observables are built now, but concat subscribes to the server chain only
        // after the local lookup completes without a room getting through PresentRoomFilter and
        // RoomStateFetcher. first keeps the first item produced and cancels the rest, or emits
        // absent if none arrives. Example: for a cached room the local step emits it, it passes
        // the filter and the fetcher, first takes it, and the server chain is never subscribed.
        // The lock keyed by the id covers the whole resolution.
        return Observable.concat(fetchLocalRoom(conferenceId), fetchRoomFromServer(conferenceId))
            .filter(new PresentRoomFilter(this))

            .flatMap(new RoomStateFetcher(this, conferenceId))
            .first(Optional.<ConferenceRoom>absent())
            .toObservable()
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<ConferenceRoom>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }



    @Override
    public Observable<Optional<Void>> removeMember(String conferenceId, SessionIdentity userInfo) {

        // Same shape as most member calls: resolve the room, apply the operation object, hold the
        // lock, map errors. The id is not checked here; for an empty id the server branch of
        // getRoom yields absent.
        return getRoom(conferenceId)
            .flatMap(new RoomSessionEndMapper(this, userInfo))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setMemberOperation(String conferenceId, SessionIdentity userInfo, int streamType) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // streamType must be 1 or 2. For example, 0 or 3 fails with PARAM_IS_ERR before any
        // lookup.
        if (!(streamType == 1
                || streamType == 2)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR));
        }


        return getRoom(conferenceId)
            .flatMap(new RoomSessionIndexMapper(this, userInfo, streamType))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setMemberMute(String conferenceId, SessionIdentity userInfo, boolean mute) {
        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        return getRoom(conferenceId)
            .flatMap(new RoomSessionFlagMapper(this, userInfo, mute))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }


    @Override
    public Observable<Optional<Void>> bindVideo(String conferenceId, VideoCapture capture, VideoRender render) {
        // Binding capture and render takes no conference lock.
        return getRoom(conferenceId)
            .flatMap(new BindCaptureRenderFunc(this, capture, render))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> addMembers(String conferenceId, List<SessionIdentity> members) {

        // The member list is passed to InviteMembersFunction without being checked here.
        return getRoom(conferenceId)
            .flatMap(new InviteMembersFunction(this, members))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setConferenceMute(String conferenceId, boolean muteStatus) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Conference-wide mute runs without the lock, unlike the per-member mute above.
        return getRoom(conferenceId)
            .flatMap(new RoomFlagMapper(this, muteStatus))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> switchVoiceChannel(String conferenceId, int channelType) {
        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // The media engine has no voice channel switch, so this fails like the batch calls.
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    @Override
    public Observable<Optional<Void>> setMembersMute(String conferenceId, boolean mute, List<SessionIdentity> member) {
        // Batch mute always fails with UNSUPPORTED_OPERATION_EXCEPTION, whatever the arguments.
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }


    /**
     * 会议模块偏好设置.<br/>
     */
    @Override
    public void setRoomOption(ConferenceRoomOption option) {
        // A null option is ignored and the previous option stays.
        if(option!=null) {
            roomOption = option ;
        }
    }

    @Override
    public Observable<Optional<Void>> deleteMemberName(SessionIdentity info, String name) {
        // Mirrors updateMemberName but uses rxCancelJoinMeeting, again with an empty third
        // argument and no room lookup.
        return SignalSocketReq
            .getInstance()
            .rxCancelJoinMeeting(info, name, "")
            .flatMap(RxHelper.flatMapVoid()) ;
    }


    @Override
    public Observable<PageableResult<ConferenceInfo>> queryConferenceList(PageableParam<String> queryInfo) {
        // Builds the search bean from the pageable input, sends it through the MeetingApi JSON
        // interface and pages the result with PageableConferenceFunc. QueryErrorConsumer only
        // observes errors; doOnError does not swallow them, so they still reach the subscriber.
        ConferenceQuery queryGroup = ConferenceQuery.buildQueryBean(queryInfo);
        return new ConferenceRequestBuilder(this)
                .json(MeetingApi.class).searchMeetings(queryGroup)
                .flatMap(new PageableConferenceFunc(this, queryInfo))
                .doOnError(new QueryErrorConsumer(this));


    }

    @Override
    public Observable<Optional<IConference>> createConference(CreateConferenceParam params) {
        if (params == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        /* 两个会议限制. */
        if (currentRoom != null && params.getConferenceType().intValue() == 1) {
            // Reached only when a current room exists and the type is 1; other types are not
            // limited here.
            return Observable.error(new ResponseException(ResultCode.C_IN_OTHER_CONFERENCE));
        }
        // params is both the emitted item and a constructor argument of CreateConferenceFunction.
        return  Observable.just(params)
            .flatMap(new CreateConferenceFunction(this, params))
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> exitConference(String conferenceId) {

        // Output of EndCheckFunc feeds EndConferenceFunc, and both steps run under the lock for
        // this id.
        return getRoom(conferenceId)
            .flatMap(new EndCheckFunc(this))
            .flatMap(new EndConferenceFunc(this, conferenceId))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> startConference(String conferenceId) {
        return getRoom(conferenceId)
            .flatMap(new RefuseConferenceFunc(this))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * reason goes to QuitConferenceFunc after QuitCheckFunc; closeConference calls this method
     * with 0.
     */
    public Observable<Optional<Void>> startConferenceWithMode(String conferenceId, int reason) {
        return getRoom(conferenceId)
            .flatMap(new QuitCheckFunc(this))
            .flatMap(new QuitConferenceFunc(this, reason))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    @SuppressLint("CheckResult")
    public void releaseResources() {
        logger.debug("release conference on logout.");
        // Leaving the room (a host ends it, anyone else quits) runs before the scheduler switch;
        // its errors become an absent item, so CacheClearConsumer always releases and clears.
        Observable observable = Observable.just(Optional.<Void>absent())
            .flatMap(new ReleaseConferenceFunction(this))
            .compose(ScheduleTransformer.get());
        // The room is read once here so the lock name uses its id; when there is no current room
        // the fixed name clear is used.
        ConferenceRoom room = this.currentRoom;
        // Only an onNext consumer is given, so an error that reaches subscribe goes to RxJava's
        // global error handler.
        observable
            /*加会议锁，无当前会议时使用固定锁名*/
            .compose(CommonLockTransformer.get(room == null ? "clear" : room.getId()))
            .doOnNext(new CacheClearConsumer(this))
            .subscribe(RxHelper.NOTHING);
    }

    @Override
    public Observable<Optional<Void>> transferHost(String conferenceId, SessionIdentity newHostInfo) {

        // Requires both the id and the new host; if either is missing the call fails with
        // PARAM_IS_NULL.
        if (StringUtil.isEmpty(conferenceId) || newHostInfo==null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        return getRoom(conferenceId)
            .flatMap(new RoomSessionUpdateMapper(this, newHostInfo))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setHostRole(String conferenceId, int role) {
        return null;
    }

    @Override
    public Observable<Optional<Void>> setConferenceRole(String conferenceId, int role) {

        if(StringUtil.isEmpty(conferenceId)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // The lock is applied to the getRoom stream and RoomFormGate is added after it, which is
        // the reverse of the order in the other locked calls.
        return getRoom(conferenceId)
            /* mutex lock. */
            .compose(CommonLockTransformer.<Optional<ConferenceRoom>>get(conferenceId))
            /* set role */
            .flatMap(new RoomFormGate(this, role))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> inviteMember(final String conferenceId, final SessionIdentity member) {
        if(StringUtil.isEmpty(conferenceId)||member==null){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // The lookup and RoomSessionRemoveMapper run without the conference lock.
        return getRoom(conferenceId)
            .flatMap(new RoomSessionRemoveMapper(this, member))
            .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * 获取当前会议信息.<br/>
     */
    @Override
    public Observable<Optional<IConferenceRoom>> getCurrentRoom() {
        // currentRoom is read when this method is called, not at subscription, so a later
        // subscriber gets the room as it was at call time.
        return Observable.just(Optional.<IConferenceRoom>ofNullable(this.currentRoom));
    }

    @Override
    public Observable<Optional<Void>> closeConference(String conferenceId) {

        // Passes reason 0 to startConferenceWithMode.
        int reasonType = 0;

        return startConferenceWithMode(conferenceId, reasonType);

    }

    private Observable<Optional<ConferenceRoom>> fetchLocalRoom(final String conferenceId) {

        // The cache lookup runs in map when subscribed, and its failures are handled by
        // RoomStateErrorFallback.
        return Observable
                .just(1)
                .map(new RoomCacheLookup(this, conferenceId))
                .onErrorResumeNext(new RoomStateErrorFallback(this));
    }

    @Override
    public Observable<Optional<Void>> setConferenceLayout(String conferenceId, final int type) {

        if(StringUtil.isEmpty(conferenceId)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Layout type must be 1 or 2. For example, 3 returns PARAM_IS_ERR before any lookup.
        if (type!= 1
            && type!=2) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR));
        }


        return getRoom(conferenceId)
            /*设置视频模式*/
            .flatMap(new RoomIndexMapper(this, type))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());

    }


    @Override
    public Observable<Optional<Void>> setMemberRoleOption(String conferenceId, SessionIdentity userInfo, int role) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Same 1-or-2 range check as streamType and layout, here applied to role.
        if (!(role == 1
                || role == 2)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR));
        }

        return getRoom(conferenceId)
            .flatMap(new RoomSessionSetIndexMapper(this, userInfo, role))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setMemberSpeak(String conferenceId, SessionIdentity userInfo, boolean speak) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        return getRoom(conferenceId)
            .flatMap(new RoomSessionBoolMapper(this, speak, userInfo))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setMembersSpeak(String conferenceId, boolean speak, List<SessionIdentity> members) {
        // Batch speak is unsupported, like setMembersMute, and fails whatever the arguments.
        return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
    }

    @Override
    public Observable<Optional<Void>> removeMembers(String conferenceId, List<SessionIdentity> members) {

        // The member list goes to KickOutFunc as given, and the call runs under the lock for the
        // id.
        return getRoom(conferenceId)
            .flatMap(new KickOutFunc(this, members))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }


    @Override
    public Observable<Optional<Void>> setHostMute(String conferenceId, boolean mute) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Host mute runs without the conference lock.
        return getRoom(conferenceId)
            .flatMap(new RoomBoolMapper(this, mute))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }



    @Override
    public Observable<Optional<IConference>> getConferenceById(final String conferenceId) {

        if(StringUtil.isEmpty(conferenceId)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // The id is emitted as the item and is also captured by LoadConferenceFunc.
        return Observable.just(conferenceId)
            .flatMap(new LoadConferenceFunc(this, conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<IConference>> getConference(String conferenceId) {

        if(StringUtil.isEmpty(conferenceId)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Same shape as getConferenceById except for the function object, ConferenceLookupMapper.
        return Observable.just(conferenceId)
            .flatMap(new ConferenceLookupMapper(this, conferenceId))
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> startScreenShare(String conferenceId) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

      // Runs without the conference lock.
      return getRoom(conferenceId)
          .flatMap(new RoomCloseMapper(this))
          .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<VideoResolution> getVideoResolution(String conferenceId) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Emits a plain VideoResolution rather than an Optional, and errors are mapped by
        // ResponseFunc.
        return getRoom(conferenceId)
            .flatMap(new RoomVideoResolutionMapper(this))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> stopScreenShare(String conferenceId) {

        if (StringUtil.isEmpty(conferenceId)) {
             return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "ConferenceId is empty."));
        }

        return getRoom(conferenceId)
            .flatMap(new RoomLeaveMapper(this))
            /*加会议锁，保证会议内相关操作的原子性*/
            .compose(CommonLockTransformer.<Optional<Void>> get(conferenceId))
            /*转异常处理*/
            .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public void release() {

        // Clears the state synchronously and drops the instance. Unlike releaseResources it
        // neither leaves the room nor takes a lock, and getInstance() throws afterwards until the
        // two-argument form runs again.
        this.currentRoom = null ;
        this.roomMap.clear() ;
        this.conferenceIdMap.clear() ;

        instance = null ;

    }

    @Override
    public Observable<Optional<Void>> muteConference(String conferenceId) {

        if (StringUtil.isEmpty(conferenceId)) {
             return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }


          // muteConference and unmuteConference both run without the lock and differ only in their
          // mapper.
          return getRoom(conferenceId)
              .flatMap(new RoomEndMapper(this))
              .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> unmuteConference(String conferenceId) {

        if (StringUtil.isEmpty(conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }


        return  getRoom(conferenceId)
            .flatMap(new RoomStartMapper(this))
            .onErrorResumeNext(new ResponseFunc());
    }
}
