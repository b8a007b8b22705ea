/*
 * Records local audio with one Android MediaRecorder and falls back to AVMediaManager's shared
 * recorder, exposed as a single instance through a holder class. Both start and stop take the
 * one-permit recordLock in doOnSubscribe. The next, error and dispose hooks each release the
 * permit only when none is free, so a later hook does not add a second permit after an earlier one
 * released it. isThirdDec selects which recorder stop talks to, and recordResult carries the data
 * that stop clones into its result.
 */
package com.dallalix.uc.basic.logic.media;

import android.media.MediaRecorder;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.RecordResult;
import com.dallalix.uc.sdk.media.model.RxRecorder;

import io.reactivex.Observable;

import java.util.concurrent.Semaphore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalRecorderImpl implements RxRecorder {
    static final Logger logger = LoggerFactory.getLogger("LocalRecorderImpl");

    /**
     * 获取单例对象
     */
    public static LocalRecorderImpl getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Both stop paths clone this, and StopLocalRecordCallable nulls it afterwards, so it must be
     * set before each stop.
     */
    RecordResult recordResult;
    MediaRecorder mediaRecorder;
    /**
     * Single permit: a start or stop chain blocks at subscription until the previous chain has
     * released it.
     */
    Semaphore recordLock;
    boolean isThirdDec;
    MStateEnum state;

    private LocalRecorderImpl() {
        mediaRecorder = new MediaRecorder();
        recordLock = new Semaphore(1);
        state = MStateEnum.NORMAL;
    }

    @Override
    public MStateEnum getState() {
        return state;
    }

    @Override
    public void release() {
        mediaRecorder.release();
    }

    @Override
    public Observable<Optional<Void>> rxStartLocalAudio(String filePath) {
        // onErrorResumeNext comes before doOnNext, so a successful fallback start also emits
        // through StartRecordNextConsumer and frees the permit.
        return Observable.fromCallable(new StartAudioCallable(this, filePath))
                .doOnSubscribe(new LockAcquireConsumer2(this))
                .onErrorResumeNext(new StartRecordErrorFunc(this, filePath))
                .doOnNext(new StartRecordNextConsumer(this))
                .doOnError(new StartRecordErrorConsumer(this))
                .doOnDispose(new StartRecordDisposeAction(this));
    }

    @Override
    public Observable<Optional<RecordResult>> rxStopLocalAudio() {
        // The absent Optional is only a trigger; StopRecordFunction chooses the recorder when the
        // chain is subscribed.
        return Observable.just(Optional.<Void>absent())
                .doOnSubscribe(new LockAcquireConsumer(this))
                .flatMap(new StopRecordFunction(this))
                .doOnNext(new StopRecordNextConsumer(this))
                .doOnError(new StopRecordErrorConsumer(this))
                .doOnDispose(new StopRecordDisposeAction(this));
    }

    /**
     * The instance is created once, on the first getInstance call, by class initialization, which
     * the JVM serializes.
     */
    private static class InstanceHolder {
        private static final LocalRecorderImpl instance = new LocalRecorderImpl();
    }
}
