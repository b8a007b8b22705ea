/*
 * Wraps a native media layer (mediaFunc) as a single shared recorder that starts and stops one
 * audio or video capture at a time and adjusts it while it runs. Each public operation returns an
 * RxJava Observable built with fromCallable, so nothing reaches mediaFunc until it is subscribed
 * to. A false native result or a negative port becomes an AVRecorderException error; success emits
 * Optional.absent() or a MediaPeriod. Shared state is the handle port, the media state (NORMAL to
 * RUNNING on start, back to NORMAL on stop) and the capture kind, which the stop calls check so
 * that one kind cannot stop another. Audio stops hand off with the frame callback through two
 * AtomicBoolean monitors, so the last delivered frame is flagged before the native capture closes.
 */
package com.dallalix.basic.media;

import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.View;

import com.dallalix.basic.common.util.CameraUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.audio.EncodeAudioFrameDataBuild;
import com.dallalix.basic.media.audio.IMediaRecordCallback;
import com.dallalix.basic.media.audio.RecordCallbackExt;
import com.dallalix.basic.media.bean.AudioCodecType;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.VideoCaptureParam;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.exception.AVRecorderException;
import com.dallalix.basic.media.video.ICaptureVideoCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 音视频录制
 */
public class AVRecorder extends AVFunction implements IAVRecorder {
    /**
     * Marks that no capture owns a port; ports returned by mediaFunc count as valid only when 0 or
     * greater, so -1 never clashes with a real one.
     */
    public final int UNDEFINED_PORT = -1;
    /**
     * Volatile because release() clears it outside the getInstance lock; the next getInstance call
     * then builds a fresh recorder.
     */
    private static volatile AVRecorder INSTANCE;
    /**
     * Set by an audio stop to ask the frame callback to flag its next frame as the last; the
     * callback calls notify on this object to wake the waiting stop.
     */
    private final AtomicBoolean stoppedHolder = new AtomicBoolean(false);
    /**
     * True once the current audio capture has delivered a first frame; an audio stop waits for a
     * final frame only while it is set.
     */
    private final AtomicBoolean startedHolder = new AtomicBoolean(false);
    private Logger logger = LoggerFactory.getLogger("AVRecorder");

    /**
     * Which kind of capture currently owns handlePort, or null when none; each stop path rejects a
     * call whose kind differs from the recorded one.
     */
    private CaptureEnum captureEnum;
    /**
     * Timing and frame-id range of the running audio capture; created on start, filled by the
     * frame callback, handed to the caller and cleared on stop.
     */
    private MediaPeriod streamCaptureResult;

    /**
     * Private so instances come only from getInstance; a new recorder starts with no port.
     */
    private AVRecorder() {
        super(false);
        this.handlePort = UNDEFINED_PORT;
        this.that = this;
    }

    /**
     * Lazily creates the single shared recorder; the static lock keeps two first calls from
     * building two instances.
     */
    public synchronized static AVRecorder getInstance(){
        if(INSTANCE == null){
            INSTANCE = new AVRecorder();
        }
        return INSTANCE;
    }

    /**
     * Self-reference through which the anonymous callables read and write the recorder's port,
     * state and kind.
     */
    private AVRecorder that;

    /**
     * No state check here: the native result alone decides success, and a false result is turned
     * into an error.
     */
    @Override
    public Observable<Optional<Void>> pauseVideoCapture(final int nMode) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                // Serialized with start and stop so that the pause never runs on a port that is
                // being changed at the same moment.
                synchronized (AVRecorder.this) {
                    int tmpPort = that.handlePort;
                    boolean rt = mediaFunc.pauseVideoCapture(tmpPort, nMode);
                    logger.debug("call pauseVideoCapture(rt = [{}], that = [{}])", rt, that);
                    if (rt) {

                    } else {
                        throw new AVRecorderException("operation failure.");
                    }
                    // Success emits an absent Optional because there is no value to return.
                    return Optional.absent();
                }
            }
        });
    }

    /**
     * Needs RUNNING state; unlike the start and stop paths it takes no instance lock, and the port
     * is read before the state check.
     */
    @Override
    public Observable<Optional<Void>> resetVideoEncodeBitrate(final int nBitrate) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                int tmpPort = that.handlePort;
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure. resetVideoEncodeBitrate( that = [{}])", that);
                    throw new AVRecorderException("Illegal state operation");
                }
                boolean rt = mediaFunc.resetVideoEncodeBitrate(tmpPort, nBitrate);

                logger.info("call resetVideoEncodeBitrate( that = [{}]  rt ={}  bitrate ={} )", that, rt, nBitrate);
                if (rt) {

                } else {
                    throw new AVRecorderException("resetVideoEncodeBitrate failure.");
                }
                return Optional.absent();

            }
        });
    }

    /**
     * Stops whichever capture is still running, choosing the native stop by the recorded kind,
     * before the superclass releases its resources; a recorder in any other state is released
     * without a native stop. Clearing INSTANCE means later getInstance calls get a new object
     * rather than this released one.
     */
    @Override
    public void release() {
        if ((captureEnum == CaptureEnum.STREAM_AUDIO
                || captureEnum == CaptureEnum.LOCAL_AUDIO)
                && that.state == AVMediaState.RUNNING) {
            logger.debug("stop audio capture on release.");
            mediaFunc.stopAudioCapture(that.handlePort);
        }
        if (that.captureEnum == CaptureEnum.STREAM_VIDEO
                && that.state == AVMediaState.RUNNING) {
            logger.debug("stop video capture on release.");
            mediaFunc.stopVideoCapture(that.handlePort);
        }
        super.release();
        INSTANCE = null;
    }


    /**
     * Works from any state; the holder must be a SurfaceView because its SurfaceHolder is what the
     * native layer receives, and any other View fails with an error before the native call.
     */
    @Override
    public Observable<Optional<Void>> resumeVideoCapture(final int nMode, final View holder) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                int tmpPort = that.handlePort;
                if (!SurfaceView.class.isInstance(holder)) {
                    throw new AVRecorderException("Illegal holder parameter. required SurfaceView. ");
                }
                boolean rt = mediaFunc.resumeVideoCapture(tmpPort, nMode, ((SurfaceView) holder).getHolder());
                logger.debug("call resumeVideoCapture(rt = [{}], that = [{}]) holder={}", rt, that, holder);

                if (rt) {

                } else {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();

            }
        });
    }

    /**
     * Asks the encoder on the current port for an immediate key frame; it runs under the instance
     * lock so the port cannot change mid-call, and it has no state check.
     */
    @Override
    public Observable<Optional<Void>> forceOneKeyFrame() {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                synchronized (AVRecorder.this) {
                    boolean rt = mediaFunc.forceOneKeyFrame(that.handlePort);
                    logger.debug("before call forceOneKeyFrame  rt={} (that = [{}])", rt, that);
                    if (rt) {

                    } else {
                        throw new AVRecorderException("operation failure forceOneKeyFrame");
                    }
                    return Optional.absent();
                }
            }
        });
    }

    /**
     * Rejected only in UNAVAILABLE state, so it can run before any capture starts; it addresses
     * the camera by id rather than by port.
     */
    @Override
    public Observable<Optional<Void>> setCameraOrientation(final int nCameraId, final int nRotate) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                if (that.state == AVMediaState.UNAVAILABLE) {
                    logger.warn("call failure. setCameraOrientation(nCameraId = [{}], that = [{}])", nCameraId, that);
                    throw new AVRecorderException("Illegal state operation");
                }
                boolean rt = mediaFunc.setCameraOrientation(nCameraId, nRotate);
                logger.debug("call setCameraOrientation(nCameraId = [{}], nRotate = [{}], rt = [{}], that = [{}])", nCameraId, nRotate, rt, that);
                if (rt) {

                } else {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }


    /**
     * Also allowed in any state but UNAVAILABLE. The caller's param is changed in place: its width
     * and height are replaced by the fitted camera size before it goes to the native layer, so the
     * caller sees the size actually used.
     */
    @Override
    public Observable<Optional<Void>> setCaptureParameter(final int nCameraId, final VideoCaptureParam param) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                if (that.state == AVMediaState.UNAVAILABLE) {
                    logger.warn("call failure. setCaptureParameter(nCameraId = [{}], that = [{}])", nCameraId, that);
                    throw new AVRecorderException("Illegal state operation");
                }

                // 适配分辨率
                setFitResolution(nCameraId, param);
                logger.debug("call setCaptureParameter  param.height = {}  param.widht ={} ", param.nHeight,
                        param.nWidth);
                boolean rt = mediaFunc.setCaptureParameter(nCameraId, param);
                logger.debug("call setCaptureParameter(nCameraId = [{}], param = [{}], rt = [{}], that = [{}])", nCameraId, param, rt, that);
                if (rt) {

                } else {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /*
     * 根据相机ID获取长宽差值最小的分辨率
     *
     */
    private void setFitResolution(final int nCameraId, VideoCaptureParam param) {
        // Overwrites the requested size with the camera size that CameraUtil picks for this camera
        // id and the requested width and height.
        Camera.Size fitVideoSize = CameraUtil.getMinDiffVideoSize(nCameraId, param.nWidth, param.nHeight);
        logger.info("setFitResolution: fitVideoSize=[{}]", fitVideoSize.width + "," + fitVideoSize.height);
        param.nWidth = fitVideoSize.width;
        param.nHeight = fitVideoSize.height;
        // Passes height before width, each cast to short; values above 32767 would wrap, while
        // common sizes such as 1920 by 1080 pass unchanged.
        handleVideoResChanged((short) param.nHeight, (short) param.nWidth);
    }


    /**
     * Both microphone setters need RUNNING state, since they act on the port of the live capture.
     */
    @Override
    public Observable<Optional<Void>> setMicMute(final boolean bMute) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure. setMicMute(bMute = [{}], that = [{}])", bMute, that);
                    throw new AVRecorderException("Illegal state operation");
                }

                boolean rt = mediaFunc.setMicMute(that.handlePort, bMute);
                logger.debug("call setMicMute(bMute = [{}], rt = [{}], that = [{}])", bMute, rt, that);
                if (rt) {

                } else {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();

            }
        });
    }

    /**
     * Same RUNNING rule as setMicMute; nVolume is handed to the native layer without a range
     * check.
     */
    @Override
    public Observable<Optional<Void>> setMicVolume(final int nVolume) {

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure. setMicVolume(nVolume = [{}], that = [{}])", nVolume, that);
                    throw new AVRecorderException("Illegal state operation");
                }
                boolean rt = mediaFunc.setMicVolume(that.handlePort, nVolume);
                logger.debug("call setMicVolume(nVolume = [{}], rt = [{}], that = [{}])", nVolume, rt, that);
                if (rt) {

                } else {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }


    /**
     * Starts capturing audio streams
     * @param encodeFrameData:Audio encoding parameters
     * @param callback: Code stream callback
     */
    @Override
    public Observable<Optional<Void>> startAudioCapture(final EncodeFrameData encodeFrameData, final IMediaRecordCallback callback) {

        // The public stream start records the STREAM_AUDIO kind, so stopLocalAudio rejects this
        // capture and stopAudioCapture() is the stop that matches it.
        return startAudioCapture(encodeFrameData, callback, CaptureEnum.STREAM_AUDIO);
    }

    /**
     * Stop capturing audio streams
     */
    @Override
    public Observable<Optional<MediaPeriod>> stopAudioCapture() {
        // Rejects a capture recorded under another kind; the recorded kind is checked against
        // STREAM_AUDIO and the capture's MediaPeriod is emitted.
        return stopAudioCapture(CaptureEnum.STREAM_AUDIO);
    }


    /**
     * Start capturing locale audio
     * @param audioPath :Local output path
     */
    @Override
    public synchronized Observable<Optional<Void>> startLocalAudio(final String audioPath) {

        // Starts an AAC-LC capture with a fixed bitrate of 1000 and a callback that drops every
        // frame, recorded as LOCAL_AUDIO; only after that succeeds does startLocalRec write to
        // audioPath. The method lock covers only building this chain; the capture itself runs at
        // subscription, under the instance lock taken in the private start.
        return startAudioCapture(
                new EncodeAudioFrameDataBuild()
                        .codecType(AudioCodecType.AACLC)
                        .bitRate(1000).build(),
                new IMediaRecordCallback() {
                    @Override
                    public void handleRecordData(EncodeFrameData frameData) {
                    }
                }, CaptureEnum.LOCAL_AUDIO).flatMap(new Function<Optional<Void>, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Optional<Void> optional) throws Exception {
                return startLocalRec(audioPath);
            }
        });
    }

    /**
     *  Stop capturing locale audio
     */
    @Override
    public synchronized Observable<Optional<MediaPeriod>> stopLocalAudio() {
        // Checked when the chain is built, not at subscription, so a wrong kind fails at once
        // without touching the recording.
        if (ObjectUtil.isNotEmpty(that.captureEnum) && that.captureEnum != CaptureEnum.LOCAL_AUDIO) {
            logger.warn("call failure(Illegal captureEnum). stopLocalAudio(that = [{}])", that);
            return Observable.error(new AVRecorderException("Illegal captureEnum state operation"));
        }


        // When stopping the local recording fails, the capture is still stopped and the original
        // error is then re-emitted; if that stop fails as well, its own error is what the
        // subscriber gets.
        return stopLocalRec().onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Optional<MediaPeriod>>>() {
            @Override
            public ObservableSource<? extends Optional<MediaPeriod>> apply(final Throwable err) throws Exception {
                logger.debug("stop local rec err : {}", err);

                // stop stream.
                return stopAudioCapture(CaptureEnum.LOCAL_AUDIO).flatMap(new Function<Optional<MediaPeriod>, ObservableSource<Optional<MediaPeriod>>>() {
                    @Override
                    public ObservableSource<Optional<MediaPeriod>> apply(Optional<MediaPeriod> optional) throws Exception {
                        // stop err
                        return Observable.error(err);
                    }
                });
            }
        }).flatMap(new Function<Optional<MediaPeriod>, ObservableSource<Optional<MediaPeriod>>>() {
            // On success the capture is stopped next, and the result selector keeps the local
            // recording's MediaPeriod, discarding the period returned by the capture stop.
            @Override
            public ObservableSource<Optional<MediaPeriod>> apply(Optional<MediaPeriod> optional) throws Exception {

                return stopAudioCapture(CaptureEnum.LOCAL_AUDIO);
            }
        }, new BiFunction<Optional<MediaPeriod>, Optional<MediaPeriod>, Optional<MediaPeriod>>() {
            @Override
            public Optional<MediaPeriod> apply(Optional<MediaPeriod> optional, Optional<MediaPeriod> optional2) throws Exception {
                return optional;
            }
        });

    }


    /**
     * Start recording.
     */
    @Override
    public Observable<Optional<Void>> startVideoCapture(final int nCameraId, final View holder, final ICaptureVideoCallback callback) {

        // Requires NORMAL state, so no audio or video capture may be running. A port of 0 or more
        // counts as success, and only then are the port, kind STREAM_VIDEO and RUNNING recorded;
        // on failure the state stays NORMAL and an error is emitted.
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                synchronized (AVRecorder.this) {
                    if (that.state != AVMediaState.NORMAL) {
                        logger.warn("call failure. startVideoCapture(nCameraId = [{}], that = [{}])", nCameraId, that);
                        throw new AVRecorderException("Illegal state operation");
                    }
                    if (!SurfaceView.class.isInstance(holder)) {
                        throw new AVRecorderException("Illegal holder parameter. required SurfaceView. ");
                    }

                    int tmpPort = mediaFunc.startVideoCapture(nCameraId, ((SurfaceView) holder).getHolder(), callback);

                    boolean rt = tmpPort >= 0;
                    logger.debug("before call startVideoCapture(before capturePort = [{}], nCameraId = [{}], rt = [{}], holder = [{}], that = [{}])", tmpPort, nCameraId, rt, holder, that);
                    if (rt) {
                        that.handlePort = tmpPort;
                        that.captureEnum = CaptureEnum.STREAM_VIDEO;
                        that.state = AVMediaState.RUNNING;
                    }
                    logger.debug("after startVideoCapture(before capturePort = [{}], nCameraId = [{}], rt = [{}], that = [{}])", tmpPort, nCameraId, rt, that);

                    if (rt) {

                    } else {
                        throw new AVRecorderException("operation failure.");
                    }
                    return Optional.absent();
                }
            }
        });
    }


    /**
     * stop recording.
     */
    @Override
    public Observable<Optional<Void>> stopVideoCapture() {

        // Evaluated when the Observable is built, so the logged flag may differ from the one read
        // at subscription.
        logger.debug("stopVideoCapture: isStartRecoder ={} that = {}}", isStartRecoder, that);

        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                synchronized (AVRecorder.this) {
                    logger.info("before call stopVideoCapture: that = [{}]", that);
                    if (ObjectUtil.isNotEmpty(that.captureEnum) && that.captureEnum != CaptureEnum.STREAM_VIDEO) {
                        logger.warn("call failure(Illegal captureEnum). stopVideoCapture(that = [{}])", that);
                        throw new AVRecorderException("Illegal captureEnum state operation");
                    }

                    // Any local recording is stopped once the kind check accepts the call, while
                    // the port it records on is still set; its result is only logged.
                    if (isStartRecoder) {
                        AVRecorder.super.stopLocalRec().subscribe(new Consumer<Optional<MediaPeriod>>() {
                            @Override
                            public void accept(Optional<MediaPeriod> mediaPeriodOptional) throws Exception {
                                logger.debug("stopLocalRec : mediaPeriodOptional = {}}", mediaPeriodOptional);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                logger.warn("stopLocalRec failure: {}", throwable);
                            }
                        });
                    }

                    // Port and kind are cleared before the state check, so even a call rejected
                    // for not being RUNNING leaves them reset.
                    int tmpPort = that.handlePort;
                    that.handlePort = UNDEFINED_PORT;
                    that.captureEnum = null;
                    if (that.state != AVMediaState.RUNNING) {
                        logger.warn("call failure. stopVideoCapture(that = [{}])", that);
                        throw new AVRecorderException("Illegal state operation");
                    }

                    boolean rt = mediaFunc.stopVideoCapture(tmpPort);
                    // State returns to NORMAL whether or not the native stop succeeds, so a failed
                    // stop still allows a new start.
                    that.state = AVMediaState.NORMAL;
                    logger.debug("call stopVideoCapture(rt = [{}], that = [{}])", rt, that);
                    if (rt) {

                    } else {
                        throw new AVRecorderException("operation failure.");
                    }
                    return Optional.absent();
                }
            }
        });
    }


    /**
     *  Start capturing audio streams.
     */
    private Observable<Optional<Void>> startAudioCapture(final EncodeFrameData encodeFrameData, final IMediaRecordCallback callback,
                                                         final CaptureEnum captureEnum) {

        // Requires NORMAL state. The callback given to mediaFunc wraps the caller's: it records
        // frame ids, tags each frame, and forwards the tag only to a RecordCallbackExt.
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                synchronized (AVRecorder.this) {
                    if (that.state != AVMediaState.NORMAL) {
                        logger.warn("call failure. startAudioCapture(param = [{}], that = [{}])", encodeFrameData, that);
                        throw new AVRecorderException("Illegal state operation");
                    }

                    // Created with the start uptime before the native call, so the first frame
                    // callback always finds a period to fill.
                    streamCaptureResult = new MediaPeriod(SystemClock.uptimeMillis());
                    int tmpPort = mediaFunc.startAudioCapture(encodeFrameData, new IMediaRecordCallback() {
                        // Decided once per start, since callback is final for this capture.
                        private boolean isCallbackExt = callback instanceof RecordCallbackExt;
                        // 0: normal frame, 1: first frame, 2: last frame
                        private int flag = 0;

                        @Override
                        public void handleRecordData(EncodeFrameData frameData) {
                            logger.debug("encorde data ************************** : {}", frameData);
                            // Once a frame has been tagged as last, later frames are dropped and
                            // never reach the caller.
                            if (flag == 2) {    // stopped already.
                                return;
                            }
                            synchronized (startedHolder) {
                                // The first frame (start id still -1) sets both start and end ids
                                // and is tagged 1; later frames only move the end id and are
                                // tagged 0. Example: frames 40, 41 and 42 give start 40 and end
                                // 42, with tags 1, 0 and 0.
                                if (streamCaptureResult.getStartFrameId() == -1) {
                                    streamCaptureResult.setStartFrameId(frameData.getDwFrameIndex());
                                    streamCaptureResult.setEndFrameId(frameData.getDwFrameIndex());
                                    flag = 1;
                                    startedHolder.set(true);
                                } else {
                                    streamCaptureResult.setEndFrameId(frameData.getDwFrameIndex());
                                    flag = 0;
                                }
                            }

                            // If a stop is waiting, this frame becomes the last: it is tagged 2
                            // and the stop is woken. A single frame that is both first and last
                            // ends up tagged 2.
                            synchronized (stoppedHolder) {
                                if (stoppedHolder.get()) {
                                    flag = 2;
                                    stoppedHolder.notify();
                                }
                            }

                            // Plain callbacks get only the frame, so they cannot tell first or
                            // last frames apart.
                            if (isCallbackExt) {
                                ((RecordCallbackExt) callback).handleRecordData(frameData, flag);
                            } else {
                                callback.handleRecordData(frameData);
                            }
                        }
                    });

                    // Same success rule as video: a non-negative port records port, kind and
                    // RUNNING; otherwise the state stays NORMAL and an error is emitted.
                    boolean rt = tmpPort >= 0;
                    logger.debug("before call startAudioCapture(capturePort = [{}], rt = [{}], that = [{}])", tmpPort, rt, that);
                    if (rt) {
                        that.handlePort = tmpPort;
                        that.captureEnum = captureEnum;
                        that.state = (AVMediaState.RUNNING);
                    }

                    logger.debug("after call startAudioCapture(capturePort = [{}], rt = [{}], that = [{}])", tmpPort, rt, that);
                    if (rt) {

                    } else {
                        throw new AVRecorderException("operation failure.");
                    }
                    return Optional.absent();
                }
            }
        });
    }

    /**
     * Stops the audio capture of the given kind and emits its MediaPeriod. Like the video stop, it
     * clears port and kind before checking for RUNNING.
     */
    private Observable<Optional<MediaPeriod>> stopAudioCapture(final CaptureEnum captureEnum) {
        return Observable.fromCallable(new Callable<Optional<MediaPeriod>>() {
            @Override
            public Optional<MediaPeriod> call() {
                synchronized (AVRecorder.this) {
                    logger.info("before call stopAudioCapture: param captureEnum=[{}], that = [{}]", captureEnum, that);
                    if (ObjectUtil.isNotEmpty(that.captureEnum) && that.captureEnum != captureEnum) {
                        logger.warn("call failure. stopAudioCapture(that = [{}])", that);
                        throw new AVRecorderException("Illegal captureEnum state operation");
                    }
                    int tmpPort = that.handlePort;
                    that.handlePort = UNDEFINED_PORT;
                    that.captureEnum = null;
                    if (that.state != AVMediaState.RUNNING) {
                        logger.warn("call failure. stopAudioCapture(capturePort = [{}], that = [{}])", tmpPort, that);
                        throw new AVRecorderException("Illegal state operation");
                    }

                    // Handshake with the frame callback: if a frame has arrived, the stop clears
                    // startedHolder and waits up to 6000 ms for the next frame to be tagged last.
                    // The wait releases only stoppedHolder, which is the monitor the callback
                    // needs. With no frame yet, or on timeout or interrupt, the stop goes on, and
                    // stoppedHolder is reset so the next capture starts clean.
                    synchronized (stoppedHolder) {
                        stoppedHolder.set(true);
                        try {
                            if (startedHolder.get()) {
                                synchronized (startedHolder) {
                                    startedHolder.set(false);
                                }
                                stoppedHolder.wait(6000);
                            }
                        } catch (InterruptedException ignored) {
                        }
                        stoppedHolder.set(false);
                    }

                    logger.info("stop: mark record flag success.");

                    // State returns to NORMAL even if the native stop fails; only a successful
                    // stop sets the result and the end time.
                    boolean rt = mediaFunc.stopAudioCapture(tmpPort);
                    that.state = (AVMediaState.NORMAL);
                    if (rt) {
                        streamCaptureResult.setResult(rt);
                        streamCaptureResult.setEnd(SystemClock.uptimeMillis());
                    }
                    logger.debug("call stopAudioCapture(capturePort = [{}], rt = [{}], that = [{}])", tmpPort, rt, that);
                    // The period is cleared before returning and is emitted only when isResult()
                    // holds; a failed native stop never calls setResult, so it ends in an error.
                    MediaPeriod tmpPeriod = streamCaptureResult;
                    streamCaptureResult = null;
                    if (tmpPeriod.isResult()) {
                        return Optional.of(tmpPeriod);
                    } else {
                        throw new AVRecorderException("operation failure.");
                    }
                }
            }
        });
    }

    /**
     * Builds a JSON-style string of port, state and kind for the log lines above; the values are
     * not escaped.
     */
    @Override
    public String toString() {
        String str = "";
        str = "{\"handlePort\":\"" + handlePort + "\", ";
        str += "\"state\":\"" + state + "\", ";
        str += "\"captureEnum\":\"" + captureEnum + "\"}";
        return str;
    }

    /**
     * Kind of capture that owns the port: STREAM_AUDIO from the public audio start, LOCAL_AUDIO
     * from startLocalAudio, STREAM_VIDEO from startVideoCapture.
     */
    private enum CaptureEnum {
        STREAM_AUDIO, STREAM_VIDEO, LOCAL_AUDIO;
    }
}
