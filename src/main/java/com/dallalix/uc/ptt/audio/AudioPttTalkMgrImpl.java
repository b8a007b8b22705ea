/*
 * Singleton that keeps push-to-talk room state in memory and exposes it as RxJava operations.
 * Rooms are held in the rooms map, which is keyed by room code, and in the talkRooms and
 * watchRooms maps, next to the current joined and watch room codes. Each operation is a chain of
 * small package-level functions and consumers that receive this manager and read or change those
 * fields. getInstance must run before requireInstance, and getDisposables starts the signal,
 * connection and socket-event listeners whose Disposables the caller keeps. Some methods change
 * fields when called, before anyone subscribes, while setAudioState and reset subscribe on their
 * own.
 */
package com.dallalix.uc.ptt.audio;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.VoiceLevelEvent;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.ptt.audio.control.StopSpeakReason;
import com.dallalix.uc.ptt.audio.session.ListenSessionManager;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

/**
 * 功能描述：对讲管理
 * <p>
 */
public class AudioPttTalkMgrImpl implements AudioRoomManager {
    /**
     * Created once by getInstance and cleared by release; requireInstance reads it without
     * creating it.
     */
    private static AudioPttTalkMgrImpl instance;

    //所有对讲房间
    final Map<String, AudioChatRoomImpl> talkRooms = new HashMap<>();

    Logger logger = LoggerFactory.getLogger("AudioPttTalkMgrImpl");

    /**
     * Rooms keyed by room code; getRoomByCode reads it under roomSemaphore, and its emptiness
     * gates releaseAll, setAudioState, reset and markLossConnectRooms.
     */
    Map<String, AudioChatRoomImpl> rooms = new HashMap<>();
    /**
     * Its key set is copied into the code list that releaseRooms passes down its chain; reset
     * clears it while holding its monitor.
     */
    Map<String, AudioChatRoomImpl> watchRooms = new HashMap<>();

    private AudioPlayConfig talkState = AudioPlayConfig.INSTANCE;

    /**
     * Cleared by reset; the parameters named talkerIdentities in releaseRooms, releaseSessions and
     * leaveRooms shadow this field.
     */
    Map<String, SessionIdentity> talkerIdentities = new HashMap<>();

    /**
     * Rooms stamped by markLossConnectRooms; releaseLossConnectRooms zeroes their stamps and
     * empties the list, and reset empties it directly.
     */
    private List<AudioChatRoomImpl> lossConnectRooms = new ArrayList<>();

    // 播放静音锁
    private RxHelper.LockTransformer<Optional<Void>> muteLock = new RxHelper.LockTransformer<>("ptt_play_mute");

    private IModuleInfra moduleInfra;

    /**
     * Set by releaseRoom and cleared by leaveRoom when it names the same room; reset sets both
     * room codes to the empty string.
     */
    String joinedRoomCode;
    /**
     * Set by leaveRoom and cleared by releaseRoom when it names the same room.
     */
    String watchRoomCode;
    /**
     * One permit, so only one thread at a time runs the lookup in getRoomByCode.
     */
    Semaphore roomSemaphore;

    private AudioPttTalkMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        roomSemaphore = new Semaphore(1);
    }

    /**
     * Only the first call's moduleInfra is kept; later calls return the existing instance and
     * ignore their argument until release clears it.
     */
    public static AudioPttTalkMgrImpl getInstance(IModuleInfra moduleInfra) {
        if(instance == null) {
            instance = new AudioPttTalkMgrImpl(moduleInfra);
        }
        return instance;
    }

    /**
     * Throws instead of creating, so getInstance must have been called first and not followed by
     * release.
     */
    public static AudioPttTalkMgrImpl requireInstance() {
        AudioPttTalkMgrImpl instance = AudioPttTalkMgrImpl.instance;

        if(instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }

        return instance;
    }

    /**
     * Listens for START_SINGLE_CALL forwarded signals; each goes through SignalMessageLogFunction,
     * and an upstream error is handed to ExceptionLoggingFunction before it reaches the
     * subscriber.
     */
    private Disposable listenStartSingleCall() {
        Disposable call = SignalSocketReq.getInstance().listenerForwardSignal(SignalType.START_SINGLE_CALL)
                .compose(ScheduleTransformer.get())
                .flatMap(new SignalMessageLogFunction(this))
                .onErrorResumeNext(new ExceptionLoggingFunction(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return call;
    }


    /**
     * Listens for ACTIVATE_CALL signals: SignalRoomFunc resolves the room the signal targets and
     * ActivateRoomFunc decides whether to run releaseRoom on it. ActivateCallErrorFunc sits on the
     * outer chain, so an error replaces the rest of the stream with one absent value and this
     * listener then completes.
     */
    private Disposable listenActivateCall() {
        Disposable call = SignalSocketReq.getInstance().listenerForwardSignal(SignalType.ACTIVATE_CALL)
                .compose(ScheduleTransformer.get())
                .flatMap(new SignalRoomFunc(this))
                .flatMap(new ActivateRoomFunc(this))
                .onErrorResumeNext(new ActivateCallErrorFunc(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return call;
    }

    /**
     * Listens for START_SPEAK and END_SPEAK signals. There is no outer error handler because
     * StartSpeakFunc resumes errors inside its own inner Observable, and here the schedule
     * transformer is composed after the flatMap rather than before it.
     */
    private Disposable listenSpeakSignals() {
        logger.debug("register fowrard start speak.");
        Disposable call = SignalSocketReq.getInstance().listenerForwardSignals(SignalType.START_SPEAK, SignalType.END_SPEAK)
                .flatMap(new StartSpeakFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return call;
    }
    /**
     * Hands each connection-state change to ConnectionStateConsumer, which receives this manager.
     */
    private Disposable listenConnectionState() {
        Disposable disposable = SignalSocketReq.getInstance().listenerConnectionState().compose(ScheduleTransformer.get())
                .subscribe(new ConnectionStateConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return disposable;
    }

    /**
     * Zeroes the loss-connect stamp that markLossConnectRooms set on every recorded room, skipping
     * rooms already at 0, then forgets them all.
     */
    final void releaseLossConnectRooms() {
        if(!lossConnectRooms.isEmpty()) {
            for (AudioChatRoomImpl lossRoom: lossConnectRooms) {
                if(lossRoom.getLossConnectTime() != 0){
                    lossRoom.setLossConnectTime(0L);
                }
            }
            lossConnectRooms.clear();
        }
    }

    /**
     * Feeds StateMaintenanceManager events that pass PttFailurePredicate into MonitorEventFunc;
     * errors go through ResponseFunc.
     */
    private Disposable listenSocketEvents() {
        Disposable disposable = StateMaintenanceManager.getInstance().observeEvents()
                .filter(new PttFailurePredicate(this)).flatMap(new MonitorEventFunc(this))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc()).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return disposable;
    }

    /**
     * With no rooms it emits one absent value at once. Otherwise the rooms map goes through
     * FetchAllRoomsFunc and ClearWatchRoomFunc, buffer(Integer.MAX_VALUE) waits for completion and
     * collects every result into one list, and ClearAllWatchFunc maps that list to the single
     * output; if nothing was emitted upstream, buffer emits no list and the result completes
     * empty.
     */
    @Override
    public Observable<Optional<Void>> releaseAll() {
        if(rooms == null || rooms.isEmpty()){
            logger.debug("room is null");
            return Observable.just(Optional.<Void>absent());
        }
        return Observable.just(rooms)
                .flatMap(new FetchAllRoomsFunc(this))
                .flatMap(new ClearWatchRoomFunc(this))
                .buffer(Integer.MAX_VALUE)
                .map(new ClearAllWatchFunc(this))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());
    }

    /**
     * Looks up the cached room for identity and applies SetPlayMuteFunc with the mute flag;
     * muteLock is shared with leaveRooms and stopAllRooms, so all three go through the same lock
     * transformer.
     */
    @Override
    public Observable<Optional<Void>> setSessionMute(SessionIdentity identity, boolean isMute) {
        Observable<Optional<Void>> muteRet = getRoomFromCache(identity)
                .flatMap(new SetPlayMuteFunc(this, isMute, identity))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc())
                .compose(muteLock);
        return muteRet;
    }

    /**
     * Records roomCode as the joined room, then runs HangupPreGroupFunc and JoinRoomByGroupFunc.
     * The field updates happen when the method is called, not when the result is subscribed;
     * ReleaseJoinOnNextConsumer runs on each result and ReleaseJoinOnDisposeAction if the
     * subscriber disposes.
     */
    @Override
    public Observable<Optional<Void>> releaseRoom(String roomCode) {
        logger.debug("joinRoom roomCode : {}",roomCode);
        // A room being joined stops being the watch room.
        if(StringUtil.isEquals(roomCode,watchRoomCode)){
            watchRoomCode = "";
        }
        joinedRoomCode = roomCode;
        Observable<Optional<Void>> retObservable =  Observable.just(1).flatMap(new HangupPreGroupFunc(this,roomCode))
                .flatMap(new JoinRoomByGroupFunc(this,roomCode))
                .doOnDispose(new ReleaseJoinOnDisposeAction(this,roomCode))
                .doOnNext(new ReleaseJoinOnNextConsumer(this,roomCode))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());
        return retObservable;
    }

    /**
     * Same as joinRoomWithMute with isWatch false; both hold this manager's monitor only while the
     * Observable is built, not while it runs.
     */
    @Override
    public synchronized Observable<Optional<Void>> joinRoom(String roomCode,StopSpeakReason stopSpeakReason,String speakerCode) {
        return joinRoomWithMute(roomCode,stopSpeakReason,speakerCode,false);
    }

    @Override
    public synchronized Observable<Optional<Void>> joinRoomWithMute(String roomCode,StopSpeakReason stopSpeakReason,String speakerCode,boolean isWatch) {
        // One-slot array, so StopSpeakByRoomFunc, PlayResumeConsumer and PlayResumeErrorFunc share
        // one mutable reference; a room stored in lockRoom[0] by one of them is visible to the
        // others on both the success path and the error path.
        final AudioChatRoomImpl[] lockRoom = new AudioChatRoomImpl[1];
        Observable<Optional<Void>> retObservable = getRoomByCode(roomCode).flatMap(new StopSpeakByRoomFunc(this,roomCode,lockRoom,speakerCode))
                .doOnNext(new PlayResumeConsumer(this,roomCode,lockRoom,stopSpeakReason))
                .onErrorResumeNext(new PlayResumeErrorFunc(this,roomCode,lockRoom,stopSpeakReason));
                return retObservable;
    }

    /**
     * Returns an error Observable with PTT_NOT_SUPPORT_SELF_ROOM when a USER session names the
     * signed-in user's own code. Otherwise concat subscribes the cache lookup first; if it emits a
     * room that passes PresentRoomPredicate, first() takes it and fetchRoom is never subscribed.
     * Only when the cache yields nothing that passes is fetchRoom tried, and if neither passes
     * first() falls back to one absent value.
     */
    @Override
    public Observable<Optional<AudioChatRoomImpl>> getRoom(String talkerCode, SessionType sessionType) {
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if(account != null && account.getUser() != null && sessionType == SessionType.USER &&
                StringUtil.isEquals(talkerCode,account.getUser().getUserCodeForDomain())) {
            return Observable.error(new ResponseException(ResultCode.PTT_NOT_SUPPORT_SELF_ROOM));
        }

        Observable<Optional<AudioChatRoomImpl>> ret = Observable.concat(
                getRoomFromCache(new SessionIdentity(talkerCode, sessionType)),
                fetchRoom(new SessionIdentity(talkerCode, sessionType)))
                .filter(new PresentRoomPredicate(this))
                .first(Optional.<AudioChatRoomImpl>absent())
                .toObservable()
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());

        return ret;
    }

    /**
     * Checks the server connection through ServerConnectionCheckCallable and ConnectCheckFunction,
     * runs StartSpeakByRoomFunc for the talker, then PlayPauseAllConsumer on each result.
     * CommonLockTransformer is keyed by roomCode, so calls for different rooms use different keys.
     */
    @Override
    public Observable<Optional<Void>> setRoomWatch(String roomCode,String talkerCode) {

        Observable<Optional<Void>> retObservable = Observable.fromCallable(new ServerConnectionCheckCallable(this))
                .flatMap(new ConnectCheckFunction(this,roomCode))
                .flatMap(new StartSpeakByRoomFunc(this, roomCode, talkerCode)).doOnNext(new PlayPauseAllConsumer(this, roomCode))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc())
                .compose(CommonLockTransformer.<Optional<Void>>get(roomCode));

        return retObservable;
    }

    /**
     * Unlike setRoomWatch there is no connection check and no lock: the room is looked up by code
     * and SetSignalWatchFunc receives the mute flag.
     */
    @Override
    public Observable<Optional<Void>> setRoomMute(String roomCode, boolean isMute) {
        logger.debug("set signal watch room : {},isWatch : {}",roomCode,isMute);
        Observable<Optional<Void>> retObservable = getRoomByCode(roomCode)
                .flatMap(new SetSignalWatchFunc(this,isMute,roomCode))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());
        return retObservable;
    }

    @Override
    public Observable<Optional<Void>> releaseRooms(List<SessionIdentity> talkerIdentities) {
        // Filled at call time from the watchRooms keys; the same list object is passed to
        // SetRoomWatchFunction and EnsureWatchListFunction, so both see any change made to it.
        List<String> talkerCodes = new ArrayList<>();
        Observable<Optional<Void>> obervable;

        if(!watchRooms.isEmpty()) {
            talkerCodes.addAll(watchRooms.keySet());
        }

        // With no identities the per-talker stage is skipped and one absent value goes straight to
        // the clearing stage, which still runs over the collected codes.
        if(talkerIdentities == null || talkerIdentities.isEmpty()) {
            logger.debug("clear all watch room .");
            obervable = Observable.just(Optional.<Void>absent());
        } else {
           // Each identity goes through SetWatchTalkerFunction and SetRoomWatchFunction; all
           // results are collected into one list on completion and ResultListDiscarder turns it
           // into the value that starts the clearing stage.
           obervable = Observable.fromIterable(talkerIdentities).flatMap(new SetWatchTalkerFunction(this))
                   .flatMap(new SetRoomWatchFunction(this,talkerCodes))
                    .buffer(Integer.MAX_VALUE).map(new ResultListDiscarder(this));
        }

        // The clearing stage runs EnsureWatchListFunction, ClearWatchByCodeFunction and
        // ClearWatchRoomFunction, then ResultListCollapser reduces every emitted result to the
        // final output; no error handler is attached at this level.
        final Observable<Optional<Void>> retObservable = obervable.flatMap(new EnsureWatchListFunction(this, talkerCodes))
                .flatMap(new ClearWatchByCodeFunction(this))
                .flatMap(new ClearWatchRoomFunction(this))
                .buffer(Integer.MAX_VALUE).map(new ResultListCollapser(this));

        return retObservable;

    }

    /**
     * Null or empty input emits one absent value without touching lossConnectRooms.
     */
    @Override
    public Observable<Optional<Void>> releaseSessions(SessionIdentity... talkerIdentities) {
        if(talkerIdentities == null || talkerIdentities.length == 0) {
            return Observable.just(Optional.<Void>absent());
        }
        // Runs when the method is called, before anyone subscribes.
        releaseLossConnectRooms();
        logger.debug("release room by talker : {}",talkerIdentities.length);
        // Each identity is resolved by ReleaseByTalkerFunc and then processed by
        // ReleaseAndInitFunc; all results are collected into one list and ReleasePttRoomFunc maps
        // it to the single output.
        Observable<Optional<Void>> retObser = Observable.fromArray(talkerIdentities)
                .flatMap(new ReleaseByTalkerFunc(this)).flatMap(new ReleaseAndInitFunc(this))
                .buffer(Integer.MAX_VALUE).map(new ReleasePttRoomFunc(this))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());
        return retObser;
    }

    /**
     * Fire-and-forget: it subscribes its own chain and returns nothing, so callers see neither a
     * result nor an error.
     */
    @Override
    @SuppressLint("CheckResult")
    public void setAudioState(boolean isPause,String roomCode) {
        // Also keeps buffer below from being given a size of 0, which RxJava rejects.
        if(rooms == null || rooms.isEmpty()){
            return;
        }
        Collection<AudioChatRoomImpl> tempRooms = rooms.values();
        // PauseRoomFunc gets each room together with roomCode and the pause flag, and results are
        // grouped by the room count taken before subscribing.
        Observable.fromIterable(tempRooms)
                .flatMap(new PauseRoomFunc(this,roomCode,isPause))
                .buffer(tempRooms.size())
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc())
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Mirror of releaseRoom: at call time the room stops being the joined room and becomes the
     * watch room, then QuitGroupTalkFunc runs on the looked-up room and ClearGroupTalkConsumer on
     * each result.
     */
    @Override
    public Observable<Optional<Void>> leaveRoom(String roomCode) {
        if(StringUtil.isEquals(roomCode, joinedRoomCode)){
            joinedRoomCode = "";
        }
        watchRoomCode = roomCode;
       return getRoomByCode(roomCode).flatMap(new QuitGroupTalkFunc(this))
                .doOnNext(new ClearGroupTalkConsumer(this,roomCode)).onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());
    }

    /**
     * Each identity goes through ReleaseByTalkerFunc and LeaveTalkerRoomFunc, results are grouped
     * by the input size and collapsed by ResultListAbsorber, all under muteLock. Null or empty
     * input gives an error Observable with L_UNKNOWN rather than an absent value.
     */
    @Override
    public Observable<Optional<Void>> leaveRooms(List<SessionIdentity> talkerIdentities) {
        if (talkerIdentities != null && !talkerIdentities.isEmpty()) {
            return Observable.fromIterable(talkerIdentities).flatMap(new ReleaseByTalkerFunc(this)).flatMap(new LeaveTalkerRoomFunc(this))
                    .buffer(talkerIdentities.size())  .map(new ResultListAbsorber(this)).onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc()).compose(muteLock);
        }
        return Observable.error(new ResponseException(new RuntimeException("talker list is empty."), ResultCode.L_UNKNOWN));
    }

    /**
     * Starts from one absent value and appends steps: a ResumeWatchFunc step per talk room, then,
     * when rooms is not empty, RoomReleaseFunction and InitialStateFunc over all rooms with
     * ClearRoomsOnSuccessConsumer or ClearRoomsOnErrorConsumer at the end. The chain is subscribed
     * here, and the fields below are cleared right after subscribe returns, without waiting for
     * the chain to finish.
     */
    @Override
    @SuppressLint("CheckResult")
    public void reset() {
        Observable<Optional<Void>> observable = Observable.just(Optional.<Void>absent());

        if(!talkRooms.isEmpty()) {
            // Held while walking talkRooms, the same monitor markLossConnectRooms uses.
            synchronized (talkRooms) {
                Set<String> roomCodeSet = talkRooms.keySet();
                for(String roomCode: roomCodeSet) {
                    final AudioChatRoomImpl talkRoom = talkRooms.get(roomCode);
                    // Each step is chained onto the previous one with its own
                    // AbsorbReleaseErrorFunc handler, so with talk rooms A and B the order is
                    // seed, A's step, A's handler, B's step, B's handler.
                    observable = observable.flatMap(new ResumeWatchFunc(this, talkRoom)).onErrorResumeNext(new AbsorbReleaseErrorFunc(this));
                }
            }
        }
        if (!rooms.isEmpty()) {
            final Collection<AudioChatRoomImpl> roomList = rooms.values();
            // roomList is a live view of rooms, and the non-empty check above keeps buffer from
            // receiving 0.
            observable = observable.flatMap(new RoomReleaseFunction(this,roomList)).flatMap(new InitialStateFunc(this))
                    .buffer(roomList.size())
                    .map(new AbsentVoidFunc(this))
                    .doOnNext(new ClearRoomsOnSuccessConsumer(this)).doOnError(new ClearRoomsOnErrorConsumer(this));
        }

        observable.subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        synchronized (watchRooms) {
            watchRooms.clear();
        }
        talkerIdentities.clear();
        lossConnectRooms.clear();
        watchRoomCode = "";
        joinedRoomCode = "";
        ListenSessionManager.getInstance().clearAllListenCache();
    }

    /**
     * Emits one AudioDecibel for each voice-level media event that belongs to the room; errors are
     * mapped by SignalErrorMapper.
     */
    @Override
    public Observable<AudioDecibel> getAudioDecibel(String roomCode) {
        logger.debug(">> begin to listen AudioDecibel for room {}", roomCode);
        return getRoomByCode(roomCode)
                .flatMap(new Function<Optional<AudioChatRoomImpl>, ObservableSource<? extends AudioDecibel>>() {
                    @Override
                    public ObservableSource<? extends AudioDecibel> apply(Optional<AudioChatRoomImpl> room) throws Exception {
                        return listenAudioLevel(roomCode, room);
                    }
                }).onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * Each call starts five new subscriptions, one per listener method; the caller owns the
     * returned Disposables and must dispose them to stop listening.
     */
    @Override
    public Disposable[] getDisposables() {
        List<Disposable> disposables = new ArrayList<>();
        disposables.add(listenStartSingleCall());
        disposables.add(listenActivateCall());
        disposables.add(listenSpeakSignals());
        disposables.add(listenConnectionState());
        disposables.add(listenSocketEvents());
        logger.info("listenInnerSignal: listen audio relative signal success.");
        return disposables.toArray(new Disposable[disposables.size()]);
    }

    /**
     * Runs ClearAllMuteFunction once, under the same muteLock as setSessionMute and leaveRooms.
     */
    @Override
    public Observable<Optional<Void>> stopAllRooms() {
        Observable<Optional<Void>> retObservable = Observable.just(1).flatMap(new ClearAllMuteFunction(this))
                .compose(muteLock);
        return retObservable;
    }

    /**
     * The room is read from the Optional once, when the chain is built; media events are then
     * filtered to that room and mapped to AudioDecibel values.
     */
    private ObservableSource listenAudioLevel(final String roomCode, final Optional<AudioChatRoomImpl> room) {
        final AudioChatRoomImpl chatRoom = room.get();
        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.VOICE_LEVEL_EVENT)
                .filter(new Predicate<AbsMediaEvent>() {
                    @Override
                    public boolean test(AbsMediaEvent mediaEvent) throws Exception
                    {
                        return isVoiceLevelOfRoom(chatRoom, mediaEvent);
                    }
                }).map(new Function<AbsMediaEvent, AudioDecibel>() {
                    @Override
                    public AudioDecibel apply(AbsMediaEvent absMediaEvent) throws Exception
                    {
                        return toAudioDecibel(roomCode, absMediaEvent);
                    }
                });
    }

    /**
     * listenAudioLevel subscribes with MediaEventType.VOICE_LEVEL_EVENT, the event type this cast
     * assumes.
     */
    private AudioDecibel toAudioDecibel(String roomCode, AbsMediaEvent mediaEvent) {
        VoiceLevelEvent event = (VoiceLevelEvent) mediaEvent;
        logger.debug(" >> listen room [{}] audiolevel event: {}", roomCode, event);
        return new AudioDecibel(event.getCallee(), event.getNlevel(), event.isLocalVoice());
    }

    /**
     * Ends a stop-speak turn: posts the stop event for the room whose speech was stopped. room is
     * null when no talk room was found, and then nothing is posted.
     */
    static void finishStopSpeak(AudioPttTalkMgrImpl manager, AudioChatRoomImpl room, StopSpeakReason stopSpeakReason) {
        if (room != null) {
            manager.postStopSpeakEvent(room, stopSpeakReason);
        }
    }

    /**
     * Only STOP_SPEAK_HANG_UP and STOP_SPEAK_DISCONNECT are posted on RxBus, as STOP_SPEAK and
     * STOP_SPEAK_ERR with a short message; every other reason returns without posting.
     */
    void postStopSpeakEvent(AudioChatRoomImpl room, StopSpeakReason stopSpeakReason) {
        MonitorPttTalkStatusEvent pttEvent;
        String pttMsg;
        switch (stopSpeakReason) {
            case STOP_SPEAK_HANG_UP:
                pttEvent = new MonitorPttTalkStatusEvent(PttTalkType.STOP_SPEAK,room);
                pttMsg = "stop speak.";
                break;

            case STOP_SPEAK_DISCONNECT:
                pttEvent = new MonitorPttTalkStatusEvent(PttTalkType.STOP_SPEAK_ERR,room);
                pttMsg = "stop speak err.";
                break;

            default:
                return;
        }

        pttEvent.setMsg(pttMsg);
        RxBus.get().post(pttEvent);

    }

    // 是否是当前房间下的音量
    private boolean isVoiceLevelOfRoom(AudioChatRoomImpl room, AbsMediaEvent absMediaEvent) {
        logger.debug("listen audio level : {}",absMediaEvent);
        // snBase is converted to a String so it can be compared as text with the event's business
        // id.
        return StringUtil.isEquals(room.getSnBase() + "", ((VoiceLevelEvent) absMediaEvent).getBusinessId());
    }

    /**
     * Wraps RoomCacheLookupCallable so the lookup runs on subscription rather than when this is
     * called, and errors go through ResponseFunc.
     */
    Observable<Optional<AudioChatRoomImpl>> getRoomFromCache(final SessionIdentity identity) {
        logger.debug("get room from cache by talker : {}", identity);
        return Observable.fromCallable(new RoomCacheLookupCallable(this,identity))
                .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());
    }
    /**
     * Unlike getRoomFromCache, the lookup happens as soon as this is called, so the returned
     * Observable carries the room as it was at that moment and a later subscriber sees no newer
     * change to rooms.
     */
    public  Observable<Optional<AudioChatRoomImpl>> getRoomByCode(String roomCode) {
        try {
            roomSemaphore.acquire();
        } catch (InterruptedException e) {
        }

        AudioChatRoomImpl room = rooms.get(roomCode);
        Optional<AudioChatRoomImpl> retOptional;
        if(room == null) {
            retOptional = Optional.absent();
        } else {
            retOptional = Optional.of(room);
        }
        roomSemaphore.release();
        return Observable.just(retOptional);
    }

    /**
     * Deferred like getRoomFromCache: RoomCreateCallable runs on subscription, and getRoom
     * subscribes to it only when the cache yields no room that passes its filter.
     */
    Observable<Optional<AudioChatRoomImpl>> fetchRoom(final SessionIdentity talkerIdentity) {
        Observable<Optional<AudioChatRoomImpl>> ret =
                Observable.fromCallable(new RoomCreateCallable(this,talkerIdentity))
                        .onErrorResumeNext(new com.dallalix.uc.sdk.rx.ResponseFunc());
        return ret;
    }


    /**
     * Returns the empty string when no user session is present.
     */
    public String getSelfCode() {
     Optional<IAccount> account = moduleInfra.getUserSession();
     return account.isPresent() ? account.get().getUser().getUserCodeForDomain() : "";
    }

    /**
     * Joins the domain code and the session type value with a hyphen, so a code of abc with a type
     * value of 1 gives abc-1; a null identity maps to one fixed fallback key.
     */
    String buildRoomKey(SessionIdentity identity) {
        String result;
        if(identity != null) {
             result = identity.getCodeForDomain() + "-" + identity.getType().getValue();
        }else {
            result = "ptt_default_takler_key";
        }
        return result;
    }

    /**
     * Stamps each talk room whose current speaker's code equals the room's getSelfCodeForDomain
     * value with the current elapsedRealtime and adds it to lossConnectRooms for
     * releaseLossConnectRooms to clear. Returns early when rooms is empty, without looking at
     * talkRooms.
     */
    public void markLossConnectRooms(){
        if(rooms.isEmpty()){
            logger.debug("handleRoom is null");
            return;
        }
        synchronized (talkRooms) {
            Set<String> roomCodeSet = talkRooms.keySet();
            for (String roomCode : roomCodeSet) {
                AudioChatRoomImpl pttRoom = talkRooms.get(roomCode);
                logger.debug("speak state : {}",pttRoom.isSpeakingState());
                SessionIdentity pttSpeakTalker = pttRoom.getSpeaker();
                String selfTalkerCode = pttRoom.getSelfCodeForDomain();
                if(pttSpeakTalker != null) {
                    logger.debug("context self : {},speaker : {}",selfTalkerCode,pttSpeakTalker);
                    if(StringUtil.isEquals(pttSpeakTalker.getCodeForDomain(),selfTalkerCode)){
                        // elapsedRealtime counts from boot, including sleep, so the stamp is not
                        // affected by wall-clock changes.
                        pttRoom.setLossConnectTime(SystemClock.elapsedRealtime());
                        logger.debug("setLossConnectTime");
                        lossConnectRooms.add(pttRoom);
                    }
                }
            }
        }
    }

    /**
     * Only drops the static reference; the old instance's maps and subscriptions are left as they
     * are, and the next getInstance builds a new instance.
     */
    @Override
    public void release() {
        instance = null;
    }
}
