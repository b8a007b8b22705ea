/*
 * Exposes the live, two-party ("bid"), talk and multi-video service interfaces as one delegate
 * that forwards each call to a single shared VideoRoomMgr. Most operations come in pairs: an rx
 * method returns the manager's Observable, usually with errors replaced through createResponseFunc
 * chosen by call type. A matching future method composes that Observable with ScheduleTransformer
 * into an RxAbortableFuture and returns it at once. registerSessionEvents must run before the
 * session's background listeners exist; they are held in the inherited sessionCompositeDisposable,
 * and unregisterSessionEvents clears the manager's rooms. listenVideoConvResult and
 * handleOffLineVideoMessage turn live video events and offline invite signals into stored prompt
 * messages.
 */
package com.dallalix.uc.ptt.video.api.core;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.ResourceUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RecordResultEvent;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.video.VideoRoomMgr;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MicroErrType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;
import com.dallalix.uc.sdk.conversation.model.TriggerResumeUpdateEvent;
import com.dallalix.uc.sdk.event.model.MediaEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.message.model.MsgForm;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.uinfo.RxUserService;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.MultiVideoServiceObservable;
import com.dallalix.uc.sdk.vchat.RxMultiVideoService;
import com.dallalix.uc.sdk.vchat.RxVideoChatService;
import com.dallalix.uc.sdk.vchat.RxVideoTalkService;
import com.dallalix.uc.sdk.vchat.VideoChatService;
import com.dallalix.uc.sdk.vchat.VideoChatServiceObserver;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.VideoTalkServiceObserver;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 描述	： 视频模块代理类
 */
public class VideoChatDelegate extends AbstractDelegate
        implements MultiVideoService, MultiVideoServiceObservable,
        RxMultiVideoService, RxVideoChatService, RxVideoTalkService,
        VideoChatService, VideoChatServiceObserver, VideoTalkService, VideoTalkServiceObserver {

    /**
     * ORMLite logger keyed by the simple class name; every public entry point below logs its
     * arguments at debug level before delegating.
     */
    Logger logger = LoggerFactory.getLogger(VideoChatDelegate.class.getSimpleName());

    /**
     * The one manager that every video operation and event stream in this class goes through; it
     * is set once in the constructor and never replaced.
     */
    private VideoRoomMgr roomManager;
    SDKOptions sdkOptions;

    /**
     * Takes the manager instance from VideoRoomMgrImpl.getInstance for the given infrastructure,
     * stores the options, and adds the manager to the inherited mgrList so the base delegate
     * tracks it alongside any other managers.
     */
    public VideoChatDelegate(IModuleInfra moduleInfra, SDKOptions options) {

        roomManager = VideoRoomMgrImpl.getInstance(moduleInfra);
        sdkOptions = options;
        mgrList.add(roomManager);
    }

    /**
     * The superclass call comes first because it is what sets up the inherited
     * sessionCompositeDisposable that the listeners below are added to; calling it later would
     * leave them with nothing to attach to.
     */
    @Override
    public void registerSessionEvents() {
        super.registerSessionEvents();
        logger.info("registerSessionEvents : {}", sessionCompositeDisposable);
        // If the base class left the composite null, none of the session listeners are registered.
        // The media server lookup at the end still runs in either case, because it sits outside
        // this block.
        if (null != sessionCompositeDisposable) {

            // 监听当前sdk内部信令消息
            sessionCompositeDisposable.addAll(roomManager.listenInnerSignal());

            // Central pipeline for every video event that passes ListenedVideoEventPredicate: each
            // event is flat-mapped through VideoEventToVoidFunction, the result is mapped by
            // ClearOptionalFunction, errors are first seen by ListenAllErrorConsumer, and the
            // final subscriber ignores items and hands errors to the default handler. An error
            // still ends this subscription, so later events are not processed until the next
            // registration.
            Disposable subscribe = rxListenAllVideoEvents()
                    .flatMap(new VideoEventToVoidFunction(this))
                    .map(new ClearOptionalFunction(this))
                    .doOnError(new ListenAllErrorConsumer(this))
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

            // Keeping the disposable in the session composite ties this pipeline's lifetime to the
            // session rather than to this method call.
            sessionCompositeDisposable.add(subscribe);



            // 监听服务器离线视频通知信息
            Disposable disposables = roomManager
                    .listenerOfflineMsg()
                    .compose(IoScheduleTransformer.get())
                    .subscribe(new OfflineMsgConsumer(this),
                            new OfflineMsgErrorConsumer(this));
            // The offline-message subscription above uses IoScheduleTransformer, unlike the other
            // session pipelines, and hands items and errors to OfflineMsgConsumer and
            // OfflineMsgErrorConsumer. Both consumers receive this delegate, presumably to reach
            // handleOffLineVideoMessage, which performs a blocking user lookup.
            sessionCompositeDisposable.add(disposables);

            // 监听视频音视频通道质量信息
            sessionCompositeDisposable.add(listenAvQualityEvents());

            //监听音视频媒体错误信息
            sessionCompositeDisposable.add(listenMediaErrorEvents());

            // 监听录像结果处理信息
            sessionCompositeDisposable.add(listenRecordResults());

            // Reached only when the composite existed and all session listeners have been
            // attached.
            logger.debug("registerSessionEvents end ");
        }
        // The server-address request is started unconditionally on every registration, and its
        // subscription is not added to the session composite, so unregistering does not cancel it.
        setupMediaServices();
    }


    /**
     * Subscribes to the AVMediaManager singleton's AV quality events and flat-maps each through
     * AvQualityReporter; the caller owns the returned Disposable and adds it to the session
     * composite.
     */
    private Disposable listenAvQualityEvents() {
        logger.debug("report media av quality msg register");

        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.AVQUALITY_EVENT)
                .flatMap(new AvQualityReporter(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Same shape as the quality listener, but for MEDIA_ERR_EVENT through MediaErrorReporter. This
     * is the session-wide reporter; rxListenMediaEventError opens a separate subscription to the
     * same event type for each outside caller.
     */
    private Disposable listenMediaErrorEvents() {

        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.MEDIA_ERR_EVENT)
                .flatMap(new MediaErrorReporter(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

    }

    /**
     * Order matters: the inherited teardown runs before the manager's rooms are cleared, so the
     * session listeners are gone before the room state they would react to disappears.
     */
    @Override
    public void unregisterSessionEvents() {
        super.unregisterSessionEvents();
        logger.info("unregisterSessionEvents : {}", sessionCompositeDisposable);
        roomManager.clearAllRooms();
    }

    /**
     * Typical future wrapper: an RxAbortableFuture is created, the rx stream is passed through
     * ScheduleTransformer and then through the future as a transformer, and the future is returned
     * right away. The value returned by the second compose is discarded, so the future itself must
     * receive the outcome; the caller gets the result or the mapped error through it.
     */
    @Override
    public AbortableFuture<Optional<Void>> startVideoChat(String strSessionID, List<String> roomUserCodesForDomain) {
        logger.debug("startVideoChat roomId={} roomUserCodes={}",
                strSessionID, roomUserCodesForDomain);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartVideoChat(strSessionID, roomUserCodesForDomain)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Builds live-call parameters with video forced on and replay off, using every given user
     * code. Errors are mapped by whatever call type buildLive assigns to the parameters, read back
     * through getVideoCallType.
     */
    @Override
    public Observable<Optional<Void>> rxStartVideoChat(String strSessionID, List<String> roomUserCodesForDomain) {
        VideoCallParams params = new VideoCallParams.Builder()
                .enableVideo(true)
                .allowReplay(false)
                .buildLive(strSessionID, roomUserCodesForDomain);

        return roomManager.startVideoChat(params)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(params.getVideoCallType(), "rxStartVideoChat - 开始采集"));
    }

    /**
     * Chooses the error mapper for onErrorResumeNext by call type. BID_VIDEO gets the SXT category
     * with BIDVIDEO and the method label; MULTI_VIDEO gets the no-argument ResponseFunc, which
     * drops the label; every other value, including LIVE_SHOW and null, falls to the SXT/LIVE
     * variant. For example, createResponseFunc(MULTI_VIDEO, "x") never receives "x".
     */
    private <T> ResponseFunc<T> createResponseFunc(VideoCallType type, String methodName) {
        if (type == VideoCallType.BID_VIDEO) {
            return new ResponseFunc<>(MicroErrType.SXT, MsgType.BIDVIDEO, methodName);
        } else if (type == VideoCallType.MULTI_VIDEO) {
            return new ResponseFunc<>();
        } else {
            return new ResponseFunc<>(MicroErrType.SXT, MsgType.LIVE, methodName);
        }
    }

    /**
     * Multi-party counterpart of startVideoChat; the caller decides whether video is enabled, and
     * the start itself runs through rxStartMultiVideoChat.
     */
    @Override
    public AbortableFuture<Optional<Void>> startMultiVideoChat(String strSessionID, List<String> roomUserCodesForDomain, boolean isEnableVideo) {
        logger.debug("start multi video chat by roomId : {},isEnableVideo : {}", strSessionID, isEnableVideo);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartMultiVideoChat(strSessionID, roomUserCodesForDomain, isEnableVideo)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Same as the live start but built with buildMulti and the caller's video flag; it goes
     * through startMultiCall, so errors are mapped by the parameters' own call type.
     */
    @Override
    public Observable<Optional<Void>> rxStartMultiVideoChat(String strSessionID, List<String> roomUserCodesForDomain, boolean isEnableVideo) {
        VideoCallParams params = new VideoCallParams.Builder()
                .enableVideo(isEnableVideo)
                .allowReplay(false)
                .buildMulti(strSessionID, roomUserCodesForDomain);
        return startMultiCall(params);
    }

    /**
     * Starts a call from ready-made parameters through startLiveCall. A null param fails with
     * NullPointerException when the error mapper is built, before any future result exists,
     * because getVideoCallType is called while the stream is assembled.
     */
    @Override
    public AbortableFuture<Optional<Void>> startVideoChat(VideoCallParams param) {

        logger.debug("VideoChatDelegate call method startVideoChat param : {}", param);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        startLiveCall(param)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Identical to startLiveCall apart from the label. The mapper follows param's own call type,
     * so passing non-multi parameters here still maps errors as that type.
     */
    private Observable<Optional<Void>> startMultiCall(VideoCallParams param) {

        return roomManager.startVideoChat(param)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(param.getVideoCallType(), "rxStartMultiVideoChat - 开始采集"));
    }

    /**
     * Future wrapper over startMultiCall for caller-built parameters.
     */
    @Override
    public AbortableFuture<Optional<Void>> startMultiVideoChat(VideoCallParams param) {
        logger.debug("VideoChatDelegate call method startMultiVideoChat param : {}", param);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        startMultiCall(param)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Shared by startVideoChat(VideoCallParams); like startMultiCall, it picks the error mapper
     * from the parameters rather than assuming a live call.
     */
    private Observable<Optional<Void>> startLiveCall(VideoCallParams param) {

        return roomManager.startVideoChat(param)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(param.getVideoCallType(), "rxStartVideoChat - 开始采集"));
    }

    /**
     * Future wrapper for asking to switch the broadcaster in the given room.
     */
    @Override
    public AbortableFuture<Optional<Void>> applySwitchVideo(String strSessionID) {
        logger.debug("applySwitchVideo roomId={} ", strSessionID);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxApplySwitchVideo(strSessionID)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Passes a fixed false as the manager's second argument; callers cannot change it. Errors map
     * as LIVE_SHOW, which means SXT/LIVE.
     */
    @Override
    public Observable<Optional<Void>> rxApplySwitchVideo(String strSessionID) {
        return roomManager.applySwitchVideo(strSessionID, false)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxApplySwitchVideo - 切换主播"));
    }

    /**
     * Future wrapper that attaches a capture device and a render target to the room.
     */
    @Override
    public AbortableFuture<Optional<Void>> bindCaptureAndRender(String strSessionID, VideoCapture vCaptureDev, VideoRender videoRender) {
        logger.debug("bindCaptureAndRender roomId={} capture={} render={}", strSessionID, vCaptureDev, videoRender);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxBindCaptureAndRender(strSessionID, vCaptureDev, videoRender)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Two-party binding: errors map as BID_VIDEO. The manager call is the same one the multi
     * variant uses.
     */
    @Override
    public Observable<Optional<Void>> rxBindCaptureAndRender(String strSessionID, VideoCapture vCaptureDev, VideoRender videoRender) {
        return roomManager.bindCaptureAndRender(strSessionID, vCaptureDev, videoRender)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxBindCaptureAndRender - 绑定采集回显对象"));
    }

    /**
     * Future wrapper for the multi-video binding below.
     */
    @Override
    public AbortableFuture<Optional<Void>> bindMultiCaptureAndRender(String roomId, VideoCapture capture, VideoRender render) {
        logger.debug("bind multi capture & render by room Id : {},capture : {},render : {}", roomId, capture, render);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxBindMultiCaptureAndRender(roomId, capture, render)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Same manager call as rxBindCaptureAndRender; only the error mapping differs, giving the
     * label-free MULTI_VIDEO ResponseFunc.
     */
    @Override
    public Observable<Optional<Void>> rxBindMultiCaptureAndRender(String strSessionID, VideoCapture vCaptureDev, VideoRender videoRender) {
        return roomManager.bindCaptureAndRender(strSessionID, vCaptureDev, videoRender)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxBindMultiCaptureAndRender - 绑定采集回显对象"));
    }

    /**
     * Future wrapper over the manager's screen-share start; the Intent is handed on unchanged.
     */
    @Override
    public AbortableFuture<Optional<Void>> startScreenShare(String strSessionID, Intent intent) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartScreenShare(strSessionID, intent)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * No onErrorResumeNext here, so the manager's errors reach the caller unmapped; the same holds
     * for the other three screen-share methods below.
     */
    @Override
    public Observable<Optional<Void>> rxStartScreenShare(String strSessionID, Intent intent) {

        logger.debug("rxStartScreenShare roomId ={}", strSessionID);
        return roomManager.rxStartScreenShare(strSessionID, intent);
    }

    /**
     * Future wrapper that stops local screen sharing for the room.
     */
    @Override
    public AbortableFuture<Optional<Void>> stopScreenShare(String strSessionID) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStopScreenShare(strSessionID)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxStopScreenShare(String strSessionID) {
        logger.debug("rxStopScreenShare roomId ={}", strSessionID);
        return roomManager.rxStopScreenShare(strSessionID);
    }

    /**
     * Future wrapper that starts receiving a remote screen share.
     */
    @Override
    public AbortableFuture<Optional<Void>> startReceiveScreenShare(String strSessionID) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartReceiveScreenShare(strSessionID)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxStartReceiveScreenShare(String strSessionID) {
        logger.debug("rxStartReceiveScreenShare roomId ={}", strSessionID);
        return roomManager.rxStartReceiveScreenShare(strSessionID);
    }

    /**
     * Future wrapper that stops receiving a remote screen share.
     */
    @Override
    public AbortableFuture<Optional<Void>> stopReceiveScreenShare(String strSessionID) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStopReceiveScreenShare(strSessionID)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxStopReceiveScreenShare(String strSessionID) {
        logger.debug("rxStopReceiveScreenShare roomId ={}", strSessionID);
        return roomManager.rxStopReceiveScreenShare(strSessionID);
    }

    /**
     * Future wrapper for accepting a live-show invitation.
     */
    @Override
    public AbortableFuture<Optional<Void>> acceptVideoInvite(String roomId) {
        logger.debug("acceptVideoInvite roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAcceptVideoInvite(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Accepting a live invitation always passes LIVE_SHOW and video enabled (true); the two-party
     * and multi accepts below pass their own type and the caller's flag.
     */
    @Override
    public Observable<Optional<Void>> rxAcceptVideoInvite(String roomId) {
        return roomManager.acceptVideoInvite(roomId, VideoCallType.LIVE_SHOW, true)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxAcceptVideoInvite - 接受直播邀请"));
    }

    /**
     * Future wrapper for declining a live invitation.
     */
    @Override
    public AbortableFuture<Optional<Void>> refuseVideoInvite(String roomId) {
        logger.debug("refuseVideoInvite roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRefuseVideoInvite(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Declines through refuseVideoInvite; the two-party and multi refuse methods call the same
     * manager method and differ only in error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxRefuseVideoInvite(String roomId) {
        return roomManager.refuseVideoInvite(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxRefuseVideoInvite - 拒绝直播邀请"));
    }

    /**
     * Future wrapper for declining another user's request to take over broadcasting.
     */
    @Override
    public AbortableFuture<Optional<Void>> refuseSwitchVideo(String roomId) {
        logger.debug("refuseSwitchVideo roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRefuseSwitchVideo(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxRefuseSwitchVideo(String roomId) {
        return roomManager.refuseSwitchVideo(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxRefuseSwitchVideo - 拒绝切换主播"));
    }

    /**
     * Future wrapper for agreeing to a broadcaster switch.
     */
    @Override
    public AbortableFuture<Optional<Void>> acceptSwitchVideo(String roomId) {
        logger.debug("acceptSwitchVideo roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAcceptSwitchVideo(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxAcceptSwitchVideo(String roomId) {
        return roomManager.acceptSwitchVideo(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxAcceptSwitchVideo - 同意切换主播"));
    }


    /**
     * Future wrapper that invites more users into a live room.
     */
    @Override
    public AbortableFuture<Optional<Void>> addVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        logger.debug("addVideoCallMember roomId={} roomUserCodes={}",
                roomId, roomUserCodesForDomain);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAddVideoCallMember(roomId, roomUserCodesForDomain)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Future wrapper that invites more users into a multi-video room.
     */
    @Override
    public AbortableFuture<Optional<Void>> addMultiVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        logger.debug("addMultiVideoCallMember by roomId : {},roomUserCodesForDomain : {}", roomId, roomUserCodesForDomain);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAddMultiVideoCallMember(roomId, roomUserCodesForDomain)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Live variant: errors map as LIVE_SHOW. The manager call is shared with the multi variant.
     */
    @Override
    public Observable<Optional<Void>> rxAddVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        return roomManager.addVideoCallMember(roomId, roomUserCodesForDomain)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxStartVideoChat - 邀请其他成员"));
    }

    /**
     * Multi variant: the same addVideoCallMember call, but with the label-free MULTI_VIDEO mapper.
     */
    @Override
    public Observable<Optional<Void>> rxAddMultiVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        return roomManager.addVideoCallMember(roomId, roomUserCodesForDomain)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxStartVideoChat - 邀请其他成员"));
    }

    /**
     * Future wrapper that removes users from a room.
     */
    @Override
    public AbortableFuture<Optional<Void>> removeVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        logger.debug("removeVideoCallMember roomId={} roomUserCodes={}",
                roomId, roomUserCodesForDomain);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRemoveVideoCallMember(roomId, roomUserCodesForDomain)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxRemoveVideoCallMember(String roomId, List<String> roomUserCodesForDomain) {
        return roomManager.removeVideoCallMember(roomId, roomUserCodesForDomain)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxRemoveVideoCallMember - 删除其他成员"));
    }

    /**
     * The one-argument overload defaults to video enabled by passing true to rxJoinVideoRoom.
     */
    @Override
    public AbortableFuture<Optional<Void>> joinVideoRoom(String roomId) {
        logger.debug("joinVideoRoom roomId={}", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxJoinVideoRoom(roomId, true)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> joinVideoRoom(String roomId, boolean isEnableVideo) {
        logger.debug("joinVideoRoom roomId={} isEnableVideo={} ", roomId, isEnableVideo);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxJoinVideoRoom(roomId, isEnableVideo)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Despite the multi name, this goes through the same rxJoinVideoRoom as the other joins, so
     * its errors map as LIVE_SHOW as well.
     */
    @Override
    public AbortableFuture<Optional<Void>> joinMultiVideoRoom(String roomId, boolean isEnableVideo) {
        logger.debug("join multi video room by roomId : {},isEnableVideo : {}", roomId, isEnableVideo);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxJoinVideoRoom(roomId, isEnableVideo)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Every join overload ends here; the mapper is fixed to LIVE_SHOW whatever kind of room roomId
     * refers to.
     */
    @Override
    public Observable<Optional<Void>> rxJoinVideoRoom(String roomId, boolean isEnableVideo) {
        return roomManager.joinVideoRoom(roomId, isEnableVideo)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxJoinVideoRoom - 申请加入"));
    }

    /**
     * Future wrapper for turning the camera on or off in a two-party call.
     */
    @Override
    public AbortableFuture<Optional<Void>> setVideoCameraStatus(String strSessionID, boolean isCloseCamera) {
        logger.debug("setVideoCameraStatus roomId={} isCloseCamera={}", strSessionID, isCloseCamera);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSetVideoCameraStatus(strSessionID, isCloseCamera)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Multi counterpart; it goes through rxMultiideoCameraStatus, which tells the manager the call
     * type explicitly.
     */
    @Override
    public AbortableFuture<Optional<Void>> setMultiVideoCameraStatus(String strSessionID, boolean isCloseCamera) {
        logger.debug("set multi video camera status by roomId : {},isClose : {}", strSessionID, isCloseCamera);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxMultiideoCameraStatus(strSessionID, isCloseCamera)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Unlike the two-party version, this hands MULTI_VIDEO to the manager as well as to the error
     * mapper.
     */
    @Override
    public Observable<Optional<Void>> rxMultiideoCameraStatus(String strSessionID, boolean isClose) {
        return roomManager.rxMultiVideoCameraStatus(strSessionID, isClose, VideoCallType.MULTI_VIDEO)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxSetVideoCameraStatus - 设置摄像头开关"));
    }

    /**
     * Two-party camera toggle: the manager gets no call type, and errors map as BID_VIDEO.
     */
    @Override
    public Observable<Optional<Void>> rxSetVideoCameraStatus(String strSessionID, boolean isCloseCamera) {
        return roomManager.rxSetVideoCameraStatus(strSessionID, isCloseCamera)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxSetVideoCameraStatus - 设置摄像头开关"));
    }

    /**
     * Future wrapper for changing video quality.
     */
    @Override
    public AbortableFuture<Optional<Void>> setVideoQuality(String strSessionID, VideoQuality enumQuality) {
        logger.debug("setVideoQuality roomId={} quality={} ", strSessionID, enumQuality);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSetVideoQuality(strSessionID, enumQuality)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Quality changes are passed through without error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxSetVideoQuality(String strSessionID, VideoQuality enumQuality) {
        return roomManager.rxSetVideoQuality(strSessionID, enumQuality);
    }

    /**
     * Future wrapper for hanging up the room's video.
     */
    @Override
    public AbortableFuture<Optional<Void>> setVideoHangUp(String roomId) {
        logger.debug("setVideoHangUp roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxVideoHangUp(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Hang-up and recover return the manager's stream unchanged, with no error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxVideoHangUp(String strSessionID) {
        logger.debug("rxVideoHangUp roomId ={} ", strSessionID);
        return roomManager.videoHangUp(strSessionID);
    }

    /**
     * Future wrapper for restoring the room's video after a hang-up.
     */
    @Override
    public AbortableFuture<Optional<Void>> setVideoRecover(String roomId) {
        logger.debug("setVideoRecover roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxVideoRecover(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxVideoRecover(String strSessionID) {
        logger.debug("rxVideoRecover roomId ={} ", strSessionID);
        return roomManager.videoRecover(strSessionID);
    }

    /**
     * Future wrapper for muting or unmuting the local microphone.
     */
    @Override
    public AbortableFuture<Optional<Void>> setMicMute(String roomId, boolean bMute) {
        logger.debug("setMicMute roomId={} bMute={} ", roomId, bMute);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSetMicMute(roomId, bMute)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Microphone mute is mapped as BID_VIDEO; rxMultiVideoMicMute calls the same manager method
     * with the multi mapper.
     */
    @Override
    public Observable<Optional<Void>> rxSetMicMute(String roomId, boolean bMute) {
        return roomManager.setMicMute(roomId, bMute)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxSetMicMute - 设置采集静音开关"));
    }

    /**
     * Future wrapper for muting or unmuting playback.
     */
    @Override
    public AbortableFuture<Optional<Void>> setPlayMute(String roomId, boolean bMute) {
        logger.debug("setPlayMute roomId={} bMute={} ", roomId, bMute);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSetPlayMute(roomId, bMute)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Playback mute uses the two-party error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxSetPlayMute(String roomId, boolean bMute) {

        return roomManager.setPlayMute(roomId, bMute)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxSetPlayMute - 设置播放静音开关"));
    }

    /**
     * Future wrapper for switching to the camera with the given id.
     */
    @Override
    public AbortableFuture<Optional<Void>> switchCamera(String roomId, int iCameraId) {
        logger.debug("switchCamera roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSwitchCamera(roomId, iCameraId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * The camera id goes to the manager unchanged; errors map as LIVE_SHOW. The multi variant
     * differs only in its mapper.
     */
    @Override
    public Observable<Optional<Void>> rxSwitchCamera(String roomId, int iCameraId) {
        return roomManager.switchCamera(roomId, iCameraId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxSwitchCamera - 切换摄像头"));
    }

    /**
     * Future wrapper for switching the camera in a multi-video room.
     */
    @Override
    public AbortableFuture<Optional<Void>> switchMultiVideoCamera(String roomId, int cameraId) {
        logger.debug("switch multi video camera by roomId : {},camera id : {}", roomId, cameraId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxMultiVideoSwitchCamera(roomId, cameraId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxMultiVideoSwitchCamera(String roomId, int cameraId) {
        logger.debug("rxMultiVideoSwitchCamera roomId ={} cameraId={}", roomId, cameraId);
        return roomManager.switchCamera(roomId, cameraId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxSwitchCamera - 切换摄像头"));
    }

    /**
     * Future wrapper for muting the microphone in a multi-video room.
     */
    @Override
    public AbortableFuture<Optional<Void>> muteMultiVideoMic(String roomId, boolean bMute) {
        logger.debug("mute multi video mic by roomId : {},bMute : {}", roomId, bMute);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxMultiVideoMicMute(roomId, bMute)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Shares setMicMute with the two-party path; errors map through the label-free MULTI_VIDEO
     * ResponseFunc.
     */
    @Override
    public Observable<Optional<Void>> rxMultiVideoMicMute(String roomId, boolean bMute) {
        logger.debug("rxMultiVideoMicMute roomId ={} bMute={}", roomId, bMute);
        return roomManager.setMicMute(roomId, bMute)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxSwitchCamera - 切换摄像头"));
    }

    /**
     * Future wrapper for leaving a live room.
     */
    @Override
    public AbortableFuture<Optional<Void>> quitRoom(String roomId) {
        logger.debug("quitRoom roomId={} ", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxQuitRoom(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * All three plain quit variants call the same quitRoom; only the error mapping differs
     * (LIVE_SHOW here).
     */
    @Override
    public Observable<Optional<Void>> rxQuitRoom(String roomId) {
        return roomManager.quitRoom(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxQuitRoom - 退出直播"));
    }

    /**
     * Future wrapper for leaving a multi-video room.
     */
    @Override
    public AbortableFuture<Optional<Void>> quitMultiVideoRoom(String roomId) {
        logger.debug("quit multi video room by roomId : {}", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxQuitMultiVideoRoom(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxQuitMultiVideoRoom(String roomId) {
        return roomManager.quitRoom(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxQuitMultiVideoRoom - 退出视频房间"));
    }

    /**
     * Future wrapper for leaving a two-party call.
     */
    @Override
    public AbortableFuture<Optional<Void>> quitBidVideoRoom(String roomId) {
        logger.debug("quitBidVideoRoom roomId={}", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxQuitBidVideoRoom(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxQuitBidVideoRoom(String roomId) {
        return roomManager.quitRoom(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxQuitBidVideoRoom - 退出双向音视频"));
    }

    /**
     * Future wrapper for leaving a two-party call while passing the cause text through.
     */
    @Override
    public AbortableFuture<Optional<Void>> quitBidVideoRoomCause(String roomId, String causeStr) {
        logger.debug("quitBidVideoRoomCause roomId={} caustStr={}", roomId, causeStr);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxQuitBidVideoRoomCause(roomId, causeStr)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Uses quitRoomCause so the cause string reaches the manager; errors map as BID_VIDEO.
     */
    @Override
    public Observable<Optional<Void>> rxQuitBidVideoRoomCause(String roomId, String causeStr) {
        return roomManager.quitRoomCause(roomId, causeStr)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxQuitBidVideoRoomCause - 退出双向音视频原因"));
    }

    /**
     * Synchronous: it returns the manager's boolean directly, with no Rx wrapping or scheduling.
     */
    @Override
    public boolean setAudioCaptureChannel(boolean bAudio) {
        return roomManager.setAudioCaptureChannel(bAudio);
    }

    /**
     * Alias that forwards to setAudioCaptureChannel with the same flag.
     */
    @Override
    public boolean setMediaCaptureChannel(boolean bAudio) {
        return setAudioCaptureChannel(bAudio);
    }

    /**
     * Future wrapper that captures a picture to strRecPath, cropped to the given width and height.
     */
    @Override
    public AbortableFuture<Optional<Void>> startCapturePic(String strSessionID, String strRecPath, int iCutWidth, int iCutHeight) {
        logger.debug("startRecord roomId={} strRecPath ={} ", strSessionID, strRecPath);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCapturePic(strSessionID, strRecPath, iCutWidth, iCutHeight)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Picture capture arguments go to the manager unchanged, with no error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxCapturePic(String roomId, String strRecPath, int iCutWidth, int iCutHeight) {
        return roomManager.rxCapturePic(roomId, strRecPath, iCutWidth, iCutHeight);
    }

    /**
     * Stopping a recording yields the recorded MediaPeriod wrapped in Optional; errors map as
     * LIVE_SHOW.
     */
    @Override
    public Observable<Optional<MediaPeriod>> rxStopRecord(String roomId) {
        return roomManager.rxStopRecord(roomId)
                .onErrorResumeNext(this.<Optional<MediaPeriod>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxStopRecord - 停止录像"));
    }

    /**
     * Starts recording into recordFile; errors map as LIVE_SHOW.
     */
    @Override
    public Observable<Optional<Void>> rxStartRecord(String roomId, String recordFile) {
        return roomManager.rxStartRecord(roomId, recordFile)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxSetVideoCameraStatus - 开始录像"));
    }

    /**
     * Future wrapper that starts recording to a file.
     */
    @Override
    public AbortableFuture<Optional<Void>> startRecord(String strSessionID, String strRecFilePath) {
        logger.debug("startRecord roomId={} strRecPath ={}", strSessionID, strRecFilePath);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartRecord(strSessionID, strRecFilePath)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Future wrapper whose result carries the recorded period.
     */
    @Override
    public AbortableFuture<Optional<MediaPeriod>> stopRecord(String strSessionID) {
        logger.debug("stopRecord roomId={} ", strSessionID);
        RxAbortableFuture<Optional<MediaPeriod>> future = RxAbortableFuture.get();
        rxStopRecord(strSessionID)
                .compose(ScheduleTransformer.<Optional<MediaPeriod>>get())
                .compose(future);
        return future;
    }

    /**
     * Local echo preview is passed through without error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxEchoPreview(String roomId) {
        logger.debug("VideoChatDelegate call method : rxEchoPreview ,roomId : {}", roomId);
        return roomManager.rxEchoPreview(roomId);
    }

    /**
     * Future wrapper for starting the local echo preview.
     */
    @Override
    public AbortableFuture<Optional<Void>> echoPreview(String roomId) {
        logger.debug("echoPreview roomId={} ", roomId);

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxEchoPreview(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Derives the call type from the session type: GROUP becomes LIVE_SHOW, and anything else,
     * including null, becomes BID_VIDEO. For example, a USER session looks up a two-party room.
     */
    @Override
    public Observable<Optional<VideoChatRoom>> rxGetRoom(final String talkerCodeForDomain, final SessionType sessionType) {
        return this.rxGetRoom(talkerCodeForDomain, sessionType, sessionType == SessionType.GROUP ? VideoCallType.LIVE_SHOW : VideoCallType.BID_VIDEO);
    }

    /**
     * The Class for the cast comes from a type token (OptionalRoomType) through
     * GenericReflectUtil. Since a Class object can only stand for the raw type, cast checks that
     * each item is an Optional and not what it contains. The manager lookup always gets false as
     * its third argument.
     */
    @Override
    public Observable<Optional<VideoChatRoom>> rxGetRoom(final String talkerCodeForDomain, final SessionType sessionType, VideoCallType videoCallType) {
        Class<Optional<VideoChatRoom>> clazz = GenericReflectUtil.<Optional<VideoChatRoom>>getClazz(new OptionalRoomType(this).getType());

        return roomManager.getRoom(talkerCodeForDomain, sessionType, false, videoCallType)
                .cast(clazz)
                .onErrorResumeNext(this.<Optional<VideoChatRoom>>createResponseFunc(videoCallType, "rxGetRoom - 获取视频房间"));
    }

    /**
     * Future wrapper over the two-argument lookup, so the call type follows the session type.
     */
    @Override
    public AbortableFuture<Optional<VideoChatRoom>> getRoom(String talkerCodeForDomain, SessionType sessionType) {
        logger.debug("getRoom talkerCodeForDomain={} sessionType={}", talkerCodeForDomain, sessionType);
        RxAbortableFuture<Optional<VideoChatRoom>> future = RxAbortableFuture.get();
        rxGetRoom(talkerCodeForDomain, sessionType)
                .compose(ScheduleTransformer.<Optional<VideoChatRoom>>get())
                .compose(future);
        return future;
    }

    /**
     * Skips the session-type rule and always asks for a MULTI_VIDEO room.
     */
    @Override
    public AbortableFuture<Optional<VideoChatRoom>> getMultiVideoRoom(String sessionCodeForDomain, SessionType sessionType) {
        logger.debug("get multiVideo room talkerCodeForDomain={} sessionType={}", sessionCodeForDomain, sessionType);
        RxAbortableFuture<Optional<VideoChatRoom>> future = RxAbortableFuture.get();
        rxGetRoom(sessionCodeForDomain, sessionType, VideoCallType.MULTI_VIDEO)
                .compose(ScheduleTransformer.<Optional<VideoChatRoom>>get())
                .compose(future);
        return future;
    }

    /**
     * Same type-token cast technique as rxGetRoom, applied to the list of all rooms; errors use
     * the label-free multi mapper.
     */
    @Override
    public Observable<Optional<List<VideoChatRoom>>> rxGetRooms() {
        Class<Optional<List<VideoChatRoom>>> clazz = GenericReflectUtil.<Optional<List<VideoChatRoom>>>getClazz(new VideoChatRoomListType(this).getType());
        return roomManager.getRooms()
                .cast(clazz)
                .onErrorResumeNext(this.<Optional<List<VideoChatRoom>>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxGetRooms - 获取所有房间"));
    }

    /**
     * Also used by registerSessionEvents, so the predicate here decides both what outside
     * subscribers see and what the session pipeline processes.
     */
    @Override
    public Observable<VideoChatEvent> rxListenAllVideoEvents() {
        return roomManager.listenVideoEvent()
                .filter(new ListenedVideoEventPredicate(this));
    }

    /**
     * Narrows the shared event stream with LiveRoomFilter bound to roomId; with no error mapping,
     * manager errors reach the subscriber directly.
     */
    @Override
    public Observable<VideoChatEvent> rxListenVideoEvent(String roomId) {

        return roomManager.listenVideoEvent()
                .filter(new LiveRoomFilter(this, roomId));
    }

    /**
     * Typical listener wrapper: the EventObserver is wrapped in an RxAbortableObserver, subscribed
     * after ScheduleTransformer, and returned as the Abortable the caller uses to stop listening.
     */
    @Override
    public Abortable listenVideoEvent(String roomId, EventObserver<VideoChatEvent> eventObserver) {
        logger.debug("listenVideoEvent roomId={} paramObserver={} ", roomId, eventObserver);
        RxAbortableObserver<VideoChatEvent> observer = new RxAbortableObserver<>(eventObserver);
        rxListenVideoEvent(roomId)
                .compose(ScheduleTransformer.<VideoChatEvent>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Room-independent event stream narrowed by LiveOrUnknownCallFilter.
     */
    @Override
    public Observable<VideoChatEvent> rxListenVideoEvents() {
        return roomManager.listenVideoEvent()
                .filter(new LiveOrUnknownCallFilter(this));
    }

    /**
     * Listener wrapper over rxListenVideoEvents.
     */
    @Override
    public Abortable listenVideoEvents(EventObserver<VideoChatEvent> eventObserver) {
        logger.debug("listenVideoEvents paramObserver={} ", eventObserver);
        RxAbortableObserver<VideoChatEvent> observer = new RxAbortableObserver<>(eventObserver);
        rxListenVideoEvents()
                .compose(ScheduleTransformer.<VideoChatEvent>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * The room filter runs before the cast, so events for other rooms are dropped before the type
     * check. There is no error mapping, unlike the all-rooms variant.
     */
    @Override
    public Observable<ModificationEvent<List<VideoChatRoomUser>>> rxListenRoomUserEvent(String roomId) {
        Class<ModificationEvent<List<VideoChatRoomUser>>> clazz = GenericReflectUtil.<ModificationEvent<List<VideoChatRoomUser>>>getClazz(new RoomUsersModificationType(this).getType());
        return roomManager.listenRoomUserEvent()
                .filter(new RoomUsersFilter(this, roomId))
                .cast(clazz);
    }

    /**
     * Listener wrapper for one room's user-list changes.
     */
    @Override
    public Abortable listenRoomUserEvent(String roomId, EventObserver<ModificationEvent<List<VideoChatRoomUser>>> eventObserver) {
        logger.debug("listenRoomUserEvent roomId={} paramObserver={} ", roomId, eventObserver);
        RxAbortableObserver<ModificationEvent<List<VideoChatRoomUser>>> observer = new RxAbortableObserver<>(eventObserver);
        rxListenRoomUserEvent(roomId)
                .compose(ScheduleTransformer.<ModificationEvent<List<VideoChatRoomUser>>>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Unfiltered user-list changes for every room; it uses a separate type token class but the
     * same cast approach, and errors map as LIVE_SHOW.
     */
    @Override
    public Observable<ModificationEvent<List<VideoChatRoomUser>>> rxListenRoomUserEvents() {
        Class<ModificationEvent<List<VideoChatRoomUser>>> clazz = GenericReflectUtil.<ModificationEvent<List<VideoChatRoomUser>>>getClazz(new RoomUsersModificationTypeAlt(this).getType());
        return roomManager.listenRoomUserEvent()
                .cast(clazz)
                .onErrorResumeNext(this.<ModificationEvent<List<VideoChatRoomUser>>>createResponseFunc(VideoCallType.LIVE_SHOW, "rxListenRoomUserEvents - 监听用户事件"));
    }

    /**
     * Listener wrapper for user-list changes across all rooms.
     */
    @Override
    public Abortable listenRoomUserEvents(EventObserver<ModificationEvent<List<VideoChatRoomUser>>> eventObserver) {
        logger.debug("listenRoomUserEvents paramObserver={} ", eventObserver);
        RxAbortableObserver<ModificationEvent<List<VideoChatRoomUser>>> observer = new RxAbortableObserver<>(eventObserver);
        rxListenRoomUserEvents()
                .compose(ScheduleTransformer.<ModificationEvent<List<VideoChatRoomUser>>>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Two-party events for one room, selected by BidVideoRoomPredicate.
     */
    @Override
    public Observable<VideoChatEvent> rxListenBidVideoEvent(String roomId) {
        logger.debug("rxListenBidVideoEvent roomId ={}", roomId);
        return roomManager.listenVideoEvent()
                .filter(new BidVideoRoomPredicate(this, roomId));
    }

    /**
     * Listener wrapper; note that here the observer comes before the room id in the argument
     * order.
     */
    @Override
    public Abortable listenBidVideoEvent(EventObserver<VideoChatEvent> eventObserver, String roomId) {
        RxAbortableObserver<VideoChatEvent> observer = new RxAbortableObserver<>(eventObserver);
        rxListenBidVideoEvent(roomId)
                .compose(ScheduleTransformer.<VideoChatEvent>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * All two-party events, selected by BidVideoPredicate.
     */
    @Override
    public Observable<VideoChatEvent> rxListenBidVideoEvents() {
        return roomManager.listenVideoEvent()
                .filter(new BidVideoPredicate(this));
    }

    /**
     * Listener wrapper for all two-party events.
     */
    @Override
    public Abortable listenBidVideoEvents(EventObserver<VideoChatEvent> eventObserver) {
        RxAbortableObserver<VideoChatEvent> observer = new RxAbortableObserver<>(eventObserver);
        rxListenBidVideoEvents()
                .compose(ScheduleTransformer.<VideoChatEvent>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Listener wrapper over the manager's resolution stream for one session.
     */
    @Override
    public Abortable listenVideoResolution(EventObserver<VideoResolution> eventObserver, String strSessionID) {
        RxAbortableObserver<VideoResolution> observer = new RxAbortableObserver<>(eventObserver);
        rxListenVideoResolution(strSessionID)
                .compose(ScheduleTransformer.<VideoResolution>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Listener wrapper over the manager's audio level stream for one session.
     */
    @Override
    public Abortable listenAudioDecibel(EventObserver<AudioDecibel> eventObserver, String strSessionID) {
        RxAbortableObserver<AudioDecibel> observer = new RxAbortableObserver<>(eventObserver);
        rxListenAudioDecibel(strSessionID)
                .compose(ScheduleTransformer.<AudioDecibel>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Same body as startLiveCall but public: any call type may be passed, and the error mapper
     * follows it.
     */
    @Override
    public Observable<Optional<Void>> rxStartVideoCall(VideoCallParams param) {
        return roomManager.startVideoChat(param)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(param.getVideoCallType(), "rxStartVideoChat - 开始采集"));
    }

    /**
     * Future wrapper; only the first user code in the list is used (see rxStartBidVideoChat).
     */
    @Override
    public AbortableFuture<Optional<Void>> startBidVideoChat(String strSessionID, List<String> roomUserCodesForDomain, boolean isEnableVideo) {
        logger.debug("startBidVideoChat roomUserCodesForDomain={} isEnableVideo={}", roomUserCodesForDomain, isEnableVideo);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartBidVideoChat(strSessionID, roomUserCodesForDomain, isEnableVideo)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Meeting-based two-party start, without a user list.
     */
    @Override
    public AbortableFuture<Optional<Void>> startBidVideoChat(String strSessionID, boolean isEnableVideo, String meetingID) {
        logger.debug("startBidVideoChat meeting isEnableVideo={},meetingId={}", isEnableVideo, meetingID);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartBidVideoChat(strSessionID, isEnableVideo, meetingID)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Future wrapper that starts a two-party call from ready-made parameters.
     */
    @Override
    public AbortableFuture<Optional<Void>> startBidVideoChat(VideoCallParams param) {
        logger.debug("VideoChatDelegate call method startBidVideoChat param : {}", param);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        startBidVideoChatRx(param)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * A two-party call has one peer, so only the first entry, taken through ListUtil.getFirst,
     * goes to buildBid; any further codes in the list are ignored.
     */
    @Override
    public Observable<Optional<Void>> rxStartBidVideoChat(String strSessionID, List<String> roomUserCodesForDomain, boolean isEnableVideo) {
        VideoCallParams params = new VideoCallParams.Builder()
                .enableVideo(isEnableVideo)
                .allowReplay(false)
                .buildBid(
                        strSessionID,
                        ListUtil.<String>getFirst(roomUserCodesForDomain)
                );
        return roomManager.startVideoChat(params)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(params.getVideoCallType(), "rxStartBidVideoChat - 开始双向音视频"));
    }

    /**
     * Meeting variant: it sets meetingId and builds with the session id alone, so no peer code is
     * given.
     */
    @Override
    public Observable<Optional<Void>> rxStartBidVideoChat(String strSessionID, boolean isEnableVideo, String meetingID) {

        VideoCallParams params = new VideoCallParams.Builder()
                .enableVideo(isEnableVideo)
                .allowReplay(false)
                .meetingId(meetingID)
                .buildBid(strSessionID);

        return roomManager.startVideoChat(params)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(params.getVideoCallType(), "rxStartBidVideoChat - 开始双向音视频"));
    }

    /**
     * Private twin of rxStartVideoCall behind startBidVideoChat(VideoCallParams); the mapper again
     * comes from the parameters.
     */
    private Observable<Optional<Void>> startBidVideoChatRx(VideoCallParams param) {

        return roomManager.startVideoChat(param)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(param.getVideoCallType(), "rxStartBidVideoChat - 开始双向音视频"));
    }

    /**
     * Resolution updates for the room, straight from the manager.
     */
    @Override
    public Observable<VideoResolution> rxListenVideoResolution(String roomId) {

        return roomManager.listenVideoResolution(roomId);
    }

    /**
     * Audio level updates for the id, straight from the manager.
     */
    @Override
    public Observable<AudioDecibel> rxListenAudioDecibel(String id) {
        logger.debug("rxListenAudioDecibel roomId ={} ", id);
        return roomManager.listenAudioDecibel(id);
    }

    /**
     * Future wrapper for accepting a two-party call, with or without video.
     */
    @Override
    public AbortableFuture<Optional<Void>> acceptBidVideoInvite(String roomId, boolean isEnableVideo) {
        logger.debug("acceptBidVideoInvite roomId={} isEnableVideo={}", roomId, isEnableVideo);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAcceptBidVideoInvite(roomId, isEnableVideo)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Passes BID_VIDEO and the caller's video flag to the shared acceptVideoInvite.
     */
    @Override
    public Observable<Optional<Void>> rxAcceptBidVideoInvite(String roomId, boolean isEnableVideo) {
        return roomManager.acceptVideoInvite(roomId, VideoCallType.BID_VIDEO, isEnableVideo)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxAcceptBidVideoInvite - 接受双向音视频"));
    }

    /**
     * Future wrapper for accepting a multi-video invitation.
     */
    @Override
    public AbortableFuture<Optional<Void>> acceptMultiVideoInvite(String roomId, boolean isEnableVideo) {
        logger.debug("accept multi video invite by roomId : {},isEnableVideo : {}", roomId, isEnableVideo);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAcceptMultiVideoInvite(roomId, isEnableVideo)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Multi accept: the shared manager call, with MULTI_VIDEO and the caller's video flag.
     */
    @Override
    public Observable<Optional<Void>> rxAcceptMultiVideoInvite(String roomId, boolean isEnableVideo) {
        return roomManager.acceptVideoInvite(roomId, VideoCallType.MULTI_VIDEO, isEnableVideo)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxAcceptMultiVideoInvite - 接受邀请"));
    }

    /**
     * The manager receives only roomId; videoCallType affects nothing but logging and the choice
     * of error mapper.
     */
    @Override
    public Observable<Optional<Void>> rxSendRingSignal(String roomId, VideoCallType videoCallType) {
        logger.debug("rxSendRingSignal roomId ={} videoCallType ={} ", roomId, videoCallType);
        return roomManager.rxSendRingSignal(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(videoCallType, "rxAcceptBidVideoInvite - 接受双向音视频"));
    }

    /**
     * Future wrapper for accepting a device-operation request in a two-party call.
     */
    @Override
    public AbortableFuture<Optional<Void>> acceptBidDeviceOperate(String roomId, int operateType) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAcceptBidDeviceOperate(roomId, operateType)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Fixes BID_VIDEO and a null original signal; operateType is passed through as a plain int.
     */
    @Override
    public Observable<Optional<Void>> rxAcceptBidDeviceOperate(String roomId, int operateType) {
        return acceptDeviceOperate(roomId, VideoCallType.BID_VIDEO, operateType, null);
    }

    /**
     * Only BID_VIDEO, LIVE_SHOW and MULTI_VIDEO reach the manager; any other value gets an error
     * Observable with UNSUPPORTED_OPERATION_EXCEPTION. A null type also lands in the else branch,
     * where name() throws NullPointerException at call time. The callers in this class always pass
     * BID_VIDEO.
     */
    private Observable<Optional<Void>> acceptDeviceOperate(String domainId, VideoCallType videoCallType, int operateType, String originSignal) {

        if (videoCallType == VideoCallType.BID_VIDEO || videoCallType == VideoCallType.LIVE_SHOW || videoCallType == VideoCallType.MULTI_VIDEO) {
            logger.debug("VideoChatDelegate call method : rxAcceptDeviceOperate ,roomId : {}, callType : {}, operateType : {}", domainId, videoCallType, operateType);
            return roomManager.rxAcceptDeviceOperate(domainId, videoCallType, operateType, originSignal);

        } else {
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "video call type err ：" + videoCallType.name()));
        }
    }

    /**
     * Future wrapper for requesting a device operation from the peer in a two-party call.
     */
    @Override
    public AbortableFuture<Optional<Void>> applyBidDeviceOperate(String roomId, int operateType) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxApplyBidDeviceOperate(roomId, operateType)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Fixes BID_VIDEO and passes no target user list.
     */
    @Override
    public Observable<Optional<Void>> rxApplyBidDeviceOperate(String roomId, int operateType) {
        return applyDeviceOperate(roomId, VideoCallType.BID_VIDEO, operateType, (List<String>) null);
    }

    /**
     * Same three-type guard as acceptDeviceOperate, ending in the manager's apply call with the
     * optional user list.
     */
    private Observable<Optional<Void>> applyDeviceOperate(String domainId, VideoCallType videoCallType, int operateType, List<String> userList) {

        if (videoCallType == VideoCallType.BID_VIDEO || videoCallType == VideoCallType.LIVE_SHOW || videoCallType == VideoCallType.MULTI_VIDEO) {
            logger.debug("VideoChatDelegate call method : rxApplyDeviceOperate ,roomId : {}, callType : {}, operateType : {}", domainId, videoCallType, operateType);
            return roomManager.rxApplyDeviceOperate(domainId, videoCallType, operateType, userList);

        } else {
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "video call type err ：" + videoCallType.name()));
        }
    }

    /**
     * Unlike apply, accept and refuse, ordering a device operation has no call-type guard and no
     * error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxOrderDeviceOperate(String roomId, int operateType) {
        return roomManager.rxOrderDeviceOperate(roomId, operateType);

    }

    /**
     * Future wrapper for refusing a device-operation request in a two-party call.
     */
    @Override
    public AbortableFuture<Optional<Void>> refuseBidDeviceOperate(String roomId, int operateType) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRefuseBidDeviceOperate(roomId, operateType)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Future wrapper for declining a multi-video invitation.
     */
    @Override
    public AbortableFuture<Optional<Void>> refuseMultiVideoInvite(String roomId) {
        logger.debug("refuse multi video invite by roomId : {}", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRefuseMultiideoInvite(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Fixes BID_VIDEO and a null original signal before the guarded refuse.
     */
    @Override
    public Observable<Optional<Void>> rxRefuseBidDeviceOperate(String roomId, int operateType) {
        return refuseDeviceOperate(roomId, VideoCallType.BID_VIDEO, operateType, null);
    }

    /**
     * Same guard and error behaviour as acceptDeviceOperate, ending in rxRefuseDeviceOperate.
     */
    private Observable<Optional<Void>> refuseDeviceOperate(String domainId, VideoCallType videoCallType, int operateType, String originSignal) {
        if (videoCallType == VideoCallType.BID_VIDEO || videoCallType == VideoCallType.LIVE_SHOW || videoCallType == VideoCallType.MULTI_VIDEO) {
            logger.debug("VideoChatDelegate call method : rxRefuseDeviceOperate ,roomId : {}, callType : {}, operateType : {}", domainId, videoCallType, operateType);
            return roomManager.rxRefuseDeviceOperate(domainId, videoCallType, operateType, originSignal);
        } else {
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "video call type err ：" + videoCallType.name()));
        }
    }

    /**
     * Future wrapper for declining a two-party call.
     */
    @Override
    public AbortableFuture<Optional<Void>> refuseBidVideoInvite(String roomId) {
        logger.debug("refuseBidVideoInvite roomId={}", roomId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRefuseBidVideoInvite(roomId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Listener wrapper; each call opens its own subscription to media error events through
     * rxListenMediaEventError.
     */
    @Override
    public Abortable listenMediaEventError(EventObserver<MediaErrorInfo> eventObserver) {
        RxAbortableObserver<MediaErrorInfo> observer = new RxAbortableObserver<>(eventObserver);
        rxListenMediaEventError()
                .compose(ScheduleTransformer.<MediaErrorInfo>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Listener wrapper over the manager's media callback stream.
     */
    @Override
    public Abortable listenMediaCallBackEvent(EventObserver<MediaEvent> eventObserver) {
        RxAbortableObserver<MediaEvent> observer = new RxAbortableObserver<>(eventObserver);
        rxListenMediaEventCallBack()
                .compose(ScheduleTransformer.<MediaEvent>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * The two-party decline uses the shared refuseVideoInvite with the BID_VIDEO mapper.
     */
    @Override
    public Observable<Optional<Void>> rxRefuseBidVideoInvite(String roomId) {
        return roomManager.refuseVideoInvite(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.BID_VIDEO, "rxRefuseBidVideoInvite - 拒绝双向音视频"));
    }

    /**
     * Multi decline: the same manager call with the label-free multi mapper.
     */
    @Override
    public Observable<Optional<Void>> rxRefuseMultiideoInvite(String roomId) {
        return roomManager.refuseVideoInvite(roomId)
                .onErrorResumeNext(this.<Optional<Void>>createResponseFunc(VideoCallType.MULTI_VIDEO, "rxRefuseBidVideoInvite - 拒绝多方会议"));
    }

    /**
     * Listener wrapper for all multi-video events.
     */
    @Override
    public Abortable listenMultiVideoEvents(EventObserver<VideoChatEvent> eventObserver) {
        logger.debug("listen multi video events.");
        RxAbortableObserver<VideoChatEvent> observer = new RxAbortableObserver<>(eventObserver);
        rxListenMultiVideoEvents()
                .compose(ScheduleTransformer.<VideoChatEvent>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Multi-video events across rooms, selected by MultiVideoEventPredicate.
     */
    @Override
    public Observable<VideoChatEvent> rxListenMultiVideoEvents() {
        return roomManager.listenVideoEvent()
                .filter(new MultiVideoEventPredicate(this));
    }

    /**
     * Listener wrapper for one multi-video room.
     */
    @Override
    public Abortable listenMultiVideoEvent(String roomId, EventObserver<VideoChatEvent> eventObserver) {
        logger.debug("listen multi video event. roomId = [{}]", roomId);
        RxAbortableObserver<VideoChatEvent> observer = new RxAbortableObserver<>(eventObserver);
        rxListenMultiVideoEvent(roomId)
                .compose(ScheduleTransformer.<VideoChatEvent>get())
                .subscribe(observer);
        return observer;
    }

    /**
     * Multi-video events for one room, selected by MultiVideoRoomPredicate.
     */
    @Override
    public Observable<VideoChatEvent> rxListenMultiVideoEvent(String roomId) {
        logger.debug("rxListenMultiVideoEvent roomId ={}", roomId);
        return roomManager.listenVideoEvent()
                .filter(new MultiVideoRoomPredicate(this, roomId));
    }

    /**
     * A fresh AVMediaManager subscription to MEDIA_ERR_EVENT for each caller, mapped through
     * UpErrorMapper. It is independent of the session-level MediaErrorReporter pipeline, so both
     * see the same media errors.
     */
    @Override
    public Observable<MediaErrorInfo> rxListenMediaEventError() {

        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.MEDIA_ERR_EVENT)
                .flatMap(new UpErrorMapper(this));
    }

    @Override
    public Observable<MediaEvent> rxListenMediaEventCallBack() {
        return roomManager.listenMediaEventCallBack();
    }

    /**
     * The delegate implements the observer interface itself, so the service and its observer are
     * the same object.
     */
    @Override
    public VideoChatServiceObserver getObserver() {
        return this;
    }

    /**
     * Forwards to the manager; this delegate keeps no room state of its own.
     */
    @Override
    public boolean hasActivityRoom() {
        return roomManager.hasActivityRoom();
    }

    /**
     * Returns the manager's boxed Boolean unchanged.
     */
    @Override
    public Boolean isAnchor() {
        return roomManager.isAnchor();
    }

    /**
     * Stream source switching is passed through without error mapping.
     */
    @Override
    public Observable<Optional<Void>> rxSwitchStreamSource(StreamSwitchParam switchParam) {
        logger.debug("rxSwitchStreamSource switchParam ={}", switchParam);
        return roomManager.rxSwitchStreamSource(switchParam);
    }

    /**
     * Future wrapper for switching the stream source.
     */
    @Override
    public AbortableFuture<Optional<Void>> switchStreamSource(StreamSwitchParam param) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSwitchStreamSource(param)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    /**
     * Turns one video event into side effects and always emits a single absent Optional when it
     * returns normally. Listed end-of-call and arrival types trigger a TriggerResumeUpdateEvent on
     * RxBus. When the event has a source user, a prompt text is chosen by type, and
     * generateMsgForm stores it if the conditions at the end hold.
     */
    @Override
    public Observable<Optional<Void>> listenVideoConvResult(final VideoChatEvent videoChatEvent) {
        logger.debug("listenVideoConvResult  videoChatEvent ={}", videoChatEvent);
        // A null event becomes an error Observable rather than a NullPointerException further
        // down.
        if (null == videoChatEvent) {
            return Observable.error(new UnsupportedOperationException("operation fail "));
        }
        // Stays empty when the switch has no case for the type, and an empty text means no message
        // is stored.
        String msgContent = "";
        // 事件类型
        final VideoChatEventType type = videoChatEvent.getType();
        // The bus post below happens before the source-user check, so the listed types refresh the
        // session even when the event has no source user and no message follows.
        // videoChatEvent.get() must return a room for these types, because the talker is built
        // from it.
        logger.debug("listenVideoConvResult  type ={}  ", type);

        // 更新回话信息
        if (type == VideoChatEventType.VIDEO_SHARE_QUIT ||
                type == VideoChatEventType.CALLEE_ACK_QUIT ||
                type == VideoChatEventType.CALLEE_ACK_REJECT ||
                type == VideoChatEventType.VIDEO_SELF_QUIT ||
                type == VideoChatEventType.VIDEO_SELF_REFUSE ||
                type == VideoChatEventType.VIDEO_SHARE_INVITE_CALL ||
                type == VideoChatEventType.INCOMING ||
                type == VideoChatEventType.VIDEO_SELF_ACCEPT ||
                type == VideoChatEventType.VOICE_INCOMING ||
                type == VideoChatEventType.CALLEE_JOIN ||
                type == VideoChatEventType.CALLEE_OFFLINE ||
                type == VideoChatEventType.PEER_HANG_UP ||
                type == VideoChatEventType.VIDEO_RECOVERY_SUCCESS ||
                type == VideoChatEventType.VIDEO_ALONE_TERMINATE ||
                type == VideoChatEventType.VIDEO_TALK_JOIN_SUCCESS ||
                type == VideoChatEventType.VIDEO_SESSION_KICT ||
                type == VideoChatEventType.VIDEO_ANCHOR_QUIT ||
                type == VideoChatEventType.OTHER_DEVICE_ACK_REFUSE ||
                type == VideoChatEventType.OTHER_DEVICE_ACK_AGREE ||
                type == VideoChatEventType.OTHER_DEVICE_INVITATION ||
                type == VideoChatEventType.OTHER_DEVICE_APPLY_JOIN ||
                type == VideoChatEventType.OTHER_DEVICE_QUIT ||
                type == VideoChatEventType.CALLEE_ALONG ||
                type == VideoChatEventType.CALLEE_ACK_AGREE ||
                type == VideoChatEventType.VIDEO_RECOVERY_TIMEOUT ||
                type == VideoChatEventType.VIDEO_ALONE_ERROR) {
            logger.debug("VIDEO_ALONE_ERROR after type ={} ", type);

            // The talker pairs the room's contact code with its session type, so the bus post
            // names the conversation, whether user or group, that should refresh.
            TriggerResumeUpdateEvent triggerResumeUpdateEvent = new TriggerResumeUpdateEvent();
            triggerResumeUpdateEvent.setTalker(new SessionIdentity(videoChatEvent.get().getContactCodeForDomain(), videoChatEvent.get().getSessionType()));
            logger.debug("updateEvent ={} ", triggerResumeUpdateEvent.toString());
            RxBus.get().post(triggerResumeUpdateEvent);
        }

        // Without a source user no message is written; the method still returns the usual absent
        // value, and any bus post above has already gone out.
        if (StringUtil.isEmpty(videoChatEvent.getSrcUserCodeForDomain())) {
            return Observable.just(Optional.<Void>absent());
        }

        final String dstCodeForDomain;
        // The destination code is reduced with DomainIdUtil.getCode when present, otherwise left
        // empty; both codes are only logged in the rest of this method.
        if (StringUtil.isNotEmpty(videoChatEvent.getDstUserCodeForDomain())) {
            dstCodeForDomain = DomainIdUtil.getCode(videoChatEvent.getDstUserCodeForDomain());
        } else {
            dstCodeForDomain = "";
        }

        logger.debug("listenVideoConvResult  before type ={} ", type);
        final String srcCodeForDomain = DomainIdUtil.getCode(videoChatEvent.getSrcUserCodeForDomain());
        logger.debug("listenVideoConvResult  srcCodeForDomain ={}  dstCodeForDomain={}", srcCodeForDomain, dstCodeForDomain);

        // Each case looks up a string resource by name on ContextProvider.gContext and falls back
        // to built-in text when the lookup gives an empty string; the default case leaves
        // msgContent empty.
        switch (type) {

            case VIDEO_FAILURE:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_failure");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "发起失败";
                }
                break;


            case CALLEE_ACK_BUSY:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_busy");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "忙线中";
                }
                break;


            case VIDEO_NOTIFY_SELF_OTHER_ISBUSY:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_busy");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "对方忙线中";
                }
                break;


            case CALLEE_AWAY:
                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_no_response");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "对方无响应";
                }
                break;

            case CALLEE_OFFLINE:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_offline");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "对方不在线";
                }
                break;

            case CALLEE_ACK_REJECT:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_refuse");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "对方已拒绝";
                }
                break;

            case CALLEE_ACK_QUIT:
                // The text depends on whether the call ever started: a start time above zero picks
                // the duration text, and zero or less picks the failure text. For example, a start
                // time of 0 yields the failure wording, from the resource or the fallback.
                msgContent = videoChatEvent.get().getVideoChatStartTime() > 0 ?
                        ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_time") : ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_failure");
                if (StringUtil.isEmpty(msgContent)) {

                    if (videoChatEvent.get().getVideoChatStartTime() > 0) {
                        msgContent = "聊天时长";
                    } else {
                        msgContent = "发起失败";
                    }
                }
                break;

            case VIDEO_SELF_QUIT:

                // The event's own text, when present, wins over the resource, so a caller-supplied
                // description for a self-ended call is kept.
                msgContent = StringUtil.isEmpty(videoChatEvent.getMsgContent()) ?
                        ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_time") : videoChatEvent.getMsgContent();
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "聊天时长";
                }
                break;

            case INCOMING_TIMEOUT:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_cancel");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "对方已取消";
                }
                break;

            case CALLEE_ACK_CANCEL:
                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_cancel");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "对方已取消";
                }
                break;

            case VIDEO_SELF_REFUSE:
                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_self_refuse");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "已拒绝";
                }
                break;

            case VIDEO_SELF_CANCEL:
                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_self_cancel");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "已取消";
                }
                break;

            case VIDEO_SHARE_INVITE_CALL:
                // Group invitations choose the multi or live invite text from the room type; every
                // non-multi room gets the live wording.
                if (VideoCallType.MULTI_VIDEO == videoChatEvent.get().getRoomType()) {
                    msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "video_multi_invite");
                    if (StringUtil.isEmpty(msgContent)) {
                        msgContent = "发起多方会议";
                    }
                } else {
                    msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videolive_invite");
                    if (StringUtil.isEmpty(msgContent)) {
                        msgContent = "发起群直播";
                    }
                }
                break;

            case VIDEO_SESSION_KICT:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_focus_loginout");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "抢登已退出";
                }

                break;


            case VIDEO_SHARE_QUIT:
                if (VideoCallType.MULTI_VIDEO == videoChatEvent.get().getRoomType()) {
                    msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "video_multi_finish");
                    if (StringUtil.isEmpty(msgContent)) {
                        msgContent = "多方会议结束";
                    }
                } else {
                    msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videolive_finish");
                    if (StringUtil.isEmpty(msgContent)) {
                        msgContent = "群直播结束";
                    }
                }
                break;

            case OTHER_DEVICE_ACK_REFUSE:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_device_refuse");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "已在其他终端拒绝";
                }

                break;

            case OTHER_DEVICE_ACK_AGREE:

                msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_device_agree");
                if (StringUtil.isEmpty(msgContent)) {
                    msgContent = "已在其他终端接受";
                }
                break;

            // Only MULTI_VIDEO and LIVE_SHOW rooms get text here; for a BID_VIDEO room neither
            // branch matches, msgContent stays empty, and an incoming two-party call therefore
            // stores no message.
            case INCOMING:
            case VOICE_INCOMING:
                if (VideoCallType.MULTI_VIDEO == videoChatEvent.get().getRoomType()) {
                    msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "video_multi_invite");
                    if (StringUtil.isEmpty(msgContent)) {
                        msgContent = "发起多方会议";
                    }
                } else if (VideoCallType.LIVE_SHOW == videoChatEvent.get().getRoomType()) {
                    msgContent = ResourceUtil.getStringByName(ContextProvider.gContext, "videolive_invite");
                    if (StringUtil.isEmpty(msgContent)) {
                        msgContent = "发起群直播";
                    }
                }
                break;
            default:
                break;
        }
        logger.info("listenVideoConvResult  msgContent ={}", msgContent);
        // A message is stored only with non-empty text and either a two-party room or one of four
        // group event types. For example, CALLEE_ACK_BUSY in a BID_VIDEO room is stored, while
        // CALLEE_ACK_REJECT in a LIVE_SHOW room gets text but is not stored.
        logger.info("listenVideoConvResult  room= {}", videoChatEvent.get());
        // 事件消息
        if (!StringUtil.isEmpty(msgContent) && (videoChatEvent.get().getRoomType() == VideoCallType.BID_VIDEO
                || type == VideoChatEventType.VIDEO_SHARE_INVITE_CALL
                || type == VideoChatEventType.INCOMING
                || type == VideoChatEventType.VOICE_INCOMING
                || type == VideoChatEventType.VIDEO_SHARE_QUIT
        )) {
            generateMsgForm(videoChatEvent, msgContent);
        }
        // The Observable carries no data; callers only learn that processing finished, since
        // storage continues asynchronously in generateMsgForm.
        return Observable.just(Optional.<Void>absent());
    }


    /**
     * 视频会话消息添加流程
     */
    public void generateMsgForm(VideoChatEvent videoChatEvent, String msgContent) {

        // The event must carry a room; every field of the prompt except the sender and initiator
        // comes from it.
        VideoChatRoom room = videoChatEvent.get();
        final MsgForm msgForm = new MsgForm();
        final PromptTAttachment promptTAttachment = new PromptTAttachment();

        /**
         * 视频事件信息记录
         */
        promptTAttachment.setContent(msgContent);

        logger.debug("generateMsgForm room = {}",room);

        // 设置视频聊天或者操作执行的聊天时长
        if (room.getVideoChatStartTime() > 0) {
            // Duration is end minus start, set only when a start time exists; for example, start
            // 1000 and end 61000 give 60000 in the room's time units.
            promptTAttachment.setDuring(room.getVideoChatEndTime() - room.getVideoChatStartTime());
        }

        // 聊天发起者
        promptTAttachment.setInitiator(videoChatEvent.getInitiator());

        // 特定视频事件类型,不做音视频时长记录
        if (videoChatEvent.getType() == VideoChatEventType.CALLEE_ACK_BUSY ||
                videoChatEvent.getType() == VideoChatEventType.CALLEE_AWAY ||
                videoChatEvent.getType() == VideoChatEventType.CALLEE_OFFLINE ||
                videoChatEvent.getType() == VideoChatEventType.CALLEE_ACK_REJECT ||
                videoChatEvent.getType() == VideoChatEventType.VIDEO_SELF_REFUSE ||
                videoChatEvent.getType() == VideoChatEventType.VIDEO_SELF_CANCEL ||
                videoChatEvent.getType() == VideoChatEventType.INCOMING_TIMEOUT ||
                videoChatEvent.getType() == VideoChatEventType.CALLEE_ACK_CANCEL ||
                videoChatEvent.getType() == VideoChatEventType.VIDEO_NOTIFY_SELF_OTHER_ISBUSY ||
                videoChatEvent.getType() == VideoChatEventType.CALLEE_ACK_BUSY ||
                videoChatEvent.getType() == VideoChatEventType.OTHER_DEVICE_ACK_AGREE ||
                videoChatEvent.getType() == VideoChatEventType.OTHER_DEVICE_ACK_REFUSE) {
            // Outcomes where no conversation took place override any duration computed above with
            // 0, so busy, rejected, cancelled or handled-elsewhere calls show no length.
            promptTAttachment.setDuring(0L);
        }

        /**
         * 消息类型区分,聊天操作方式
         */
        PromptType promptType;
        // Two-party rooms pick VIDEO or VOICE from isVideoChat; other rooms pick MULTI for
        // MULTI_VIDEO and LIVE for everything else. The value chosen here is what the category is
        // finally set to.
        if (room.getRoomType() == VideoCallType.BID_VIDEO) {
            promptTAttachment.setMsgCatg(PromptType.VIDEO.getValue());
            if (room.isVideoChat()) {
                promptType = PromptType.VIDEO;
            } else {
                promptType = PromptType.VOICE;
            }
        } else {
            if (room.getRoomType() == VideoCallType.MULTI_VIDEO) {
                promptType = PromptType.MULTI;
            } else {
                promptType = PromptType.LIVE;
            }
        }

        promptTAttachment.setMsgCatg(promptType.getValue());
        msgForm.setAtt(promptTAttachment);
        // The talker is the room's conversation (user or group), while the sender is always the
        // event's source user treated as a USER session.
        msgForm.setTalker(new SessionIdentity(room.getContactCodeForDomain(), room.getSessionType()));
        msgForm.setSender(new SessionIdentity(videoChatEvent.getSrcUserCodeForDomain(), SessionType.USER));
        logger.debug("print video event type : {}", videoChatEvent.getType());
        // Four types, namely callee cancel, self refuse, refused on another device and incoming
        // timeout, are stored as unread with AssertType.NO; every other stored event is marked
        // read.
        msgForm.setHasRead(
                videoChatEvent.getType() == VideoChatEventType.CALLEE_ACK_CANCEL ||
                        videoChatEvent.getType() == VideoChatEventType.VIDEO_SELF_REFUSE ||
                        videoChatEvent.getType() == VideoChatEventType.OTHER_DEVICE_ACK_REFUSE ||
                        videoChatEvent.getType() == VideoChatEventType.INCOMING_TIMEOUT ?
                        AssertType.NO.getValue() : AssertType.YES.getValue());

        //落库
        RxMessageService rxMessageService = SdkImpl.getInstance().getService(RxMessageService.class);
        logger.debug("rxMessageService ={}  msg form : {}", rxMessageService, msgForm);
        // If the message service cannot be obtained, nothing is stored and the method returns
        // quietly.
        if (null != rxMessageService) {
            // Fire-and-forget storage: GenerateMsgNextConsumer and GenerateMsgErrorConsumer
            // observe the result, errors are then mapped by the room's call type, and the final
            // subscriber drops items, so the method returns before the message is written.
            rxMessageService.rxAddMsg(msgForm)
                    .compose(ScheduleTransformer.get())
                    .doOnNext(new GenerateMsgNextConsumer(this))
                    .doOnError(new GenerateMsgErrorConsumer(this))
                    .onErrorResumeNext(createResponseFunc(room.getRoomType(), "generateMsgForm - 生成音视频消息"))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }

    }


    /**
     * CheckResult is suppressed because the subscription's Disposable is deliberately discarded
     * and not tracked by the session composite. The request asks for the stream media, STUN and
     * recording service addresses together.
     */
    @SuppressLint("CheckResult")
    private void setupMediaServices() {

        // 获取音视频各媒体服务地址
        SdkImpl.getInstance().getService(RxServerService.class)
                .rxGetServerAddresses(new ServerType[]{ServerType.STREAM_MIDEA, ServerType.STUN, ServerType.NMEDIA_RECORD_SERVICE})
                .onErrorResumeNext(new ServerAddressErrorFunc(this))
                .doOnNext(new MediaServerAddressConsumer(this))
                .onErrorResumeNext(createResponseFunc(VideoCallType.BID_VIDEO, "getMediaServices - 设置流媒体服务地址"))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    // 监听录像结果回调对外分发
    public Disposable listenRecordResults() {
        logger.debug("rxListenMediaCallBackState ");
        // The cast makes any non-RecordResultEvent emission fail with ClassCastException, which
        // ends this subscription through the default handler. Results pass through
        // RecordResultMapper, and the caller keeps the Disposable.
        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.RECORD_RESULT_EVENT)
                .cast(RecordResultEvent.class)
                .flatMap(new RecordResultMapper(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    //获取离线消息
    public Observable<Optional<DefaultSignalMessage>> handleOffLineVideoMessage(DefaultSignalMessage body) {


        // Only INVITE_VIDEO_CALL signals are handled; all others do nothing. The header is read
        // first, so a body or header of null fails with NullPointerException before the switch.
        logger.debug("listenOffLineVideoMessage defaultSignalMessage ={}", body);
        final SignalType signalType = body.getHeader().getSt();
        final GeneralHeader generalHeader = body.getHeader();


        switch (signalType) {
            case INVITE_VIDEO_CALL:
                //邀请通知
                final StartCallBody inviteVideoCallBody = (StartCallBody) body.getBody();
                logger.debug("listenOffLineVideoMessage : body ={}", inviteVideoCallBody);
                final MsgForm msgForm = new MsgForm();
                final PromptTAttachment promptTAttachment = new PromptTAttachment();
                promptTAttachment.setDuring(0L);
                // Stripping the resource part leaves the sender's domain id, which serves as
                // sender, two-party talker and initiator.
                final String srcCodeForDomain = DomainIdUtil.getDomainIdStrExcludeResource(body.getHeader().getSrc()); // 消息发送端

                /**
                 * 设置视频消息展示用户名称
                 */
                String srcName = "";
                // 消息发起方信息检索
                if (StringUtil.isNotEmpty(srcCodeForDomain)) {
                    // This blocks the current thread until the user service emits its first item;
                    // the display name falls back to the plain user code when the lookup gives no
                    // user.
                    final String srcUserCode = DomainIdUtil.getCode(srcCodeForDomain);
                    // 消息发送端
                    final IUser user = SdkImpl.getInstance().getService(RxUserService.class).rxGetUserNew(srcCodeForDomain).blockingFirst().get();
                    if (null == user) {
                        srcName = srcUserCode;
                    } else {
                        srcName = user.getUserName();
                    }
                    logger.debug("listenOffLineVideoMessage : srcUserCode={} srcUserName={}", srcUserCode, srcName);
                }
                final String dstCodeForDomain = DomainIdUtil.getDomainIdStrExcludeResource(body.getHeader().getDst()); // 消息接收端

                // Only two-party invitations record an initiator; group invitations leave it
                // unset.
                if (inviteVideoCallBody.getVideoCallType() == VideoCallType.BID_VIDEO) {
                    promptTAttachment.setInitiator(srcCodeForDomain);
                }

                // ByteUtil.getIntBitFlag on msgCatg with index 0 chooses the kind: a true flag
                // means a video call (INCOMING), and a false flag means a voice call
                // (VOICE_INCOMING).
                VideoChatEventType eventType = null;

                // 判断消息类型
                if (ByteUtil.getIntBitFlag(inviteVideoCallBody.getMsgCatg(), 0)) {
                    // 视频
                    eventType = VideoChatEventType.INCOMING;
                } else {
                    eventType = VideoChatEventType.VOICE_INCOMING;
                }

                logger.debug("listenOffLineVideoMessage : eventType ={}", eventType);
                // A two-party invite received offline is stored as a cancelled-by-peer prompt in
                // the sender's conversation, with category VIDEO or VOICE following the kind
                // chosen above.
                if (inviteVideoCallBody.getVideoCallType() == VideoCallType.BID_VIDEO) {
                    promptTAttachment.setMsgCatg(PromptType.VIDEO.getValue());

                    if (eventType == VideoChatEventType.INCOMING) {
                        promptTAttachment.setMsgCatg(PromptType.VIDEO.getValue());
                        promptTAttachment.setContent(ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_cancel"));
                    } else if (eventType == VideoChatEventType.VOICE_INCOMING) {
                        promptTAttachment.setMsgCatg(PromptType.VOICE.getValue());
                        promptTAttachment.setContent(ResourceUtil.getStringByName(ContextProvider.gContext, "videotalk_other_cancel"));
                    }

                    msgForm.setTalker(new SessionIdentity(srcCodeForDomain, SessionType.USER)); // 会话端用户
                } else {
                    // Group invitations go into the group conversation named by the raw header
                    // destination, and the text starts with the resolved sender name; non-multi
                    // types get the live wording.
                    if (inviteVideoCallBody.getVideoCallType() == VideoCallType.MULTI_VIDEO) {
                        promptTAttachment.setMsgCatg(PromptType.MULTI.getValue());
                        msgForm.setTalker(new SessionIdentity(generalHeader.getDst(), SessionType.GROUP)); // 会话消息同步至群会话
                        promptTAttachment.setContent(srcName + ResourceUtil.getStringByName(ContextProvider.gContext, "video_multi_invite"));
                    } else {
                        promptTAttachment.setMsgCatg(PromptType.LIVE.getValue());
                        msgForm.setTalker(new SessionIdentity(generalHeader.getDst(), SessionType.GROUP)); // 会话消息同步至群会话
                        promptTAttachment.setContent(srcName + ResourceUtil.getStringByName(ContextProvider.gContext, "videolive_invite"));
                    }
                }

                logger.debug("listenOffLineVideoMessage : promptAttachment ={}", promptTAttachment.toString());

                msgForm.setAtt(promptTAttachment);
                msgForm.setSender(new SessionIdentity(srcCodeForDomain, SessionType.USER));


                /**
                 * 音视频消息时间设置,不是更新完成消息时间
                 */
                msgForm.setReceivedTime(generalHeader.getTime());
                // Offline invitations are always stored as unread, unlike generateMsgForm's rule,
                // which depends on the event type.
                msgForm.setHasRead(AssertType.NO.getValue()); // 未读

                logger.debug("msgForm={}", msgForm);
                //落库
                final RxMessageService rxMessageService = SdkImpl.getInstance().getService(RxMessageService.class);
                // Same fire-and-forget storage as generateMsgForm but with the GenerateMsg handler
                // classes, and errors mapped by the invite's call type. This path calls rxAddMsg
                // directly, without the null check that generateMsgForm makes on the service.
                rxMessageService.rxAddMsg(msgForm)
                        .compose(ScheduleTransformer.get())
                        .doOnNext(new GenerateMsgNextHandler(this))
                        .doOnError(new GenerateMsgErrorHandler(this))
                        .onErrorResumeNext(createResponseFunc(inviteVideoCallBody.getVideoCallType(), "listenOffLineVideoMessage - 生成音视频离线消息"))
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

                break;
            default:
                break;
        }


        // Always emits one absent Optional; it does not wait for storage to finish and does not
        // reflect whether storage succeeded.
        return Observable.<Optional<DefaultSignalMessage>>just(Optional.<DefaultSignalMessage>absent());

    }

}
