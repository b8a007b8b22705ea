/*
 * Implements the push-to-talk audio API on top of a shared AudioRoomManager, in two forms. The rx
 * methods forward each call to the manager and hand its errors to a ResponseFunc tagged with an
 * operation description. The future and observer methods wrap those rx methods with
 * ScheduleTransformer and an RxAbortableFuture or RxAbortableObserver. registerSessionEvents wipes
 * the temp audio folders, rebuilds the session subscriptions for end-listen events, media errors
 * and talk status events, and requests stream server addresses; unregisterSessionEvents resets the
 * manager. The package-private fields are read by the helper functions in this package.
 */
package com.dallalix.uc.ptt.audio.api.core;

import android.annotation.SuppressLint;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.audio.AudioPttTalkMgrImpl;
import com.dallalix.uc.ptt.audio.AudioRoomManager;
import com.dallalix.uc.ptt.audio.control.StopSpeakReason;
import com.dallalix.uc.ptt.audio.event.EndListenEvent;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MicroErrType;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.PttTalkServiceObserver;
import com.dallalix.uc.sdk.ptt.RxPttTalkService;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class PttTalkDelegate extends AbstractDelegate implements PttTalkService, PttTalkServiceObserver, RxPttTalkService {

    /**
     * Package-private so the helper functions in this package log under the same logger name.
     */
    Logger                  logger = LoggerFactory.getLogger("PttTalkDelegate");
    /**
     * Read by AudioEndListenFunc to find the current user's code and to fill in a missing sender.
     */
    IModuleInfra            moduleInfra;
    SDKOptions              sdkOptions;
    /**
     * Manager from AudioPttTalkMgrImpl.getInstance. Every room operation below forwards to it, and
     * SpeakStatusConsumer sets its audio state.
     */
    AudioRoomManager        audioManager;
    /**
     * Null until ensureServices first looks it up. AudioEndListenFunc writes a message only when
     * this is non-null, and otherwise deletes the audio file.
     */
    RxMessageService        messageService;
    private RxConversationService conversationService;

    public PttTalkDelegate(IModuleInfra moduleInfra, SDKOptions sdkOptions) {
        this.moduleInfra = moduleInfra;
        audioManager = AudioPttTalkMgrImpl.getInstance(moduleInfra);
        // The manager is also registered in mgrList, inherited from AbstractDelegate, besides
        // being held in audioManager.
        mgrList.add(audioManager);
        this.sdkOptions = sdkOptions;
        // Must follow the sdkOptions assignment: applyAudioConfig reads sdkOptions, which is still
        // null one line earlier.
        applyAudioConfig();
    }

    /**
     * Each rx method attaches one of these through onErrorResumeNext, so its failure goes to a
     * ResponseFunc carrying SXT, AUDIO and that method's description string.
     */
    private <T> ResponseFunc<T> createErrorFunc(String desc) {
        return new ResponseFunc<>(MicroErrType.SXT, MsgType.AUDIO, desc);
    }

    /**
     * Writes streaming type, voice flag and media engine from sdkOptions into the shared
     * AudioPlayConfig.INSTANCE, so each construction overwrites values written by an earlier one.
     */
    private void applyAudioConfig() {
        AudioPlayConfig.INSTANCE.setStreamingType(sdkOptions.streamingEnum);
        AudioPlayConfig.INSTANCE.setVoiceEnabled(sdkOptions.isCommonDevice);
        AudioPlayConfig.INSTANCE.setMediaEngine(sdkOptions.mediaEngineEnum);
    }

    /**
     * 订阅录音结束收听事件
     */
    private Disposable subscribeAudioEndEvents() {
        // rxAddMsg failures are turned into an absent value inside AudioEndListenFunc, so they do
        // not end this subscription. The Disposable goes to registerSessionEvents, which holds it
        // in the session composite.
        logger.debug("add end listen obserable");
        return RxBus
                .get()
                .toObservable(EndListenEvent.class)
                .flatMap(new AudioEndListenFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 订阅底层监听事件：对讲状态、对讲被打断等信息
     */
    private Disposable subscribePttEvents() {
        // Reuses rxListenPttTalk, so SpeakStatusConsumer runs for this subscription before
        // MonitorEventFunc sees each event.
        logger.debug("register event listener for ptt.");
        return rxListenPttTalk()
                .flatMap(new MonitorEventFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 删除临时文件夹，清理未删除的临时语音文件
     */
    private void deleteTempDirs() {
        File tempRoot = UserProfile.getInstance().getModuleDirMG(ModuleType.PTT_TALK).getPersonExternalRootDir(null);//临时录音文件目录是外部存储目录
        //ptt对讲缓存目录
        File talkCacheDir = new File(tempRoot, "tempSpeakDir");
        // Deleted only when the path exists and is a directory; a plain file with this name is
        // left in place.
        if (talkCacheDir.exists() && talkCacheDir.isDirectory()) {
            FileUtil.deleteFile(talkCacheDir.getAbsolutePath());
        }

        //ptt录音缓存目录
        File audioCacheDir = new File(tempRoot, "tempListenCache");
        // Same existence and directory check as for the speak cache above.
        if (audioCacheDir.exists() && audioCacheDir.isDirectory()) {
            FileUtil.deleteFile(audioCacheDir.getAbsolutePath());
        }
    }

    private Disposable subscribeMediaErrors() {
        // Media error events from AVMediaManager go through MediaErrReportFunc; the Disposable
        // joins the session composite in registerSessionEvents.
        return AVMediaManager
                .getInstance()
                .rxListenMediaEvent(MediaEventType.MEDIA_ERR_EVENT)
                .flatMap(new MediaErrReportFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @SuppressLint("CheckResult")
    private void fetchServerAddresses() {
        // The first onErrorResumeNext sees only failures of the address request. The second sits
        // after doOnNext, so it also catches anything thrown by StreamServerAddrConsumer or by the
        // first handler's result. The Disposable is discarded, as the CheckResult suppression
        // allows, so this request is not held in sessionCompositeDisposable.
        SdkImpl
                .getInstance()
                .getService(RxServerService.class)
                .rxGetServerAddresses(
                        ServerType.STREAM_MIDEA,
                        ServerType.STUN,
                        ServerType.NMEDIA_RECORD_SERVICE)
                .onErrorResumeNext(new StreamServerAddrErrFunc(this))
                .doOnNext(new StreamServerAddrConsumer(this))
                .onErrorResumeNext(new ResponseFunc<>())
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @Override
    public void registerSessionEvents() {
        // Base registration runs first, then the temp folders are wiped before any new
        // subscription exists.
        super.registerSessionEvents();
        logger.debug("ptt talk delegate register");
        deleteTempDirs();
        // clear disposes the subscriptions of a previous registration and keeps the composite
        // usable, so registering twice leaves no duplicate listeners; the manager's own
        // disposables are added back next to the three new ones. With a null composite no
        // subscription is made, yet the folders are still wiped and the addresses still fetched.
        if (sessionCompositeDisposable != null) {
            sessionCompositeDisposable.clear();
            sessionCompositeDisposable.addAll(audioManager.getDisposables());
            sessionCompositeDisposable.add(subscribeAudioEndEvents());
            sessionCompositeDisposable.add(subscribeMediaErrors());
            sessionCompositeDisposable.add(subscribePttEvents());
        }
        fetchServerAddresses();
    }

    @Override
    public void unregisterSessionEvents() {
        logger.debug("PttTalkDelegate unregisterSessionEvents");
        // Base unregistration runs before the manager is reset.
        super.unregisterSessionEvents();
        audioManager.reset();
    }

    @Override
    public Observable<Optional<Void>> release(SessionIdentity... sessions) {
        // Unlike the rx api methods, this attaches no error func, so manager errors reach the
        // caller unchanged.
        return audioManager.releaseSessions(sessions);
    }

    /**
     * Looks up each service from SdkImpl while its field is still null and caches it, so a null
     * lookup is retried on the next call. It always returns true, so AudioEndListenFunc's choice
     * rests on whether messageService is non-null.
     */
    final boolean ensureServices() {
        if (conversationService == null) {
            conversationService = SdkImpl.getInstance().getService(RxConversationService.class);
        }
        //MessageService services
        if (messageService == null) {
            messageService = SdkImpl.getInstance().getService(RxMessageService.class);
        }
        return true;
    }

/* ============================================= rx service api begin ====================================================== */

    @Override
    public Observable<Optional<Void>> rxAddSilent(List<SessionIdentity> identities) {
        logger.debug("rx add silent by talkers : {}", identities);
        // A null or empty list fails at once with PARAM_IS_NULL, returned directly rather than
        // through the error func, and the manager is never called.
        if (ListUtil.isEmpty(identities)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        return audioManager
                .leaveRooms(identities)
                .onErrorResumeNext(createErrorFunc("rxSetSilent - PTT对讲批量设置免打扰"));
    }

    @Override
    public Observable<Optional<Void>> rxClearSilent() {
        return audioManager
                .stopAllRooms()
                .onErrorResumeNext(createErrorFunc("rxCancelSilent - PTT对讲批量取消免打扰"));
    }

    @Override
    public Observable<Optional<AudioChatRoom>> rxGetRoom(String talkerCode, SessionType talkerType) {
        // cast checks each emitted item against the class derived from AudioChatRoomType's generic
        // type. An item that is not an instance fails the stream with a ClassCastException, which
        // then reaches the error func.
        Class reponseType = GenericReflectUtil.getClazz(new AudioChatRoomType(this).getType());
        logger.debug("talkerCodeForDomain : {},talkerType : {}", talkerCode, talkerType);
        return audioManager
                .getRoom(talkerCode, talkerType)
                .cast(reponseType)
                .onErrorResumeNext(createErrorFunc("rxGetRoom - 获取PTT对讲房间"));
    }

    @Override
    public Observable<Optional<Void>> rxJoinAudioRoom(String roomCode) {
        ResponseFunc<Optional<Void>> responseFunc = createErrorFunc("rxJoinAudioRoom - PTT对讲加入房间");
        // TransmitErrorInterceptor returns false only for TRANSMIT_ERROR, so this ResponseFunc
        // treats that code apart from every other one.
        responseFunc.setInterceptUploadActoin(new TransmitErrorInterceptor(this));
        // SignalErrorMapper sees the raw error first; any error still left after it then reaches
        // responseFunc.
        return audioManager
                .releaseRoom(roomCode)
                .onErrorResumeNext(new SignalErrorMapper())
                .onErrorResumeNext(responseFunc);
    }

    @Override
    public Observable<AudioDecibel> rxListenAudioDecibel(String talker) {
        // No error func here either; errors of the decibel stream pass through as they are.
        return audioManager.getAudioDecibel(talker);
    }

    @Override
    public Observable<MonitorPttTalkStatusEvent> rxListenPttTalk() {
        // observeOn moves delivery to the io scheduler before SpeakStatusConsumer runs. Each
        // subscriber of this observable gets its own consumer call per event: subscribePttEvents
        // plus every listenPttTalk caller.
        return RxBus
                .get()
                .toObservable(MonitorPttTalkStatusEvent.class)
                .observeOn(Schedulers.io())
                .doOnNext(new SpeakStatusConsumer(this))
                .onErrorResumeNext(createErrorFunc("rxListenPttTalk - PTT对讲监听对讲事件"));
    }

    @Override
    public Observable<Optional<Void>> rxQuitAudioRoom(String roomCode) {
        return audioManager.leaveRoom(roomCode).onErrorResumeNext(createErrorFunc("rxQuitAudioRoom - PTT对讲退出房间"));
    }

    @Override
    public Observable<Optional<Void>> rxSetSilent(SessionIdentity identity, boolean slient) {
        logger.debug("rx set silent by talker : {},isMute :{}", identity, slient);
        // A null identity fails with PARAM_IS_NULL directly, the same way an empty list does in
        // rxAddSilent.
        if (identity == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        return audioManager.setSessionMute(identity, slient).onErrorResumeNext(createErrorFunc("rxSetSilent - PTT对讲设置房间免打扰"));
    }

    @Override
    public Observable<Optional<Void>> rxSetWatchRoom(List<SessionIdentity> identities) {
        return audioManager.releaseRooms(identities).onErrorResumeNext(createErrorFunc("rxSetWatchRoom - PTT对讲设置守护房间"));
    }

    @Override
    public Observable<Optional<Void>> rxSetWatchState(String roomCode, boolean watch) {
        return audioManager.setRoomMute(roomCode, watch).onErrorResumeNext(createErrorFunc("rxSetWatchState - PTT对讲设置守护状态"));
    }

    @Override
    public Observable<Optional<Void>> rxStartSpeak(String roomCode) {
        logger.debug("PttTalkDelegate call method - rxStartSpeak : roomCode:{}", roomCode);
        // This one-argument form makes the same manager call as the two-argument form, passing a
        // null mark.
        return audioManager.setRoomWatch(roomCode,null).onErrorResumeNext(createErrorFunc("rxStartSpeak - PTT对讲开始讲话"));
    }

    @Override
    public Observable<Optional<Void>> rxStartSpeak(String roomCode, String mark) {
        logger.debug("PttTalkDelegate call method - rxStartSpeak : roomCode:{} ,markStr {}", roomCode,mark);
        return audioManager.setRoomWatch(roomCode,mark).onErrorResumeNext(createErrorFunc("rxStartSpeak - PTT对讲开始讲话"));
    }

    @Override
    public Observable<Optional<Void>> rxStopSpeak(String roomCode) {
        logger.debug("PttTalkDelegate call method - rxStopSpeak : roomCode:{}", roomCode);
        ResponseFunc<Optional<Void>> voidResponseFunc = createErrorFunc("rxStopSpeak - PTT对讲停止讲话");
        // Always passes STOP_SPEAK_USER as the reason, with a null mark in this form.
        return audioManager
                .joinRoom(roomCode, StopSpeakReason.STOP_SPEAK_USER,null)
                .onErrorResumeNext(voidResponseFunc);
    }

    @Override
    public Observable<Optional<Void>> rxStopSpeak(String roomCode, String mark) {
        logger.debug("PttTalkDelegate call method - rxStopSpeak : roomCode:{} ,markStr {}", roomCode,mark);
        ResponseFunc<Optional<Void>> voidResponseFunc = createErrorFunc("rxStopSpeak - PTT对讲停止讲话");
        return audioManager
                .joinRoom(roomCode, StopSpeakReason.STOP_SPEAK_USER,mark)
                .onErrorResumeNext(voidResponseFunc);
    }

    @Override
    public boolean setAudioCaptureChannel(boolean enable) {
        // Returns AVMediaManager's own result; no room or session state of this delegate is
        // touched.
        return AVMediaManager.getInstance().setAudioCaptureChannel(enable);
    }

/* ============================================= rx service api end ====================================================== */

/* ============================================= 异步api实现 ====================================================== */
    @Override
    public AbortableFuture<Optional<Void>> addSilent(List<SessionIdentity> identities) {
        // Pattern for every future method below: the rx call is scheduled through
        // ScheduleTransformer and composed into the future, which the caller gets back as its
        // handle.
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxAddSilent(identities).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> clearSilent() {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxClearSilent().compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<AudioChatRoom>> getRoom(String talkerCode, SessionType talkerType) {
        RxAbortableFuture<Optional<AudioChatRoom>> future = RxAbortableFuture.get();
        rxGetRoom(talkerCode, talkerType).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> joinAudioRoom(String roomCode) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxJoinAudioRoom(roomCode).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Abortable listenAudioDecibel(EventObserver<AudioDecibel> observer, String talker) {
        // The caller's EventObserver is wrapped and subscribed, and the wrapper is returned as the
        // Abortable that ends the listening.
        RxAbortableObserver<AudioDecibel> rxAbortableObserver = new RxAbortableObserver<>(observer);
        rxListenAudioDecibel(talker).compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Abortable listenPttTalk(EventObserver<MonitorPttTalkStatusEvent> observer) {
        // Opens a separate subscription to rxListenPttTalk, so SpeakStatusConsumer also runs for
        // each event this caller receives.
        RxAbortableObserver<MonitorPttTalkStatusEvent> rxAbortableObserver = new RxAbortableObserver<>(observer);
        rxListenPttTalk().compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public AbortableFuture<Optional<Void>> quitAudioRoom(String roomCode) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxQuitAudioRoom(roomCode).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> setSilent(SessionIdentity identity, boolean slient) {
        logger.debug("set siletn by talker : {},isMute :{}", identity, slient);
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxSetSilent(identity, slient).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> setWatchRoom(List<SessionIdentity> identities) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxSetWatchRoom(identities).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> setWatchState(String roomCode, boolean watch) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxSetWatchState(roomCode,watch).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> startSpeak(String roomCode) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxStartSpeak(roomCode).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> startSpeak(String roomCode, String mark) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxStartSpeak(roomCode,mark).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> stopSpeak(String roomCode) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxStopSpeak(roomCode).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }



    @Override
    public AbortableFuture<Optional<Void>> stopSpeak(String roomCode, String mark) {
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxStopSpeak(roomCode,mark).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }
}
