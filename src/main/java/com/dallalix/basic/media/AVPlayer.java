/*
 * Drives one native playback port through the inherited mediaFunc and handlePort, using the
 * inherited state field as the gate. startPlay or startPlayLocalFile move it from NORMAL to
 * RUNNING on success, and stopPlay or stopPlayLocalFile move it back to NORMAL. Control methods
 * return lazy Observables built with fromCallable, so the state check and native call run only
 * when subscribed, on the subscriber's scheduler, and failures arrive as onError. The two
 * data-input methods run at once and return false when rejected. Start, stop, adjustWaveAudio and
 * both input methods lock the instance, so a state change never interleaves with a native input
 * call.
 */
package com.dallalix.basic.media;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.audio.IPlayFileEndCallback;
import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.exception.AVPlayerException;
import com.dallalix.basic.media.exception.AVRecorderException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.uniplay.videoengine.GLSurfaceViewRender;

/**
 * 播放模块
 */
public class AVPlayer extends AVFunction implements IAVPlayer {

    /**
     * Joins the file-end callback with Runnable so that one object can serve both as a file-end
     * callback and as a task.
     */
    interface PlayFileEndCallbackExt extends IPlayFileEndCallback, Runnable {
    }

    /**
     * Milliseconds between the NTP epoch and the Unix epoch: 2,208,988,800 seconds times 1000.
     */
    private static final long NTP_OFFSET = 2208988800000L;

    /**
     * Wall-clock milliseconds taken by startPlay once its state check passes, and reset to 0 by
     * stopPlay. inputFrameData adds it to a frame's relative timestamp when the raw timestamp is
     * missing.
     */
    private long startMilliSeconds;
    /**
     * 日志
     */
    private Logger logger = LoggerFactory.getLogger("AVPlayer");
    /**
     * Alias of this. The anonymous Callables use it to reach the player's fields, and each log
     * line prints it to identify the instance.
     */
    private AVPlayer that = this;

    /**
     * 调整音频
     *
     * @param coefficient 系数
     */
    @Override
    public Observable<Optional<Void>> adjustWaveAudio(final int coefficient) {
        // Logged when the Observable is built, while the native call itself waits until
        // subscription.
        logger.info("before call adjustWaveAudio  coefficient= {} (that = [{}])", coefficient, that);
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {

                // Shares the instance lock with start, stop and data input, so the coefficient
                // never changes mid-transition. There is no state check, so the call is made in
                // any state.
                synchronized (AVPlayer.this) {
                    boolean rt = mediaFunc.adjustWaveAudio(that.handlePort, coefficient);
                    logger.info("after call adjustWaveAudio  rt={} (that = [{}])", rt, that);
                    if (!rt) {
                        // A false native result becomes an onError on the returned Observable.
                        throw new AVRecorderException("operation failure adjustWaveAudio");
                    }
                    // RxJava 2 forbids null emissions, so an absent Optional stands for success
                    // with no value.
                    return Optional.absent();
                }

            }
        });

    }

    /**
     * 获取当前播放进度
     */
    @Override
    public Observable<Optional<Float>> getPlayPos() {

        return Observable.fromCallable(new Callable<Optional<Float>>() {
            @Override
            public Optional<Float> call() {
                // Only a RUNNING player can report its position; otherwise subscribers get an
                // AVPlayerException. No lock is taken, so the state can change just after this
                // check.
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure.  getPlayPos(that = [{}])", that);
                    throw new AVPlayerException("Illegal state operation");
                }
                // Passed through exactly as the native layer returns it for this port, with no
                // scaling.
                float rt = mediaFunc.getPlayPos(that.handlePort);
                logger.debug("call getPlayPos(rt = [{}], that = [{}])", rt, that);
                return Optional.of(rt);
            }
        });
    }

    /**
     * 获取播放时长
     */
    @Override
    public Observable<Optional<Long>> getPlayTime() {

        return Observable.fromCallable(new Callable<Optional<Long>>() {
            @Override
            public Optional<Long> call() {
                // Same RUNNING gate as getPlayPos; the elapsed time comes straight from the native
                // port.
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure.  getPlayTime(that = [{}])", that);
                    throw new AVPlayerException("Illegal state operation");
                }
                long playTime = mediaFunc.getPlayTime(that.handlePort);
                logger.debug("call getPlayTime(rt = [{}], that = [{}])", playTime, that);
                return Optional.of(playTime);
            }
        });
    }

    /**
     * 获取视频总时长
     */
    @Override
    public Observable<Optional<Long>> getTotalTime() {
        return Observable.fromCallable(new Callable<Optional<Long>>() {
            @Override
            public Optional<Long> call() {
                // Also RUNNING only, so a total length cannot be read before playback starts.
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure.  getTotalTime(that = [{}])", that);
                    throw new AVPlayerException("Illegal state operation");
                }
                long rt = mediaFunc.getTotalTime(that.handlePort);
                logger.debug("call getTotalTime(rt = [{}], that = [{}])", rt, that);
                return Optional.of(rt);
            }
        });
    }

    /**
     * 帧数据入口
     */
    @Override
    public boolean inputFrameData(DecodeFrameData tData) {
        // Unlocked early rejection: a stopped player returns false and never throws.
        if (that.state != AVMediaState.RUNNING) {
            logger.warn("call failure.  inputFrameData(tData = [{}], that = [{}])", tData, that);
            return false;
        }
        // A zero raw timestamp counts as unset and is filled with the start time plus the frame's
        // relative timestamp. For example, a start of 5000 and a dwTimeStamp of 40 give 5040. The
        // frame object is modified in place.
        if (tData.getDwRawTimeStamp() == 0) {
            tData.setDwRawTimeStamp(startMilliSeconds + tData.getDwTimeStamp());
        }
        synchronized (this) {
            // Checked again under the lock, because stopPlay may have switched the state to NORMAL
            // between the first check and taking the lock.
            if (that.state != AVMediaState.RUNNING) {
                return false;
            }
            boolean rt = mediaFunc.inputFrameData(that.handlePort, tData);
            if (rt) {
                return true;
            } else {
                // A refused frame is only logged at debug level and reported as false, which
                // leaves dropping or retrying to the caller.
                logger.debug("call inputFrameData(tData = [{}], rt = [{}], that = [{}])", tData, rt, that);
                return false;
            }
        }
    }


    /**
     * 国标码流入口
     */
    @Override
    public boolean inputRtpData(RtpData tData) {
        // Unlike inputFrameData, this method does its state check only inside the lock.
        synchronized (this) {

            if (that.state == AVMediaState.RUNNING) {
                // Java monitors are reentrant, so taking the already-held lock again does not
                // block.
                synchronized (this) {
                    boolean rt = mediaFunc.inputRtpData(that.handlePort, tData);
                    // Logs only the packet length, which keeps per-packet trace output small.
                    logger.trace("call inputRtpData 222(tData = [{}],  that = [{}])", tData.getLength(), that);
                    if (rt) {
                        return true;
                    } else {
                        logger.debug("call inputRtpData 333(tData = [{}], rt = [{}], that = [{}])", tData.getLength(), rt, that);
                        return false;
                    }

                }
            } else {
                logger.warn("call failure.  inputRtpData 111(tData = [{}], that = [{}])", tData, that);
                return false;
            }
        }
    }

    /**
     * 暂停播放
     */
    @Override
    public Observable<Optional<Void>> pausePlay(final boolean bPause) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                // Pausing requires RUNNING and leaves the state RUNNING, so the position and time
                // getters keep working while paused.
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure.  pausePlay(bPause = [{}], that = [{}])", bPause, that);
                    throw new AVPlayerException("Illegal state operation");
                }
                boolean rt = mediaFunc.pausePlay(that.handlePort, bPause);
                logger.debug("call pausePlay(bPause = [{}], rt = [{}], that = [{}])", bPause, rt, that);
                if (!rt) {
                    throw new AVPlayerException("operation failure.");
                }
                return Optional.absent();
            }
        });

    }

    /**
     * 播放静音开关
     */
    synchronized
    @Override
    public Observable<Optional<Void>> setPlayMute(final boolean bMute) {
        // The method-level lock guards only the building of the Observable; the Callable runs
        // later without it.
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                // Any state except UNAVAILABLE is accepted, so mute can be set on a NORMAL player
                // before playback starts.
                if (that.state == AVMediaState.UNAVAILABLE) {
                    logger.warn("call failure.  setPlayMute(bMute = [{}], that = [{}])", bMute, that);
                    throw new AVPlayerException("Illegal state operation");
                }
                boolean rt = mediaFunc.setPlayMute(that.handlePort, bMute);
                logger.debug("call setPlayMute(bMute = [{}], rt = [{}], that = [{}])", bMute, rt, that);
                if (!rt) {
                    throw new AVPlayerException("operation failure.");
                }
                return Optional.absent();
            }
        });

    }

    /**
     * 设置播放画面旋转角度
     *
     * @param nRotateAngle 旋转角度
     */
    @Override
    public Observable<Optional<Void>> setPlayRotateAngle(final int nRotateAngle) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                // Same UNAVAILABLE-only gate as setPlayMute, which lets the angle be set before
                // startPlay.
                if (that.state == AVMediaState.UNAVAILABLE) {
                    logger.warn("call failure. setPlayRotateAngle(nRotateAngle = [{}], that = [{}])", nRotateAngle, that);
                    throw new AVPlayerException("Illegal state operation");
                }
                boolean rt = mediaFunc.setPlayRotateAngle(that.handlePort, nRotateAngle);
                logger.debug("call setPlayRotateAngle(nRotateAngle = [{}], rt = [{}], that = [{}])", nRotateAngle, rt, that);
                if (!rt) {
                    throw new AVPlayerException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * 开始播放
     *
     * @param view 视图。为null或GLSurfaceViewRender实例
     */

    synchronized
    @Override
    public Observable<Optional<Void>> startPlay(final View view) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                synchronized (AVPlayer.this) {

                    // Only a NORMAL player may start, so a second startPlay without a stopPlay is
                    // rejected.
                    if (that.state != AVMediaState.NORMAL) {
                        logger.warn("call failure.  startPlay(view = [{}], that = [{}])", view, that);
                        throw new AVPlayerException("Illegal state operation");
                    }
                    // Set after the state check, so a rejected call keeps the start time used
                    // for frame timestamps.
                    startMilliSeconds = System.currentTimeMillis();
                    // Accepts null or a GLSurfaceViewRender. The cast below then succeeds in both
                    // cases, since casting null never fails.
                    if (!(view == null || GLSurfaceViewRender.class.isInstance(view))) {
                        throw new AVPlayerException("Illegal render parameter. required GLSurfaceViewRender. ");
                    }
                    boolean rt = mediaFunc.startPlay(that.handlePort, (GLSurfaceViewRender) view);
                    if (rt) {
                        // The state moves to RUNNING only on success, and only then is this player
                        // registered with mediaFunc for the port's video results.
                        that.state = AVMediaState.RUNNING;
                        mediaFunc.regVideoPlayResReceiver(that.handlePort, that);
                    }
                    logger.debug("call startPlay(view = [{}], rt = [{}], that = [{}])", view, rt, that);
                    // On failure the state stays NORMAL, so startPlay can be retried.
                    if (!rt) {
                        throw new AVPlayerException("operation failure.");
                    }
                    return Optional.absent();

                }
            }
        });
    }

    /**
     * 播放本地文件
     *
     * @param filePath 本地文件路径
     */
    @Override
    public Observable<Optional<Void>> startPlayLocalFile(final String filePath, final View view, final IPlayFileEndCallback callback) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {

                synchronized (AVPlayer.this) {


                    // Same NORMAL-only start gate and view rule as startPlay.
                    if (that.state != AVMediaState.NORMAL) {
                        logger.warn("call failure.  startPlayLocalFile(filePath = [{}], that = [{}])", filePath, that);
                        throw new AVPlayerException("Illegal state operation");
                    }
                    if (!(view == null || GLSurfaceViewRender.class.isInstance(view))) {
                        throw new AVPlayerException("Illegal render parameter. required GLSurfaceViewRender. ");
                    }

                    //这里设置成允许播放声音
                    mediaFunc.setPlayMute(that.handlePort, false);

                    // Wraps the caller's callback. When the file ends, stopPlayLocalFile runs on
                    // the io scheduler, and then the caller's onPlayFinished runs on the main
                    // thread whether that stop succeeded or failed. If playback was already
                    // stopped by hand, the state is NORMAL and the stop errors, but the caller is
                    // still notified through the error branch.
                    boolean rt = mediaFunc.startPlayLocalFile(that.handlePort, filePath, (GLSurfaceViewRender) view, new IPlayFileEndCallback() {

                        @Override
                        public void onPlayFinished() {

                            logger.info("onPlayFinished: stopPlayLocalFile exec.");

                            stopPlayLocalFile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Optional<Void>>() {
                                @Override
                                public void accept(Optional<Void> voidOptional) {

                                    logger.info("onPlayFinished: stopPlayLocalFile success.");
                                    callback.onPlayFinished();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    logger.warn("onPlayFinished: stopPlayLocalFile failure. throwable=[{}]", throwable.getMessage());
                                    callback.onPlayFinished();
                                }
                            });

                        }
                    });
                    // Success moves the state to RUNNING; a failure leaves it NORMAL and emits an
                    // error below.
                    if (rt) {
                        that.state = AVMediaState.RUNNING;
                    }
                    logger.debug("call startPlayLocalFile(filePath = [{}], rt = [{}], that = [{}])", filePath, rt, that);
                    if (!rt) {
                        throw new AVPlayerException("operation failure.");
                    }
                    return Optional.absent();
                }
            }
        });
    }

    /**
     * Observable方式停止播放
     */
    @Override
    public Observable<Optional<Void>> stopPlay() {
        // Any local recording is stopped as soon as stopPlay is called, not when the returned
        // Observable is subscribed. Errors from that stop are logged.
        logger.debug("stopPlay isStartRecoder ={} ", isStartRecoder);
        if(isStartRecoder){
            super.stopLocalRec().subscribe(new Consumer<Optional<MediaPeriod>>() {
                @Override
                public void accept(Optional<MediaPeriod> mediaPeriodOptional) {
                    logger.debug("stopPlay mediaPeriodOptional ={} ", mediaPeriodOptional);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    logger.warn("stopPlay stopLocalRec failure. throwable=[{}]", throwable.getMessage());
                }
            });
        }

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                synchronized (AVPlayer.this) {
                    // Cleared before the state check, so even a rejected stop resets the base that
                    // inputFrameData uses.
                    startMilliSeconds = 0;
                    // Only a RUNNING player can be stopped, so a second stopPlay emits an
                    // AVPlayerException.
                    if (that.state != AVMediaState.RUNNING) {
                        logger.warn("call failure.  stopPlay(that = [{}])", that);
                        throw new AVPlayerException("Illegal state operation");
                    }
                    boolean rt = mediaFunc.stopPlay(that.handlePort);
                    // The state returns to NORMAL even when the native stop reports false, so the
                    // player can start again while subscribers still receive the error.
                    that.state = AVMediaState.NORMAL;
                    logger.debug("call stopPlay(rt = [{}], that = [{}])", rt, that);
                    if (!rt) {
                        throw new AVPlayerException("operation failure.");
                    }
                    return Optional.absent();

                }

            }
        });



    }



    /**
     * Counterpart of startPlayLocalFile, which its end-of-file callback also invokes. It keeps the
     * same state rules as stopPlay but does not stop a recording or reset the start time.
     */
    @Override
    public Observable<Optional<Void>> stopPlayLocalFile() {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {

                synchronized (AVPlayer.this) {
                    if (that.state != AVMediaState.RUNNING) {
                        logger.warn("call failure.  stopPlayLocalFile(that = [{}])", that);
                        throw new AVPlayerException("Illegal state operation");
                    }
                    boolean rt = mediaFunc.stopPlayLocalFile(that.handlePort);
                    // As in stopPlay, NORMAL is set whatever the native result is.
                    that.state = AVMediaState.NORMAL;
                    logger.debug("call stopPlayLocalFile(rt = [{}], that = [{}])", rt, that);
                    if (!rt) {
                        throw new AVPlayerException("operation failure.");
                    }
                    return Optional.absent();
                }
            }
        });

    }




}
