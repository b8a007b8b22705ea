/*
 * Plays local files through one shared Android MediaPlayer and falls back to AVMediaManager's
 * shared third-party player. Start and stop are cold Observables that both compose the same
 * playLock transformer. Start runs StartLocalPlayCallable and recovers through LocalPlayErrorFunc,
 * and stop dispatches through StopPlayFunction. The helper classes read and write the
 * package-private fields mediaPlayer, state and isThirdDec directly. isThirdDec decides whether
 * stop and play-time queries go to the system player or the third-party player, and state moves
 * from NORMAL to RUNNING on start and back on stop or finish.
 */
package com.dallalix.uc.basic.logic.media;

import android.media.MediaPlayer;
import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.PlayFileCallback;
import com.dallalix.uc.sdk.media.model.RxPlayer;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalPlayerImpl implements RxPlayer {
    static final Logger logger = LoggerFactory.getLogger("LocalPlayerImpl");
    private static volatile RxPlayer instance = null;

    /**
     * Double-checked lazy singleton; instance is volatile, so a fully constructed player is
     * published to every thread.
     */
    public static RxPlayer getInstance() {
        if (instance == null) {
            synchronized (LocalPlayerImpl.class) {
                if (instance == null) {
                    instance = new LocalPlayerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Set by PlayingStateConsumer when the third-party player starts, and cleared by
     * PlayFinishedCallback and StopPlayFinallyAction.
     */
    boolean isThirdDec;
    MediaPlayer mediaPlayer;
    /**
     * NORMAL is required by StartLocalPlayCallable and RUNNING by StopPlayFunction; the shown code
     * only sets these two values.
     */
    MStateEnum state;
    /**
     * The same transformer instance is composed into both the start and the stop chains.
     */
    private RxHelper.LockTransformer<Optional<Void>> playLock = new RxHelper.LockTransformer<>("LocalPlayer");

    public LocalPlayerImpl() {
        mediaPlayer = new MediaPlayer();
        state = MStateEnum.NORMAL;
    }

    @Override
    public MStateEnum getState() {
        return state;
    }

    @Override
    public void release() {
        // An Android MediaPlayer cannot be used after release(), and nothing here creates a new
        // one.
        mediaPlayer.release();
    }

    @Override
    public Observable<Optional<Long>> rxGetFilePlayTime() {
        // The constant 1 only triggers the flatMap, so PlayTimeFunction picks the system or
        // third-party source at subscription time, not when the Observable is built.
        return Observable.just(1)
                .flatMap(new PlayTimeFunction(this));
    }

    @Override
    public Observable<Optional<Long>> rxGetLocalFileDuration(String filePath) {

        // fromCallable defers the metadata read until subscription and turns its exceptions into
        // stream errors.
        return Observable.fromCallable(new FileDurationCallable(this, filePath));
    }

    @Override
    public Observable<Optional<Void>> rxStartPlayLocalFile(String filePath, View view, PlayFileCallback callback) {
        // compose is applied last, so playLock wraps the system start and any fallback retry from
        // LocalPlayErrorFunc.
        return Observable.fromCallable(new StartLocalPlayCallable(this, filePath, view, callback))
                .onErrorResumeNext(new LocalPlayErrorFunc(this, filePath, callback))
                .compose(playLock);
    }

    @Override
    public Observable<Optional<Void>> rxStopPlayLocalFile() {
        // StopPlayFunction's IllegalStateException for a player that is not RUNNING ends up in
        // ResponseFunc's handling here.
        return Observable.just(Optional.<Void>absent())
                .flatMap(new StopPlayFunction(this))
                .onErrorResumeNext(new ResponseFunc<>())
                .compose(playLock);
    }

    // 系统播放器失败时改用第三方播放器
    final Observable<Optional<Void>> startThirdPlayLocalFile(String filePath, PlayFileCallback callback, boolean isThirdDec) {
        logger.debug("rxStartPlayLocalFile: MediaPlayer is failure. Use third player.");
        // Items from the third-party start go through PlayingStateConsumer, which sets RUNNING and
        // isThirdDec; PlayFinishedCallback resets both when playback ends; errors go to
        // ThirdPlayerErrorFunc with the given isThirdDec flag.
        return AVMediaManager.getInstance().getSharedPlayer()
                .startPlayLocalFile(filePath, null, new PlayFinishedCallback(this, callback))
                .doOnNext(new PlayingStateConsumer(this))
                .onErrorResumeNext(new ThirdPlayerErrorFunc(this, isThirdDec, callback));
    }
}
