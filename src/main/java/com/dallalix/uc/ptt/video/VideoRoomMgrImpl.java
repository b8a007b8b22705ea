/*
 * Keeps one process-wide manager for video call rooms. It holds rooms in a concurrent map and
 * resolves a room for a talker and call type from cache or server. It then routes both user
 * actions and incoming forwarded signals to that room's current state object. Nearly every public
 * operation looks the room up through getRoom, flatMaps into a small per-operation function object
 * that is given this manager, and maps errors through SignalErrorMapper or ResponseFunc.
 * getInstance(IModuleInfra) has to run before the no-argument getInstance, and listenInnerSignal
 * starts the signal listeners whose Disposables the caller then holds.
 */
package com.dallalix.uc.ptt.video;

import android.content.Context;
import android.content.Intent;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.VoiceLevelEvent;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.video.serial.VideoRoomLockTransformer;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.ptt.video.state.VideoRoomUser;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.event.model.MediaEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.OperatorNotifyType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomOptions;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.signal2.OfflineSignalTimeSensitiveFilterTransformer;
import com.dallalix.uc.transmit.socket.signal2.SignalConfirmExecutorTransformer;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoRoomMgrImpl implements VideoRoomMgr {

    protected Logger logger = LoggerFactory.getLogger("VideoRoomMgrImpl");

    /**
     * Read without a lock in getInstance(), written under the class lock in getInstance(infra),
     * and reset to null by release(); volatile makes a write from one thread visible to readers on
     * others.
     */
    private volatile static VideoRoomMgr INSTANCE;

    /**
     * Rooms looked up by room id in the private getRoom and snapshotted by getRoomsFromCache;
     * ConcurrentHashMap lets clearAllRooms iterate while other threads read or write without a
     * ConcurrentModificationException.
     */
    Map<String, VideoRoom> rooms = new ConcurrentHashMap<>();
    /**
     * Emptied together with rooms in clearAllRooms, so a cleared manager keeps no mapping to a
     * room that is no longer held.
     */
    Map<String, String> codeWithTypeAndRoomIdMapping = new ConcurrentHashMap<>();

    /**
     * Fed by OfflineSignalTimeSensitiveFilterTransformer inside onForwardVideoSignal; toSerialized
     * lets several threads emit into it, and as a PublishSubject it gives subscribers only
     * messages emitted after they subscribed, with no replay.
     */
    protected Subject<Optional<DefaultSignalMessage>> offLineMsgSub = PublishSubject.<Optional<DefaultSignalMessage>>create().toSerialized();

    private IModuleInfra moduleInfra;

    private Context context;
    /**
     * Starts at DEFAULT and setVideoRoomOptions ignores null, so getVideoRoomOptions never returns
     * null.
     */
    private VideoRoomOptions options = VideoRoomOptions.DEFAULT;


    /**
     * Private so instances come only from getInstance(infra); the context is read from
     * ContextProvider.gContext once, at construction.
     */
    private VideoRoomMgrImpl(IModuleInfra infra) {
        this.moduleInfra = infra;
        context = ContextProvider.gContext;
    }

    /**
     * Fails fast with IllegalStateException instead of returning null when getInstance(infra) has
     * not yet run or release() has cleared the instance.
     */
    public static VideoRoomMgr getInstance() {
        if (INSTANCE == null)
            throw new IllegalStateException("must getInstance(moduleInfra)");

        return INSTANCE;
    }

    /**
     * Synchronized so two first calls racing cannot build two managers; once an instance exists, a
     * later infra argument is ignored and the first one stays in use.
     */
    public synchronized static VideoRoomMgr getInstance(IModuleInfra infra) {
        if (INSTANCE == null)
            INSTANCE = new VideoRoomMgrImpl(infra);

        return INSTANCE;
    }

    /**
     * Resolves a stored room and then goes back through the public getRoom with that room's talker
     * code, session type and room type, so per-room locking, cache or server choice and the
     * default-room fallback all apply. An id missing from rooms gives a NOT_FOUND_VIDEO_ROOM error
     * straight away, without that fallback.
     */
    private Observable<Optional<VideoRoom>> getRoom(String roomId, boolean isUseCache) {
        VideoRoom videoRoom = rooms.get(roomId);
        logger.debug("getRoom  videoRoom= {}", videoRoom);
        if (videoRoom != null) {
            logger.debug("getRoom  videoRoomtype= {}", videoRoom.getRoomType());
            return getRoom(videoRoom.getContactCodeForDomain(), videoRoom.getSessionType(),
                    isUseCache, videoRoom.getRoomType());
        } else {
            return Observable.error(new ResponseException(ResultCode.NOT_FOUND_VIDEO_ROOM));
        }
    }

    /**
     * Validation failures come back as error Observables, not thrown exceptions. On success the
     * chain runs GetRoomFunction on isUseCache, keeps the first room RoomUpdatePredicate accepts,
     * and serializes on a lock keyed by the room id. If nothing passes, firstOrError emits
     * NoSuchElementException, and that or any other error resumes with getDefaultRoom, so callers
     * then get a cached or default room instead of the error.
     */
    @Override
    public Observable<Optional<VideoRoom>> getRoom(String talkerCodeForDomain, SessionType sessionType, boolean isUseCache, VideoCallType videoCallType) {

        logger.debug("getRoom VideoCallType talkerCodeForDomain={} sessionType={} isUseCache={}", talkerCodeForDomain, sessionType, isUseCache);
        if (ObjectUtil.isEmpty(talkerCodeForDomain)) {

            logger.error("getRoom VideoCallType failure. talkerCodeForDomain assert null.");
            return Observable.error(new IllegalArgumentException("getRoom failure. talkerCodeForDomain assert null."));
        }

        if (ObjectUtil.isEmpty(sessionType)) {

            logger.error("getRoom VideoCallType failure. sessionType assert null.");
            return Observable.error(new IllegalArgumentException("getRoom failure. sessionType assert null."));
        }

        // When the SDK has no session or no user, the self-call check is skipped rather than
        // failing, and lookup goes on.
        Optional<IAccount> userSessionOptional = SdkImpl.getInstance().getUserSession();
        IAccount userSession = userSessionOptional.orNull();
        if (userSession != null && userSession.getUser() != null &&
                StringUtil.isEquals(talkerCodeForDomain, userSession.getUser().getUserCodeForDomain())) {

            return Observable.error(new ResponseException(ResultCode.VIDEO_NOT_SUPPORT_SELF_ROOM));
        }
        // Look the room up (cache or server), serialized per room id; on error fall back to a default room.
        return Observable.just(isUseCache).flatMap(new GetRoomFunction(this, talkerCodeForDomain, sessionType, videoCallType)).
                filter(new RoomUpdatePredicate(this)).firstOrError().toObservable().compose(VideoRoomLockTransformer.create
                (getRoomIDForCallType(talkerCodeForDomain, videoCallType)))
                .onErrorResumeNext(getDefaultRoom(talkerCodeForDomain, sessionType, videoCallType));
    }

    /**
     * Builds talker + "$" + the call type's string form; for example talker "u1" with a type
     * printing as "BID_VIDEO" gives "u1$BID_VIDEO". createDefaultRoomBuilder uses the same format
     * for room ids, so the lock key matches a default room's id.
     */
    final String getRoomIDForCallType(String talkerCodeForDomain, VideoCallType videoCallType) {
        String roomID = talkerCodeForDomain + "$" + videoCallType;
        logger.debug("getRoomIDForCallTaype  roomID= {} ", roomID);
        roomID = talkerCodeForDomain + "$" + videoCallType;
        logger.debug("getRoomIDForCallTaype  roomIdStr= {} ", roomID);
        return roomID;
    }

    /**
     * Same format as getRoomIDForCallType; changing one without the other would make mapping codes
     * and room ids disagree for the same talker and type.
     */
    final String getMappingCodeForCallType(String talkerCodeForDomain, VideoCallType videoCallType) {
        String mappingCode = talkerCodeForDomain + "$" + videoCallType;
        logger.debug("getMappingCodeForCallType:   mappingCode = [{}] ", mappingCode);
        return mappingCode;
    }

    /**
     * Copies the values into a new ArrayList so callers get a snapshot that later map changes do
     * not alter.
     */
    private Observable<Optional<List<VideoRoom>>> getRoomsFromCache() {

        return Observable.just(Optional.of(new ArrayList<>(rooms.values())));
    }

    @Override
    public Observable<Optional<List<VideoRoom>>> getRooms() {
        // When RoomListNonEmptyPredicate rejects the snapshot, first(...) emits an absent Optional
        // instead of completing empty.
        return getRoomsFromCache().filter(new RoomListNonEmptyPredicate(this)).first(Optional.<List<VideoRoom>>absent()).toObservable();
    }

    @Override
    public Observable<VideoChatEvent> listenVideoEvent() {

        // Events reach subscribers only if something posts VideoChatEvent instances to the shared
        // RxBus after they subscribe.
        return RxBus.get().toObservable(VideoChatEvent.class);
    }

    @Override
    public Observable<MediaEvent> listenMediaEventCallBack() {

        return RxBus.get().toObservable(MediaEvent.class);
    }

    @Override
    public Observable<ModificationEvent<List<VideoRoomUser>>> listenRoomUserEvent() {

        // RoomUserListType is passed as the type token, which lets a generic ModificationEvent of
        // room-user lists be selected from the bus.
        return RxBus.get().toObservable(new RoomUserListType(this));
    }

    @Override
    public Disposable[] listenInnerSignal() {
        // Starts three independent subscriptions: forwarded video signals, connection state and
        // video source notifications. Each call subscribes again, so the caller must dispose the
        // returned array before calling a second time, or signals are handled twice.
        List<Disposable> disposables = new ArrayList<>();
        disposables.add(onForwardVideoSignal());
        disposables.add(onSignalConnectionState());
        disposables.add(onReceiveSourceChange());
        logger.info("listenInnerSignal: listen video relative signal success.");
        return disposables.toArray(new Disposable[disposables.size()]);
    }

    @Override
    public Observable<Optional<DefaultSignalMessage>> listenerOfflineMsg() {
        // Serialized again and moved to the io scheduler, so consumers of offline messages run off
        // the emitting thread.
        return this.offLineMsgSub.serialize().observeOn(Schedulers.io());
    }

    @Override
    public Observable<VideoResolution> listenVideoResolution(String roomId) {
        logger.info("rxListenVideoResolution roomId ={}", roomId);
        // Uses the cache lookup, so an unknown room id reaches SignalErrorMapper as
        // NOT_FOUND_VIDEO_ROOM.
        return getRoom(roomId, true).flatMap(new VideoResolutionHandler(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * Keeps only voice-level events whose businessId equals the room's sn as a decimal string; for
     * example sn 42 matches businessId "42". Each match becomes an AudioDecibel of callee, level
     * and local-voice flag, and the subscription lasts until disposed.
     */
    @Override
    public Observable<AudioDecibel> listenAudioDecibel(String roomId) {
        logger.debug(">> begin to listen AudioDecibel for room {}", roomId );
        return getRoom(roomId, true)
                .flatMap(optRoom -> {
                    VideoRoom videoRoom = optRoom.get();
                    return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.VOICE_LEVEL_EVENT)
                            .filter(e -> StringUtil.isEquals(""+videoRoom.getSn(), ((VoiceLevelEvent) e).getBusinessId()))
                            .map(e -> {
                                VoiceLevelEvent mediaEvent = (VoiceLevelEvent) e;
                                logger.debug(" >> listen room [{}] audiolevel event: {}", roomId, mediaEvent);
                                return new AudioDecibel(mediaEvent.getCallee(), mediaEvent.getNlevel(), mediaEvent.isLocalVoice());
                            });
                })
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * Not part of the overridden interface; it goes through RoomNullMapper with the same cache
     * lookup and error mapping as the other room operations.
     */
    public Observable<Optional<Void>> startRecord(String roomId) {
        return getRoom(roomId, true).flatMap(new RoomNullMapper(this))
                .onErrorResumeNext(new SignalErrorMapper());
    }


    private Disposable onForwardVideoSignal() {

        // Pipeline order matters: forwarded signals of the listed types are confirmed, then passed
        // through the offline time-sensitive filter, which can divert messages to offLineMsgSub.
        // Only then are they dispatched by ForwardSignalHandler. An error reaching subscribe goes
        // to the default handler and terminates this subscription.
        return SignalSocketReq.getInstance().listenerForwardSignals(getListenVideoSignals()).compose(new SignalConfirmExecutorTransformer()).compose(new OfflineSignalTimeSensitiveFilterTransformer(offLineMsgSub))
                .flatMap(new ForwardSignalHandler(this))
                .compose(ScheduleTransformer.get()).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    private Disposable onSignalConnectionState() {

        // Each connection state change is handed to ConnectionStateHandler on the shared
        // scheduling transformer.
        return SignalSocketReq.getInstance().listenerConnectionState()
                .flatMap(new ConnectionStateHandler(this)).compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Dispatches on the header's signal type to the room's current state object, so the same
     * signal type can behave differently depending on the state the room is in. Every type in
     * getListenVideoSignals has exactly one case here; a type added to one list without the other
     * either never arrives or falls to the default.
     */
    final Observable doForwardVideoSignalHandle(DefaultSignalMessage last, VideoRoom room) {

        SignalType action = last.getHeader().getSt();
        logger.debug("onForwardVideoChat: action=[{}], room=[{}]", action, room);
        switch (action) {

            case INVITE_VIDEO_CALL:

                return room.getState().rxCheckSignal(last);

            case ACCEPT_VIDEO_CALL:

                return room.getState().rxDelegateSignal(last);

            case APPLY_JOIN_VIDEO_CALL_GROUP:

                return room.getState().rxHandleCallSignal(last);

            case REFUSE_VIDEO_CALL:

                return room.getState().rxHandleSignal(last);

            case QUIT_VIDEO_CALL:

                return room.getState().rxHandleMemberSignal(last);

            case APPLY_UPLOAD_VIDEO:

                return room.getState().rxAckSignal(last);

            case ACCEPT_UPLOAD_VIDEO:

                return room.getState().rxHandleEndSignal(last);

            case REFUSE_UPLOAD_VIDEO:

                return room.getState().rxNoopSignal(last);

            case VIDEO_CMD_OPS:

                return room.getState().rxSkipSignal(last);

            case SERVER_PUSH:

                return room.getState().rxHandleTimeoutSignal(last);

            case RING:

                return room.getState().rxIgnoreSignal(last);

            case VIDEO_DEVICE_OPERATE:
                return room.getState().rxAcceptSignal(last);

            case ACCEPT_DEVICE_OPERATE:
                return room.getState().rxRejectSignal(last);

            case REFUSE_DEVICE_OPERATE:
                return room.getState().rxUpdateSignal(last);

            case ORDER_DEVICE_OPERATE:
                return room.getState().rxCancelSignal(last);

            default:

                // Types with no case emit an absent Optional, so the forward pipeline completes
                // normally instead of failing.
                return Observable.just(Optional.absent());
        }
    }

    private Disposable onReceiveSourceChange() {
        // Listens only for transparent operator notifications of the VIDEO_SOURCE_NOTIFY kind and
        // hands each to DataSourceChangeHandler.
        return SignalSocketReq.getInstance().listenerTransparentSignals(OperatorNotifyType.VIDEO_SOURCE_NOTIFY.getValue(), TransparentMessageType.OPERATOR_NOTIFY)
                .flatMap(new DataSourceChangeHandler(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    final Observable<Optional<VideoRoom>> getRoomFromCache(String talkerCodeForDomain, VideoCallType videoCallType) {

        // fromCallable defers CachedRoomLoader until subscription and runs it again for every
        // subscriber, so each subscription sees the cache as it is at that moment.
        return Observable.fromCallable(new CachedRoomLoader(this, talkerCodeForDomain, videoCallType));
    }

    /**
     * Maps the session type to a chat type and sends either a one-element user-code list (CHAT) or
     * a one-element group-id list (GROUP_CHAT), with the other argument null. Any other chat type
     * gives an IllegalArgumentException error. Request or mapping errors are turned into a value
     * by RoomFetchErrorHandler through onErrorReturn.
     */
    final Observable<Optional<VideoRoom>> getRoomFromServer(String talkerCodeForDomain, SessionType sessionType,
                                                      VideoCallType videoCallType) {

        List<String> groupIDStringList;
        List<String> userCodes;
        String resultTalkerCode = talkerCodeForDomain;
        ChatType chatType = ChatType.getFromSessionType(sessionType);
        logger.debug("call getRoomFromServer videoCallType = {}, chatType = {} sessionType={} talkerCodeForDomain={}",
                videoCallType, chatType, sessionType, talkerCodeForDomain);
        switch (chatType) {

            case CHAT: {
                groupIDStringList = null;
                userCodes = ListUtil.newArrayList(talkerCodeForDomain);
            }
            break;

            case GROUP_CHAT: {
                groupIDStringList = ListUtil.newArrayList(talkerCodeForDomain);
                userCodes = null;
            }
            break;

            default: {
                logger.error("getRoom failure. sessionType isn't supported. sessionType = [{}]", sessionType);
                return Observable.error(new IllegalArgumentException(
                        "getRoom failure. sessionType isn't supported.." + "[" + sessionType + "]"));
            }
        }
        return SignalSocketReq.getInstance().getGroupInfoChatVideo(groupIDStringList, userCodes, videoCallType)
                .flatMap(new ServerRoomFlatMapper(this, resultTalkerCode, sessionType, videoCallType))
                .onErrorReturn(new RoomFetchErrorHandler(this));
    }

    private SignalType[] getListenVideoSignals() {

        // A new array on each call; its contents must stay in step with the cases in
        // doForwardVideoSignalHandle.
        return new SignalType[]{
                SignalType.INVITE_VIDEO_CALL,
                SignalType.ACCEPT_VIDEO_CALL,
                SignalType.APPLY_JOIN_VIDEO_CALL_GROUP,
                SignalType.REFUSE_VIDEO_CALL,
                SignalType.QUIT_VIDEO_CALL,
                SignalType.APPLY_UPLOAD_VIDEO,
                SignalType.ACCEPT_UPLOAD_VIDEO,
                SignalType.REFUSE_UPLOAD_VIDEO,
                SignalType.VIDEO_CMD_OPS,
                SignalType.SERVER_PUSH,
                SignalType.RING,
                SignalType.VIDEO_DEVICE_OPERATE,
                SignalType.ACCEPT_DEVICE_OPERATE,
                SignalType.REFUSE_DEVICE_OPERATE,
                SignalType.ORDER_DEVICE_OPERATE
        };
    }

    /**
     * Chooses the key for the other party of a signal. For group messages it is the destination
     * run through getDomainIdStrExcludeResource. For one-to-one messages it is the source, except
     * in two cases: a message from this same user on a different device type is keyed by its
     * destination, and a source equal to "DEFAULT" is replaced by the body's user code.
     */
    final String getTalkerCodeForDomain(DefaultSignalMessage defaultSignalMessage) {

        GeneralHeader generalHeader = defaultSignalMessage.getHeader();
        if (generalHeader.getType() == ChatType.CHAT) {
            Optional<IAccount> userSessionOptional = SdkImpl.getInstance().getUserSession();
            IAccount userSession = userSessionOptional.orNull();
            // A message sent by this account from another device type is keyed by its destination.
            if (userSession != null && userSession.getUser() != null && StringUtil
                    .isEquals(userSession.getUser().getUserCodeForDomain(),
                            generalHeader.getSrc()) && StringUtil.isNotEmpty(userSession.getDeviceType()) && !StringUtil.isEquals(userSession.getDeviceType(), defaultSignalMessage.getBody().getDeviceType().name())) {
                return DomainIdUtil.getDomainIdStrExcludeResource(generalHeader.getDst());
            } else {
                // Only the copy used for the comparison is upper-cased, so "default" also matches,
                // while the source returned below keeps its original case.
                if (DomainIdUtil.getDomainIdStrExcludeResource(generalHeader.getSrc().toUpperCase()).equals("DEFAULT")) {
                    return defaultSignalMessage.getBody().getUserCode();
                } else
                    return generalHeader.getSrc();
            }
        } else {
            return DomainIdUtil.getDomainIdStrExcludeResource(generalHeader.getDst());
        }
    }

    private Observable<Optional<VideoRoom>> rxCheckRoomForDeviceOperate(String roomId) {

        // Device-operate requests first pass DeviceOperateRoomCheck on the cached room before
        // their own handler runs.
        return getRoom(roomId, true).flatMap(new DeviceOperateRoomCheck(this));
    }

    final Observable<Optional<VideoRoom>> getDefaultRoom(final String talkerCodeForDomain, final SessionType sessionType,
                                                   final VideoCallType videoCallType) {

        // Used as the fallback for any error in the public getRoom; DefaultRoomResolver turns the
        // cache result for this talker and type into a room.
        return getRoomFromCache(talkerCodeForDomain, videoCallType).map(new DefaultRoomResolver(this, talkerCodeForDomain, sessionType, videoCallType));
    }


    final VideoRoom.VideoRoomBuilder createDefaultRoomBuilder(String talkerCodeForDomain, SessionType sessionType, VideoCallType videoCallType) {

        logger.debug("createDefaultRoomBuilder: create default getOwnerUserCodeForDomain ={} callType ={} talkerCodeForDomain ={} ", getOwnerUserCodeForDomain(), videoCallType, talkerCodeForDomain);
        // The room id set here uses the same talker + "$" + type format as getRoomIDForCallType,
        // so default rooms share the lock key used by lookups.
        VideoRoom.VideoRoomBuilder videoRoomBuilder = new VideoRoom.VideoRoomBuilder().setTalkerCodeForDomain(talkerCodeForDomain).
                setRoomId(talkerCodeForDomain + "$" + videoCallType).
                setChatType(ChatType.getFromSessionType(sessionType)).setSessionType(sessionType).
                setUserCodeForDomain(getOwnerUserCodeForDomain());
        return videoRoomBuilder;
    }

    final String getOwnerUserCodeForDomain() {

        // Prefers the module's session and falls back to the SDK session when the module has none
        // or it carries no user.
        Optional<IAccount> userSessionOptional = moduleInfra.getUserSession();
        logger.debug("getOwnerUserCodeForDomain userSession isPresent ={}", userSessionOptional.isPresent());
        if (!userSessionOptional.isPresent() || userSessionOptional.get().getUser() == null) {
            userSessionOptional = SdkImpl.getInstance().getUserSession();
        }
        String userCodeForDomain = userSessionOptional.get().getUser().getUserCodeForDomain();
        logger.debug("getOwnerUserCodeForDomain userCodeForDomain ={}", userCodeForDomain);
        return userCodeForDomain;
    }

    @Override
    public Observable<Optional<Void>> rxSetVideoQuality(String roomId, VideoQuality videoQuality) {
        logger.debug("call setVideoQuality(roomId = [{}], quality = [{}])", roomId, videoQuality);
        // Operations using the cache flag look the room up with isUseCache true, and their errors
        // are normalized by SignalErrorMapper.
        return getRoom(roomId, true).flatMap(new SetQualityFunction(this, videoQuality)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> bindCaptureAndRender(String roomId, VideoCapture videoCapture, VideoRender videoRender) {
        logger.debug("call bindCaptureAndRender(roomId = [{}], capture = [{}], render = [{}])", roomId, videoCapture, videoRender);
        return getRoom(roomId, true).flatMap(new BindCaptureRenderFunction(this, videoCapture, videoRender)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public boolean hasActivityRoom() {
        // Delegates to static state on VideoRoom, so the answer covers every room in the process,
        // not one room.
        return VideoRoom.hasActivityRoom();
    }

    @Override
    public Boolean isAnchor() {
        return VideoRoom.isAnchor();
    }

    @Override
    public void clearAllRooms() {


        logger.info("clearAllRooms rooms ={}", rooms);
        // Each room is quit under the same per-room lock lookups use, and blockingSubscribe makes
        // the calling thread wait for each quit in turn, with errors ignored. Unlock sits in
        // finally so a failing quit never leaves the lock held. The maps and the static session
        // are cleared only after every room has been quit.
        Iterator iterator = rooms.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, VideoRoom> room = (Map.Entry<String, VideoRoom>) iterator.next();

            if (room != null) {
                logger.info("clearAllRooms Entry set = {} value ={}", room.getKey(), room.getValue());
                if (room.getValue() != null) {
                    VideoRoomLockTransformer videoRoomLockTransformer = VideoRoomLockTransformer.create(room.getValue().getRoomId());
                    try {
                        videoRoomLockTransformer.lock();
                        room.getValue().getState().rxQuitRoom().blockingSubscribe(RxHelper.NOTHING, RxHelper.NOTHING);
                    } finally {
                        videoRoomLockTransformer.unlock();
                    }
                }
            }
        }
        VideoRoom.clearRoomsSession();
        rooms.clear();
        codeWithTypeAndRoomIdMapping.clear();
        logger.info("clearAllRooms is finish");
    }

    @Override
    public String getRecordFile() {
        // Returns an empty string rather than null when the directory initializer gives no
        // directory.
        File record = moduleInfra.getDirInitializer().getPersonExternalRootDir(null);
        if (record != null) {
            return record.getAbsolutePath();
        }
        return "";
    }

    @Override
    public VideoRoomOptions getVideoRoomOptions() {
        return options;
    }

    @Override
    public void setVideoRoomOptions(VideoRoomOptions v) {
        // A null argument leaves the current options unchanged.
        if (null != v) {
            options = v;
        }
    }

    @Override
    public void release() {
        // Only drops the singleton reference; the old instance's rooms and any listener
        // subscriptions stay as they were, and getInstance() throws until getInstance(infra)
        // builds a new one.
        INSTANCE = null;
    }

    @Override
    public Observable<Optional<Void>> startVideoChat(VideoCallParams callparams) {

        logger.debug("call startVideoChat(callparams = [{}]", callparams);
        // Only BID_VIDEO may start with an empty member list; every other call type needs at least
        // one member code.
        if (callparams.getVideoCallType() != VideoCallType.BID_VIDEO && ListUtil.isEmpty(callparams.getRoomUserCodesForDomain())) {
            logger.error("getRoom failure. talkerCodeForDomain assert null.");
            return Observable.error(new IllegalArgumentException(
                    "startVideoChat failure. roomUserCodesForDomain assert null."));
        } else {
            // Passes isUseCache false, as joinVideoRoom and acceptVideoInvite also do, so
            // GetRoomFunction is told not to use the cache for this lookup.
            return getRoom(callparams.getRoomId(), false).flatMap(new StartVideoChatFunction(this, callparams)).onErrorResumeNext(new SignalErrorMapper());
        }

    }

    @Override
    public Observable<Optional<Void>> joinVideoRoom(String roomId, boolean openMic) {
        return getRoom(roomId, false).flatMap(new JoinRoomFunction(this, openMic)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> quitRoom(String roomId) {
        logger.debug("call quitRoom(roomId = [{}])", roomId);
        return getRoom(roomId, true).flatMap(new QuitRoomFunction(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> quitRoomCause(String roomId, String cause) {
        logger.debug("call quitRoomCause(roomId = [{}])", roomId);
        return getRoom(roomId, true).flatMap(new QuitRoomCauseFunction(this, cause)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> acceptVideoInvite(String roomId, VideoCallType type, boolean openMic) {
        logger.debug("call acceptVideoInvite(roomId = [{}], isEnableVideo = [{}])", roomId, openMic);
        // Like startVideoChat, accepting an invite looks the room up with isUseCache false.
        return getRoom(roomId, false).flatMap(new AcceptInviteFunction(this, type, openMic)).onErrorResumeNext
                (new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> refuseVideoInvite(String roomId) {
        logger.debug("call refuseVideoInvite(roomId = [{}])", roomId);
        return getRoom(roomId, true).flatMap(new RefuseInviteFunction(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> applySwitchVideo(String roomId, boolean videoCall) {
        logger.debug("call applySwitchVideo(roomId = [{}])", roomId);
        return getRoom(roomId, true).flatMap(new ApplySwitchFunction(this, videoCall)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> acceptSwitchVideo(String roomId) {
        logger.debug("call acceptSwitchVideo(roomId = [{}])", roomId);
        return getRoom(roomId, true).flatMap(new AcceptSwitchFunction(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> refuseSwitchVideo(String roomId) {
        logger.debug("call refuseSwitchVideo(roomId = [{}])", roomId);
        return getRoom(roomId, true).flatMap(new RefuseSwitchFunction(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> addVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        logger.debug("call addVideoCallMember(roomId = [{}], roomUserCodesForDomain = [{}])", roomId, roomUserCodesForDomain);
        return getRoom(roomId, true).flatMap(new AddMemberFunction(this, roomUserCodesForDomain)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> removeVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        logger.debug("call removeVideoCallMember(roomId = [{}], roomUserCodesForDomain = [{}])", roomId,
                roomUserCodesForDomain);
        return getRoom(roomId, true).flatMap(new RemoveMemberFunction(this, roomUserCodesForDomain)).onErrorResumeNext
                (new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> switchCamera(String roomId, int cameraId) {
        logger.debug("call switchCamera(roomId = [{}], cameraId = [{}])", roomId, cameraId);
        return getRoom(roomId, true).flatMap(new SwitchCameraFunction(this, cameraId)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(String roomId, boolean bMute) {
        logger.debug("setPlayMute roomId ={} bMute={}", roomId, bMute);
        // Mute changes go through the room's handler; the mute flag is passed on unchanged.
        return getRoom(roomId, true).flatMap(new SetPlayMuteHandler(this, bMute)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> setMicMute(String roomId, boolean bMute) {
        logger.debug("setMicMute roomId ={} bMute={}", roomId, bMute);
        return getRoom(roomId, true).flatMap(new SetMicMuteHandler(this, bMute)).onErrorResumeNext(new SignalErrorMapper());
    }


    @Override
    public Observable<Optional<Void>> rxCapturePic(String roomId, String strRecPath, int lWidth, int lHeight) {
        logger.debug("rxCapturePic roomId ={} strRecPath={}", roomId, strRecPath);
        return getRoom(roomId, true).flatMap(new CapturePicHandler(this, strRecPath, lWidth, lHeight)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> rxStartRecord(String roomId, String strRecPath) {
        logger.debug("rxStartRecord roomId ={} strRecPath={}", roomId, strRecPath);
        // The recording path is passed through to StartRecordHandler; rxStopRecord returns the
        // recorded MediaPeriod wrapped in an Optional.
        return getRoom(roomId, true).flatMap(new StartRecordHandler(this, strRecPath)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<MediaPeriod>> rxStopRecord(String roomId) {
        logger.debug("rxStopRecord roomId ={} ", roomId);
        return getRoom(roomId, true).flatMap(new StopRecordHandler(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> videoHangUp(String roomId) {
        logger.debug("videoHangUp ");
        return getRoom(roomId, true).flatMap(new VideoHangUpHandler(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> videoRecover(String roomId) {
        logger.debug("videoRecover ");
        return getRoom(roomId, true).flatMap(new VideoRecoverHandler(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> rxEchoPreview(String roomId) {

        // Errors here go to ResponseFunc instead of SignalErrorMapper, as for the screen-share and
        // device-operate operations below.
        return getRoom(roomId, true).flatMap(optionalObservableFunc -> {

            VideoRoom videoRoom = optionalObservableFunc.get();
            return videoRoom.getState().rxEchoVideo();
        }).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxSendRingSignal(String roomId) {
        logger.debug("rxSendRingSignal roomId ={} ", roomId);
        return getRoom(roomId, true).flatMap(new RingSignalSender(this)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> rxSetVideoCameraStatus(String roomId, boolean isCloseCamera) {
        logger.debug("rxSetVideoCameraStatus getRoom  isCloseCamera  = {}  roomId ={} ", isCloseCamera, roomId);
        return getRoom(roomId, true).flatMap(new CameraStatusMapper(this, isCloseCamera)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> rxMultiVideoCameraStatus(String roomId, boolean isCloseCamera, VideoCallType videoCallType) {

        logger.debug("rxMultiVideoCameraStatus getRoom  isCloseCamera  = {}  roomId ={} ", isCloseCamera, roomId);
        return getRoom(roomId, true).flatMap(new CameraStatusWithTypeMapper(this, isCloseCamera, videoCallType)).onErrorResumeNext(new SignalErrorMapper());
    }

    @Override
    public Observable<Optional<Void>> rxStartReceiveScreenShare(String roomID) {


        return getRoom(roomID, true).flatMap(new StartReceiveScreenShareHandler(this)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxStopReceiveScreenShare(String roomID) {

        return getRoom(roomID, true).flatMap(new StopReceiveScreenShareHandler(this)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxStartScreenShare(String roomID, Intent data) {


        return getRoom(roomID, true).flatMap(new StartScreenShareHandler(this, data)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxStopScreenShare(String roomID) {

        return getRoom(roomID, true).flatMap(new StopScreenShareHandler(this)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxApplyDeviceOperate(String roomID, VideoCallType callType, int operateType, List<String> strings) {

        // Apply, accept and refuse device operations run rxCheckRoomForDeviceOperate first;
        // rxOrderDeviceOperate skips that check and uses getRoom directly.
        return rxCheckRoomForDeviceOperate(roomID).flatMap(new ApplyDeviceOperateHandler(this, callType, operateType, strings)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxAcceptDeviceOperate(String roomID, VideoCallType callType, int operateIndex, String callerDomain) {

        return rxCheckRoomForDeviceOperate(roomID).flatMap(new AcceptDeviceOperateHandler(this, callType, operateIndex, callerDomain)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxRefuseDeviceOperate(String roomID, VideoCallType callType, int operateIndex, String callerDomain) {


        return rxCheckRoomForDeviceOperate(roomID).flatMap(new RefuseDeviceOperateHandler(this, callType, operateIndex, callerDomain)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxOrderDeviceOperate(String roomID, int operateIndex) {


        return getRoom(roomID, true).flatMap(new OrderDeviceOperateHandler(this, operateIndex)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxSwitchStreamSource(StreamSwitchParam param) {


        // A null param or empty room id is rejected before any lookup, with a PARAM_IS_NULL error
        // that ResponseFunc never sees.
        if (param == null || StringUtil.isEmpty(param.getRoomId())) {

            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "param is empty or room id is empty."));
        }
        return getRoom(param.getRoomId(), true).flatMap(new SwitchStreamHandler(this, param)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public boolean setAudioCaptureChannel(boolean isSetCaptrueOpen) {

        // No room is looked up; the flag goes straight to the shared media manager and its boolean
        // result is returned.
        return AVMediaManager.getInstance().setAudioCaptureChannel(isSetCaptrueOpen);
    }

}
