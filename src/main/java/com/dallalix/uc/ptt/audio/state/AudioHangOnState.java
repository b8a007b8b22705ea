/*
 * Hang-on state of a PTT audio room. It marks the room active, registers speak and connection
 * observers, and routes start, stop, cancel, watch and dispose requests to the room's send queue,
 * event source and audio engine. Start and stop share two maps keyed by a mark string and guarded
 * by the stateByRoom lock: one counts uses of each mark and the other records which room owns it.
 * A mark that is already owned blocks a second start, and a stop from a room that does not own the
 * mark only counts down. Result chains are built from small helper functions that receive this
 * state.
 */
package com.dallalix.uc.ptt.audio.state;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.control.StopSpeakReason;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 音频对讲-挂起状态
 */
public class AudioHangOnState extends BaseAudioState {

    long lastReceiveTime;
    long lastGetDataTime;
    long lastCheckTime;
    /**
     * Length in ms of the own speech that just ended, set when speaking stops; 0 until then.
     */
    long talkSessionId;
    private final long checkIntervalMillis = 1000L;
    Logger stateLogger = LoggerFactory.getLogger("AudioHangOnState");
    /**
     * When true, disposal skips stopping another speaker's listen and goes straight to the base
     * disposal; the one-argument constructor passes false.
     */
    boolean hangOnSuppressed;

    public AudioHangOnState(AudioChatRoomImpl context) {
        this(context, false);
    }

    @SuppressLint("CheckResult")
    public AudioHangOnState(AudioChatRoomImpl context, boolean hangOnSuppressed) {
        super(context);
        this.hangOnSuppressed = hangOnSuppressed;
        context.setActive(true);
        stateLogger.debug("AudioHangOnState and hash code : {}", this.hashCode());
        disposables.add(registerSpeakObserver());
        disposables.add(observeConnectionState());
    }

    /**
     * Starts speaking for this room, first deduplicating by mark so that only one room speaks
     * under a given mark.
     */
    @Override
    public Observable<Optional<Void>> startSpeak(final String markStr) {
        stateLogger.debug("start speak hang on state.markStr :{}", markStr);
        // With an empty mark there is no deduplication, and speaking starts directly.
        if (StringUtil.isNotEmpty(markStr)) {
            // The count and the owner room of a mark change together under the stateByRoom lock.
            synchronized (stateByRoom) {
                AtomicInteger count = countByKey.get(markStr);
                // First use of a mark: the count becomes 1 and this room owns the mark.
                if (count == null) {
                    count = new AtomicInteger(0);
                    count.getAndIncrement();
                    stateByRoom.put(markStr, context);
                    countByKey.put(markStr, count);
                } else {
                    // The count grows either way. If a room already owns the mark, the start is
                    // skipped: a second start with the same mark leaves the count at 2 and returns
                    // absent.
                    count.getAndIncrement();
                    if (stateByRoom.containsKey(markStr)) {
                        stateLogger.debug("jump speak on check markStr : {}", markStr);
                        return Observable.just(Optional.absent());
                    } else {
                        // The mark had a count but no owner, so this room claims it and goes on to
                        // speak.
                        stateByRoom.put(markStr, context);
                    }
                }
            }
        }
        // The result passes through SwitchSpeakerFunc and then SpeakSuccessFunc; SpeakKeyErrorFunc
        // receives the mark and handles errors.
        return context.getSendQueue().startSpeak(context.getTalker(), context.getSelfCodeForDomain(), markStr)
                .flatMap(new SwitchSpeakerFunc(this, markStr)).map(new SpeakSuccessFunc(this))
                .onErrorResumeNext(new SpeakKeyErrorFunc(this, markStr));
    }

    @Override
    public Observable<Optional<Void>> cancelActiveCall(boolean fromJoin) {
        // Starts from an empty result. Only when the room is speaking with self as speaker does it
        // rejoin muted, using STOP_SPEAK_HANG_UP and the current speak token.
        Observable<Optional<Void>> pre = Observable.just(Optional.absent());
        stateLogger.trace("cancel active call from join : {}", fromJoin);
        if (context.isSpeakingState() && StringUtil.isEquals(context.getSelfCodeForDomain(), context.getSpeakerId())) {
            pre = audioEngine.joinRoomWithMute(context.getRoomCode(), StopSpeakReason.STOP_SPEAK_HANG_UP, context.getSpeakToken(), fromJoin)
                    .onErrorResumeNext(new SessionErrorFunc(this));
        }
        // CancelWatchedFunc runs after either path, the chain is held under the room-code lock,
        // and errors that remain go to ResponseFunc.
        return pre.flatMap(new CancelWatchedFunc(this))
                .compose(CommonLockTransformer.<Optional<Void>>get(context.getRoomCode()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> disposeSubscriptions() {
        stateLogger.debug("speakerCodeForDomain : {} , selfCodeForDomain : {}", context.getSpeakerId(), context.getSelfCodeForDomain());
        // Both timestamps are cleared before the branch is chosen, so they are 0 whichever path
        // runs.
        lastReceiveTime = 0;
        lastGetDataTime = 0;
        Observable<Optional<Void>> pre;
        // If self is speaking, stop speaking; if someone else is speaking and hang-on is not
        // suppressed, stop listening; the base disposal follows in every case.
        if (StringUtil.isNotEmpty(context.getSpeakerId()) && StringUtil.isEquals(context.getSpeakerId(), context.getSelfCodeForDomain())) {
            // Stops speaking with the current speak token; WatchErrorFunc handles errors before
            // ListenFunc continues.
            pre = stopSpeak(context.getSpeakToken()).onErrorResumeNext(new WatchErrorFunc(this))
                    .flatMap(new ListenFunc(this));
        } else if (StringUtil.isNotEmpty(context.getSpeakerId()) && !hangOnSuppressed) {
            stateLogger.debug("stop listen ,speaker code : {}", context.getSpeakerId());
            // SpeakErrorFunc handles stopListen errors before ExitRoomFunc runs.
            pre = stopListen().onErrorResumeNext(new SpeakErrorFunc(this)).flatMap(new ExitRoomFunc(this));
        } else {
            return super.disposeSubscriptions();
        }
        return pre;
    }

    /**
     * The base disposal, run once speaking or listening has stopped.
     */
    Observable<Optional<Void>> superDisposeSubscriptions() {
        // Gives callers access to the base implementation, which the override above otherwise
        // hides.
        return super.disposeSubscriptions();
    }

    @Override
    public Observable<Optional<Void>> stopSpeak(String markStr) {
        // With no mark, a mark that has no count, or a mark owned by this room, the stop request
        // goes to the send queue.
        if (StringUtil.isNotEmpty(markStr)) {
            synchronized (stateByRoom) {
                final AtomicInteger count = countByKey.get(markStr);
                final AudioChatRoomImpl room = stateByRoom.get(markStr);
                // 标记不属于当前房间时只减少计数
                if (count != null && (room == null || context.hashCode() != room.hashCode())) {
                    final int realCount = count.decrementAndGet();
                    // At zero or below, the mark leaves both maps: a count of 2 drops to 1 and is
                    // kept, while 1 drops to 0 and is removed.
                    if (realCount <= 0) {
                        countByKey.remove(markStr);
                        stateByRoom.remove(markStr);
                    }
                    return Observable.just(Optional.absent());
                }
            }
        }
        // The one-element array is a mutable flag that CheckSpeakTimeFunc and SpeakEndFunc share
        // for this call only.
        final boolean [] speakFlags = new boolean[]{false};
        // Unlike startSpeak, the whole stop chain runs under the room-code lock.
        return context.getSendQueue().stopSpeak(markStr).flatMap(new CheckSpeakTimeFunc(this, speakFlags))
                .map(new SpeakEndFunc(this, speakFlags)).onErrorResumeNext(new SpeakKeyErrorFunc2(this, markStr))
                .compose(CommonLockTransformer.<Optional<Void>>get(context.getRoomCode()));
    }

    public void setHangOnSuppressed(boolean hangOnSuppressed) {
        this.hangOnSuppressed = hangOnSuppressed;
    }

    @Override
    public Observable<Optional<Void>> watchRoom(boolean isWatched) {
        // fromCallable is lazy, so the watched flag changes only when the returned Observable is
        // subscribed.
        return Observable.fromCallable(new SetWatchedCallable(this, isWatched));
    }

    public boolean isHangOnSuppressed(){
        return hangOnSuppressed;
    }
}
