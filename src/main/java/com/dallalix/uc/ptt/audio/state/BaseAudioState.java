/*
 * Models one state of a push-to-talk audio room. Every state instance wraps the shared
 * AudioChatRoomImpl context, and the room switches states through context.setState, as
 * HangOnListenFunc does. Operations a state does not support fail with
 * UnsupportedOperationException, and subclasses override the ones valid for them. Incoming speak
 * and speak-end signals run through chains of small function objects that receive this state and
 * read its package-private logger and context. Hang-on, reset and release each begin by disposing
 * this state's subscriptions.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.audio.AudioPttTalkMgrImpl;
import com.dallalix.uc.ptt.audio.AudioRoomManager;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.transmit.socket.DataSocketReq;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseAudioState {

    static final Map<String, AudioChatRoomImpl> stateByRoom = new HashMap<>();
    static final Map<String, AtomicInteger> countByKey = new HashMap<>();
    static final long TIMEOUT_MS = 5000;
    static final int CODE_1724 = 1724;
    static final int CODE_1725 = 1725;
    static final int CODE_1726 = 1726;
    protected final long interval = 1000;
    protected final Logger logger = LoggerFactory.getLogger(getClass());
    protected AudioRoomManager audioEngine;
    /**
     * Owned by this state instance. Once disposeSubscriptions disposes it, RxJava cancels anything
     * added to it afterwards at once.
     */
    CompositeDisposable disposables;
    /**
     * Shared room context that the function classes read and change through this field, so the
     * next state built on the same context sees those changes.
     */
    AudioChatRoomImpl context;

    public BaseAudioState(AudioChatRoomImpl context) {
        this.context = context;
        this.disposables = new CompositeDisposable();
        this.audioEngine = AudioPttTalkMgrImpl.requireInstance();
    }

    public Observable<Optional<Void>> activeCall() {
        logger.debug("activeCall..");
        return Observable.error(new UnsupportedOperationException("not support activeCall. room=[" + context + "]"));
    }

    /**
     * The synchronized lock covers only the staleness checks and setStartTime, which run at call
     * time. The chain itself runs when subscribed, outside this lock, composed with
     * CommonLockTransformer for the room code.
     */
    public synchronized Observable<Optional<Void>> handleSpeakSignal(DefaultSignalMessage ds) {
        long currentTimeMillis = ContextProvider.getCurrentTimeMillis();
        // Drops a packet-loss signal whose header time is more than 300000 ms behind now. For
        // example, now 400000 and header time 1000 give 399000, so a loss signal is ignored while
        // a normal one continues.
        if (currentTimeMillis - ds.getHeader().getTime() > 300000 && ds.isLossPacket()) {
            logger.debug("defaultSignalMessage is loss msg");
            return Observable.just(Optional.absent());
        }
        // Rejects a signal that is not newer than the last handled start time or the send queue
        // session id; a zero value disables that check. For example, startTime 5000 rejects header
        // times up to 5000.
        if (context.getStartTime() > 0 && (context.getStartTime() >= ds.getHeader().getTime())
                || context.getSendQueue().getSessionId() > 0 && context.getSendQueue().getSessionId() >= ds.getHeader().getTime()) {
            logger.debug("old speak msg to handle: {},{}", context.getStartTime(), ds.getHeader().getTime());
            return Observable.just(Optional.absent());
        }
        // Stored before the chain runs, so a second signal with the same header time that arrives
        // meanwhile is rejected by the check above.
        context.setStartTime(ds.getHeader().getTime());
        // Order matters: CheckSpeakFunc interrupts the current speaker or listener, then
        // RecordSpeakFunc stores the new speaker in the context, then SpeakMessageFunction runs.
        // An error from CheckSpeakFunc skips the later steps and goes to ResponseFunc.
        return Observable.just(1)
                .flatMap(new CheckSpeakFunc(this, ds))
                .map(new RecordSpeakFunc(this, ds))
                .flatMap(new SpeakMessageFunction(this, ds))
                .compose(CommonLockTransformer.get(context.getRoomCode()))
                .onErrorResumeNext(new ResponseFunc<>());

    }

    public Observable<Optional<Void>> startSpeak(String speaker) {
        logger.debug("startSpeak..");
        return Observable.error(new UnsupportedOperationException("not support startSpeak. room=[" + context + "]"));
    }

    public Observable<Optional<Void>> cancelActiveCall(boolean isInVideo) {
        logger.debug("cancel activeCall..");
        return Observable.error(new UnsupportedOperationException("not support cancelActiveCall. room=[" + context + "]"));
    }

    /**
     * Disposes this state's subscriptions first, then runs ActiveCallFunction with GROUP_CHAT for
     * group sessions and CHAT otherwise. Errors are mapped before HangOnListenFunc, which moves
     * the room to AudioHangOnState and may resume listening.
     */
    protected Observable<Optional<Void>> hangOnState(boolean manual, boolean isWatch) {
        ChatType chatType = (context.getSessionType() == SessionType.GROUP) ? ChatType.GROUP_CHAT : ChatType.CHAT;
        logger.debug("to hang on state, context : {}", context);
        return disposeSubscriptions()
                .flatMap(new ActiveCallFunction(this, chatType))
                .onErrorResumeNext(new SignalErrorMapper())
                .onErrorResumeNext(new ResponseFunc<>())
                .flatMap(new HangOnListenFunc(this, isWatch))
                .compose(CommonLockTransformer.get(context.getRoomCode()));
    }

    public Observable<Optional<Void>> disposeSubscriptions() {
        logger.debug("remove dispose. - {},hashCode : {}", this, hashCode());
        // Disposal happens synchronously here, so the returned observable only signals that
        // cleanup is done and lets callers chain the next step with flatMap.
        disposables.dispose();
        return Observable.just(Optional.absent());
    }

    public synchronized Observable<Optional<Void>> handleSpeakEndSignal(final DefaultSignalMessage ds) {
        // LossPacketCheck and EndSpeakHandler receive the same one-element array, so a flag
        // written by one step is seen by the later step. Each call gets its own array.
        final boolean[] isPacketLoss = {false};
        return Observable.just(ds)
                .map(new LossPacketExtractor(this))
                .flatMap(new LossPacketCheck(this, ds, isPacketLoss))
                .map(new EndSpeakHandler(this, ds, isPacketLoss))
                .compose(CommonLockTransformer.get(context.getRoomCode()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    public Observable<Optional<Void>> stopSpeak(String speakerCode) {
        logger.debug("stopSpeak..");
        return Observable.error(new UnsupportedOperationException("not support stopSpeak. room=[" + context + "]"));
    }

    public Observable<Optional<Void>> cancelCall() {
        return cancelActiveCall(false);
    }

    public Observable<Optional<Void>> watchRoom(boolean watched) {
        logger.debug("watchRoom..");
        return Observable.error(new UnsupportedOperationException("not support watchRoom. room=[" + context + "]"));
    }

    protected Observable<Optional<Void>> hangOnDefault() {
        return hangOn(false);
    }

    protected Observable<Optional<Void>> hangOn(boolean manual) {
        return hangOnState(manual, false);
    }

    /**
     * Disposes subscriptions, then cancels the active call, then runs ResetStateConsumer for each
     * emitted value. There is no ResponseFunc fallback here, so errors reach the subscriber.
     */
    public Observable<Optional<Void>> resetSpeakState() {
        return disposeSubscriptions()
                .flatMap(new CancelActiveCallFunction(this))
                .doOnNext(new ResetStateConsumer(this));
    }

    public Observable<Optional<Void>> setPlayMute(boolean value) {
        logger.debug("talk state ,setPlayMute : {}", value);
        // The flag is stored before the request, so it stays set even if updateListenState fails.
        // HangOnListenFunc reads it to decide whether to start listening muted.
        context.setInLoss(value);
        return context.getEventSource().updateListenState(context.getTalker().getCodeForDomain(), value).onErrorResumeNext(new ResponseFunc<>());
    }

    protected Observable<Optional<Void>> releaseSpeak() {
        return disposeSubscriptions()
                .doOnNext(new EnterWatchStateConsumer(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    public Observable<Optional<Void>> setPlayPause(boolean isPause) {
        logger.debug("set play pause");
        // Does nothing when the requested pause state already matches speakFlag.
        if (isPause == context.isSpeakFlag()) {
            return Observable.just(Optional.absent());
        }
        return Observable.fromCallable(new MuteRoomCallable(this, isPause))
                .flatMap(new PlayPauseHandler(this, isPause)).onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Builds "name(post)": for example, name A and post B give "A(B)". It returns just the name
     * when post is null, and an empty string when no account session exists.
     */
    protected String getUserDisplayName() {
        Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
        String userName = "";
        IAccount iAccount = userSession.orNull();
        if (iAccount != null) {
            IUser user = iAccount.getUser();
            userName = user.getUserName() + "(" + user.getDictPost() + ")";
            if (user.getDictPost() == null) {
                userName = user.getUserName();
            }
        }
        return userName;
    }

    protected Disposable observeConnectionState() {
        return SignalSocketReq.getInstance()
                .listenerConnectionState()
                .flatMap(new ReactivateRoomFunction(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    protected Disposable registerSpeakObserver() {
        logger.debug("registerSpeakObserver on hangOn : {},hashCode : {}", this instanceof AudioHangOnState, hashCode());
        // Forwarded audio data is processed on the room's scheduler and delivered on the Android
        // main thread. Stream errors pass through LogErrorFunction before the default handler.
        return DataSocketReq.listenerForwardAudio()
                .flatMap(new DataMessageFunction(this))
                .subscribeOn(context.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new LogErrorFunction(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    public Observable<Optional<Void>> stopListen() {
        // Reads the sequence base and then zeroes it before stopping. The old value goes to
        // stopListen and ListenInterruptFunc, while later reads, such as HangOnListenFunc's
        // startListen, see 0 until RecordSpeakFunc sets a new value.
        long sn = context.getSnBase();
        context.setSnBase(0L);
        logger.debug("stop listen by talker and basic sn : {} / {}", context.getTalkerCode(), sn);
        return context.getEventSource().stopListen(context.getTalker(), sn, null)
                .map(new ListenInterruptFunc(this, sn)).onErrorResumeNext(new ResponseFunc<>());
    }
}
