/*
 * Drives a singleton audio/video recorder on top of the native IPW layer. It covers audio capture
 * with frame callbacks, RTP video sending, microphone and camera settings, and local recording
 * handed to the superclass. Most operations return an Observable built with fromCallable, so the
 * native call runs only on subscription and a failure arrives as an AVRecorderException error.
 * Starts and stops share handlePort, state and captureEnum: a successful start moves state from
 * NORMAL to RUNNING and records which kind of capture owns the port, and the matching stop checks
 * that kind before releasing it. Video start and stop run their native call through DefaultHandler
 * and block on a small tag array until it reports back, while audio stop waits for one more frame
 * so it can be marked last.
 */
package com.dallalix.basic.media;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.basic.common.handler.DefaultHandler;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.basic.media.audio.EncodeAudioFrameDataBuild;
import com.dallalix.basic.media.audio.IMediaRecordCallback;
import com.dallalix.basic.media.audio.RecordCallbackExt;
import com.dallalix.basic.media.bean.AudioCodecType;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.VideoCaptureParam;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.exception.AVRecorderException;
import com.dallalix.basic.media.video.ICaptureVideoCallback;
import com.dallalix.ipwsdk.iflayer.IPW;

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
 * v7 实现
 **/
public class V7AVRecorder extends V7AVFunction implements IAVRecorder {

    /**
     * Port value meaning no capture is active; the stops reset handlePort to a literal -1, which
     * is the same value.
     */
    public final int UNDEFINED_PORT = -1;
    /**
     * Holds the single recorder until release() sets it back to null, after which getInstance
     * builds a fresh one.
     */
    private static volatile V7AVRecorder INSTANCE = null;

    /**
     * Records which start owns handlePort, so a stop for a different kind is rejected and release
     * knows which native stop to call.
     */
    private enum CaptureEnum {
        STREAM_AUDIO,
        STREAM_VIDEO,
        LOCAL_AUDIO
    }

    /**
     * Handshake slots for the posted native start: index 0 is the phase (0 idle, 1 waiting, 2
     * done) and index 1 is the port the native call returned.
     */
    private final int[] startTag = {0, 0};
    /**
     * Same handshake for the posted native stop, where index 1 holds 1 for success and 0 for
     * failure.
     */
    private final int[] stopTag = {0, 0};

    /**
     * Set by stopAudioCapture to ask the frame callback to mark the next frame as last; that
     * callback then notifies the waiting stop through this object's monitor.
     */
    private final AtomicBoolean stoppedHolder = new AtomicBoolean(false);
    /**
     * Becomes true once the first frame of a capture arrives; stopAudioCapture waits for a last
     * frame only when this is set, so a capture that never produced data stops without delay.
     */
    private final AtomicBoolean startedHolder = new AtomicBoolean(false);

    private Logger logger = LoggerFactory.getLogger("V7AVRecorder");

    /**
     * Start time and first/last frame ids of the running audio capture; created at start, filled
     * by the frame callback, then returned and cleared by stop.
     */
    private MediaPeriod streamCaptureResult;

    private CaptureEnum captureEnum;

    /**
     * Alias of this, used by the anonymous callables and callbacks below to reach the recorder's
     * fields.
     */
    private V7AVRecorder that;

    /**
     * Last parameter given to setCaptureParameter; startVideoCapture reads its startType when it
     * is set.
     */
    private VideoCaptureParam videoParam;

    /**
     * handlePort starts as UNDEFINED_PORT so nothing looks active before a start succeeds.
     */
    private V7AVRecorder() {
        super(false);
        handlePort = UNDEFINED_PORT;
        that = this;
    }

    /**
     * Creates the single instance lazily; synchronized so that two first calls cannot both
     * construct one.
     */
    public static synchronized V7AVRecorder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new V7AVRecorder();
        }
        return INSTANCE;
    }
    /**
     * Maps the caller's start type to the value the native layer takes: 0 becomes 2, 1 stays 1, 2
     * becomes 0, and any other value falls back to 2.
     */
    private int getStartTypeForV7(int value){
        int type=2;
        switch(value){
            case 0:
                type=2;
                break;
            case 1:
                type=1;
                break;
            case 2:
                type=0;
                break;
        }
        return type;
    }

    /**
     * Forces a 16:9 size onto the parameter and reports it to the superclass as the video
     * resolution. A 640x480 request gives 1.333, which is not 16/9, so the parameter is
     * overwritten with 640x360, while 1280x720 keeps its values. The object passed in is changed
     * in place, and any exception is only logged.
     */
    private void setFitResolution(final int nCameraId, VideoCaptureParam captureParam) {
        try {
            // The division is done in float, so a zero height yields infinity or NaN instead of
            // throwing, and such sizes are also replaced by 640x360.
            if ((float)captureParam.nWidth/captureParam.nHeight != 16 / 9f) {
                captureParam.nWidth = 640;
                captureParam.nHeight = 360;
                logger.info("adapt v7 encode resolution to 16:9");
            }
            // Both values are narrowed to short, so a dimension above 32767 would wrap.
            short w,h;
            // Camera id 2 passes width then height; every other id passes them swapped.
            if (nCameraId == 2) {
                w = (short) captureParam.nWidth;
                h = (short) captureParam.nHeight;
            } else {
                w = (short) captureParam.nHeight;
                h = (short) captureParam.nWidth;
            }
            handleVideoResChanged(w, h);
        } catch (Exception e) {
            logger.warn("setFitResolution failure. error: {}", e.getMessage());
        }
    }

    /**
     * Shared start for streamed and local audio. Under the instance monitor it requires state
     * NORMAL and opens a native capture whose frames pass through a wrapper that tracks the first
     * and last frame ids. A non-negative port stores the port and the capture kind and moves to
     * RUNNING; a negative port raises an error and leaves state unchanged.
     */
    private Observable<Optional<Void>> startAudioCapture(final EncodeFrameData param, final IMediaRecordCallback callback, final CaptureEnum captureEnum) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                synchronized (V7AVRecorder.this) {
                    if (that.state != AVMediaState.NORMAL) {
                        logger.warn("call failure. startAudioCapture(param = [{}], that = [{}])", param, that);
                        throw new AVRecorderException("Illegal state operation");
                    }
                    // The period's start time is taken before the native capture is opened.
                    streamCaptureResult = new MediaPeriod(SystemClock.uptimeMillis());

                    final int capturePort = IPW.pttStartAudioCapture(param, new IMediaRecordCallback() {

                        // Callbacks that are RecordCallbackExt also receive the frame flag; plain
                        // callbacks get only the data.
                        private boolean isCallbackExt = callback instanceof RecordCallbackExt;

                        // 0: data, 1: first frame, 2: last frame (no more callbacks)
                        private int flag = 0;

                        @Override
                        public void handleRecordData(EncodeFrameData data) {

                            logger.debug("encode ***************: {}", data);

                            logger.debug("call back data : {}", data.toString());
                            logger.debug("call back data time : {}", data.getDwMediaTimeStamp());


                            // Once a frame has been marked last, any later frame is dropped
                            // without reaching the caller.
                            if (flag == 2) {
                                return;
                            }

                            // handle first and last frame
                            synchronized (startedHolder) {
                                // A start frame id of -1 means no frame has arrived yet, so this
                                // frame becomes both start and end and is flagged as first; later
                                // frames only move the end id.
                                if (streamCaptureResult.getStartFrameId() == -1) {
                                    streamCaptureResult.setStartFrameId(data.getDwFrameIndex());
                                    streamCaptureResult.setEndFrameId(data.getDwFrameIndex());
                                    flag = 1;

                                    startedHolder.set(true);

                                } else {
                                    streamCaptureResult.setEndFrameId(data.getDwFrameIndex());
                                    flag = 0;
                                }
                            }

                            // If a stop is waiting, this frame is flagged 2 and wakes it; the
                            // frame is still handed to the caller, with that flag for
                            // RecordCallbackExt.
                            synchronized (stoppedHolder) {
                                if (stoppedHolder.get()) {
                                    flag = 2;
                                    stoppedHolder.notify();
                                }
                            }

                            if (isCallbackExt) {
                                ((RecordCallbackExt) callback).handleRecordData(data, flag);
                            } else {
                                callback.handleRecordData(data);
                            }

                        }
                    });

                    // A negative port means failure; the fields are set only on success, so a
                    // failed start leaves state NORMAL and the recorder can be started again.
                    boolean rt = capturePort >= 0;
                    logger.debug("before call startAudioCapture(capturePort = [{}], rt = [{}], that = [{}])", capturePort, rt, that);
                    if (rt) {
                        that.handlePort = capturePort;
                        that.captureEnum = captureEnum;
                        that.state = AVMediaState.RUNNING;
                    }
                    logger.debug("after call startAudioCapture(capturePort = [{}], rt = [{}], that = [{}])", capturePort, rt, that);
                    if (!rt) {
                        throw new AVRecorderException("operation failure.");
                    }

                    return Optional.absent();
                }
            }
        });
    }

    /**
     * Shared stop for both audio kinds, run under the instance monitor. It rejects a stop whose
     * kind differs from the running capture, though no recorded kind passes. It then clears the
     * port and kind, requires RUNNING, waits for the last frame, stops the native capture and
     * returns to NORMAL. The period is handed back only when the native call returned 1.
     */
    private Observable<Optional<MediaPeriod>> stopAudioCapture(final CaptureEnum captureEnum) {
        return Observable.fromCallable(new Callable<Optional<MediaPeriod>>() {
            @Override
            public Optional<MediaPeriod> call() {
                synchronized (V7AVRecorder.this) {
                    logger.info("before call stopAudioCapture: param captureEnum=[{}], that = [{}]", captureEnum, that);
                    if (ObjectUtil.isNotEmpty(that.captureEnum) && that.captureEnum != captureEnum) {
                        logger.warn("call failure. stopAudioCapture(that = [{}])", that);
                        throw new AVRecorderException("Illegal captureEnum state operation");
                    }

                    // Port and kind are cleared before the state check, so even a rejected stop
                    // leaves no port recorded.
                    final int capturePort = that.handlePort;
                    that.handlePort = -1;
                    that.captureEnum = null;

                    if (that.state != AVMediaState.RUNNING) {
                        logger.warn("call failure. stopAudioCapture(capturePort = [{}], that = [{}])", capturePort, that);
                        throw new AVRecorderException("Illegal state operation");
                    }

                    // ensure last callback will not lost.
                    synchronized (stoppedHolder) {
                        stoppedHolder.set(true);
                        try {
                            if (startedHolder.get()) {
                                synchronized (startedHolder) {
                                    // Clearing startedHolder means the next capture must see a new
                                    // first frame before a stop waits again.
                                    startedHolder.set(false);
                                }
                                stoppedHolder.wait(6000);
                            }
                        } catch (InterruptedException ignored) {
                        }
                        // Reset so that frames of a later capture are not flagged as last.
                        stoppedHolder.set(false);
                    }

                    logger.info("stop: mark record flag success.");
                    int rt = IPW.pttStopAudioCapture(capturePort);
                    // State returns to NORMAL whatever the native stop returned.
                    that.state = AVMediaState.NORMAL;

                    // Only a native result of 1 marks the period successful and stamps its end
                    // time; any other value makes this stop raise an error after the field has
                    // been cleared.
                    if (1 == rt) {
                        streamCaptureResult.setResult(true);
                        streamCaptureResult.setEnd(SystemClock.uptimeMillis());
                    }

                    logger.debug("call stopAudioCapture(capturePort = [{}], rt = [{}], that = [{}])", capturePort, rt, that);
                    MediaPeriod periodResult = streamCaptureResult;
                    streamCaptureResult = null;
                    if (!periodResult.isResult()) {
                        throw new AVRecorderException("operation failure.");
                    }
                    return Optional.of(periodResult);
                }
            }
        });
    }

    /**
     * Registers a Handler for native message 1, asks the native layer to switch camera mode, and
     * waits up to 6000 ms for the reply. It fails on timeout or when the reply's ipwintdata is not
     * 0.
     */
    private Observable<Optional<Void>> switchCamera(int cameraId) {
        logger.debug("=============switch camera : {}=============", cameraId);
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            private SingleParcel<Message> lock = new SingleParcel<>();
            private Handler callback;

            @Override
            public Optional<Void> call() throws InterruptedException {

                IPW.registerMsgNotify(1, callback = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        synchronized (lock) {
                            logger.debug("switch camera callback. IPW_MSG_SWITCH_CAM key. msg=[{}]", msg);
                            lock.setT(msg);
                            lock.notify();
                        }
                    }
                });

                // The mode switch is issued while holding lock, so the handler's setT and notify
                // cannot run until wait releases it, and the reply cannot be missed.
                synchronized (lock) {
                    // Only ids 0 and 1 trigger a switch; any other id waits out the 6000 ms and
                    // ends in the timeout error unless a message arrives.
                    if (cameraId == 0) {
                        IPW.switchCamMode(0);
                    } else if (cameraId == 1) {
                        IPW.switchCamMode(1);
                    }
                    lock.wait(6000);
                    // The handler is unregistered on both reply and timeout, before the result is
                    // checked.
                    IPW.unRegisterMsgNotify(callback);

                    if (lock.getT() == null) {
                        logger.error("call switch camera timeout.");
                        throw new RuntimeException("call timeout");
                    }

                    logger.info("call result: IPW_INT_DATA = [{}].", lock.getT().getData().getInt("ipwintdata"));

                    if (lock.getT().getData().getInt("ipwintdata") != 0) {
                        logger.error("call switch camera failure.");
                        throw new RuntimeException("call failure");
                    }
                }

                logger.info("call switch camera success.");

                return Optional.absent();
            }
        });
    }

    /**
     * Completes at once with an empty result; no key frame request reaches the native layer.
     */
    @Override
    public Observable<Optional<Void>> forceOneKeyFrame() {
        return Observable.just(Optional.absent());
    }

    /**
     * Pauses video on the current port with the mapped start type. No state is checked, so before
     * any start or after a stop it passes port -1 and relies on the native result.
     */
    @Override
    public Observable<Optional<Void>> pauseVideoCapture(final int startType) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                boolean rt = IPW.pttPauseVideoCapture(that.handlePort,getStartTypeForV7(startType));
                logger.debug("call pauseVideoCapture(rt = [{}], that = [{}])", rt, that);
                if (!rt) {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * Stops any capture still running on the native side without the stop handshakes, then
     * releases the superclass and drops the singleton. Local audio goes through the same native
     * audio stop as streamed audio, and this method does not itself reset the port or kind.
     */
    @Override
    public void release() {

        CaptureEnum captureEnum = that.captureEnum;
        if ((captureEnum == CaptureEnum.STREAM_AUDIO || captureEnum == CaptureEnum.LOCAL_AUDIO) && that.state == AVMediaState.RUNNING) {
            logger.debug("stop audio capture on release.");
            IPW.pttStopAudioCapture(that.handlePort);
        }

        if (that.captureEnum == CaptureEnum.STREAM_VIDEO && that.state == AVMediaState.RUNNING) {
            logger.debug("stop video capture on release.");
            IPW.pttStopVideoCapture(that.handlePort);
        }

        super.release();

        INSTANCE = null;
    }

    /**
     * Only verifies that a capture is running and logs the requested bitrate; no bitrate change
     * reaches the native layer.
     */
    @Override
    public Observable<Optional<Void>> resetVideoEncodeBitrate(int nBitrate) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call()  {
                final int capturePort = that.handlePort;

                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call failure. resetVideoEncodeBitrate( that = [{}])", that);
                    throw new AVRecorderException("Illegal state operation");
                }
                logger.warn("call resetVideoEncodeBitrate( that = [{}]  rt ={}  bitrate ={} )", that,true,nBitrate);

                return Optional.absent();
            }
        });
    }


    /**
     * Resumes video on the current port with the mapped start type; holder is not passed on and no
     * state is checked.
     */
    @Override
    public Observable<Optional<Void>> resumeVideoCapture(final int startType, final View holder) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                boolean rt = IPW.pttResumeVideoCapture(that.handlePort,getStartTypeForV7(startType));
                logger.debug("call resumeVideoCapture(rt = [{}], that = [{}])", rt, that);
                if (!rt) {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * Allowed in any state except UNAVAILABLE, so orientation can be set before a capture starts.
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
                boolean rt = IPW.pttSetCameraOrientation(nCameraId, nRotate);
                logger.debug("call setCameraOrientation(nCameraId = [{}], nRotate = [{}], rt = [{}], that = [{}])", nCameraId, nRotate, rt, that);
                if (!rt) {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * Stores the parameter for a later startVideoCapture, coerces it to 16:9 through
     * setFitResolution, and passes it to the native layer. Because the stored reference is the
     * caller's object, the stored value and the caller's object both hold the adjusted size.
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
                that.videoParam = param;
                setFitResolution(nCameraId, param);

                logger.debug("call setCaptureParameter  param.height = {}  param.widht ={} ",param.nHeight,param.nWidth);

                boolean rt = IPW.pttSetCaptureParameter(nCameraId, param);
                logger.debug("call setCaptureParameter(nCameraId = [{}], param = [{}], rt = [{}], that = [{}])", nCameraId, param, rt, that);
                if (!rt) {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * Requires a running capture; the native mute call reports success as the int 1, unlike the
     * boolean results of most other calls here.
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
                int rt = IPW.pttSetMicMute(that.handlePort, bMute);
                logger.debug("call setMicMute(bMute = [{}], rt = [{}], that = [{}])", bMute, rt, that);
                if (1 != rt) {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * Requires a running capture and applies the volume to its port.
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

                boolean rt = IPW.pttSetMicVolume(that.handlePort, nVolume);
                logger.debug("call setMicVolume(nVolume = [{}], rt = [{}], that = [{}])", nVolume, rt, that);
                if (!rt) {
                    throw new AVRecorderException("operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * Streamed audio start, tagged STREAM_AUDIO so that only stopAudioCapture() may end it.
     */
    @Override
    public Observable<Optional<Void>> startAudioCapture(final EncodeFrameData param, final IMediaRecordCallback callback) {
        return startAudioCapture(param, callback, CaptureEnum.STREAM_AUDIO);
    }

    /**
     * Opens an AAC-LC audio capture whose frames are ignored here, then starts the superclass's
     * local audio recording to the given path; if the capture fails to start, the recording is
     * never attempted.
     */
    @Override
    public Observable<Optional<Void>> startLocalAudio(final String audioPath){

        return startAudioCapture(new EncodeAudioFrameDataBuild().codecType(AudioCodecType.AACLC).build(), new IMediaRecordCallback() {
            @Override
            public void handleRecordData(EncodeFrameData data) {
            }
        }, CaptureEnum.LOCAL_AUDIO).flatMap(new Function<Optional<Void>, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) {
                return startLocalRec(audioPath, LocalRecType.AUDIO);
            }
        });

    }

    /**
     * Under the instance monitor and from state NORMAL, starts RTP sending with the camera and
     * view through a DefaultHandler post, and blocks until that post reports the port. A
     * non-negative port sets the port, kind STREAM_VIDEO, state RUNNING and isRtp; otherwise an
     * error is raised. Because the instance monitor is held while waiting, other synchronized
     * starts and stops queue behind this one.
     */
    @Override
    public Observable<Optional<Void>> startVideoCapture(final int nCameraId, final View holder, final ICaptureVideoCallback callback) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws InterruptedException {
                synchronized (V7AVRecorder.this) {
                    if (that.state != AVMediaState.NORMAL) {
                        logger.warn("call failure. startVideoCapture(nCameraId = [{}], that = [{}])", nCameraId, that);
                        throw new AVRecorderException("Illegal state operation");
                    }

                    logger.debug("v7 av recorder start video capture.");

                    // Phase 1 is set before posting so the wait below knows the result is still
                    // pending.
                    startTag[0] = 1;
                    // async call
                    DefaultHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {

                            // With no stored parameter the native start type is 2, the same value
                            // a start type of 0 maps to.
                            int startType =2;
                            if (ObjectUtil.isNotEmpty(videoParam)){
                                startType = getStartTypeForV7(videoParam.startType);
                            }

                            logger.debug("ipw start rtp data send by type : {}" , startType);
                            final int capturePort = IPW.pttStartRtpDataSend(startType, nCameraId, (ViewGroup) holder, callback);
                            synchronized (startTag) {
                                startTag[0] = 2;
                                startTag[1] = capturePort;
                                startTag.notify();
                            }
                        }
                    });

                    // Checking the phase under the tag's monitor avoids waiting after the post has
                    // already notified. The wait has no timeout, so subscribing on the thread that
                    // runs DefaultHandler's posts would block forever.
                    synchronized (startTag) {
                        if (startTag[0] == 1) {
                            startTag.wait();
                        }
                    }

                    final int capturePort = startTag[1];
                    // Phase goes back to 0 so the next start begins from idle.
                    startTag[0] = 0;

                    boolean rt = capturePort >= 0;
                    logger.debug("before call startVideoCapture(before capturePort = [{}], nCameraId = [{}], rt = [{}], that = [{}])", capturePort, nCameraId, rt, that);
                    if (rt) {
                        that.handlePort = capturePort;
                        that.captureEnum = CaptureEnum.STREAM_VIDEO;
                        that.state = AVMediaState.RUNNING;
                        that.isRtp = true;
                    }
                    logger.debug("after startVideoCapture(before capturePort = [{}], nCameraId = [{}], rt = [{}], that = [{}])", capturePort, nCameraId, rt, that);
                    if (!rt) {
                        throw new AVRecorderException("operation failure.");
                    }

                    return Optional.absent();
                }
            }
        });
    }

    /**
     * Stops the streamed audio capture; a running local audio capture fails the kind check here.
     */
    @Override
    public Observable<Optional<MediaPeriod>> stopAudioCapture() {
        return stopAudioCapture(CaptureEnum.STREAM_AUDIO);
    }

    /**
     * Checks the capture kind when this method is called, not at subscription. It then stops the
     * superclass's local recording, followed by the LOCAL_AUDIO capture.
     */
    @Override
    public synchronized Observable<Optional<MediaPeriod>> stopLocalAudio() {

        if (ObjectUtil.isNotEmpty(that.captureEnum) && that.captureEnum != CaptureEnum.LOCAL_AUDIO) {
            logger.warn("call failure(Illegal captureEnum). stopLocalAudio(that = [{}])", that);
            return Observable.error(new AVRecorderException("Illegal captureEnum state operation"));
        }

        // If stopping the recording fails, the audio capture is still stopped, and the original
        // error is then re-emitted in place of the capture's period.
        return stopLocalRec().onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Optional<MediaPeriod>>>() {
            @Override
            public ObservableSource<? extends Optional<MediaPeriod>> apply(final Throwable throwable) {

                logger.debug("stop local rec err : {}" , throwable);
                return stopAudioCapture(CaptureEnum.LOCAL_AUDIO).flatMap(new Function<Optional<MediaPeriod>, ObservableSource<Optional<MediaPeriod>>>() {
                    @Override
                    public ObservableSource<Optional<MediaPeriod>> apply(Optional<MediaPeriod> periodOptional) {
                        return Observable.error(throwable);
                    }
                });
            }
        }).flatMap(new Function<Optional<MediaPeriod>, ObservableSource<Optional<MediaPeriod>>>() {
            @Override
            public ObservableSource<Optional<MediaPeriod>> apply(Optional<MediaPeriod> voidOptional) {
                return stopAudioCapture(CaptureEnum.LOCAL_AUDIO);
            }
        }, new BiFunction<Optional<MediaPeriod>, Optional<MediaPeriod>, Optional<MediaPeriod>>() {
            @Override
            public Optional<MediaPeriod> apply(Optional<MediaPeriod> voidOptional, Optional<MediaPeriod> voidOptional2) {
                return voidOptional;
            }
        });

    }

    /**
     * Under the instance monitor, rejects a stop for a different capture kind and ends any running
     * local recording. It then clears the port and kind and requires RUNNING before stopping RTP
     * sending through a DefaultHandler post, blocking for its boolean result.
     */
    @Override
    public Observable<Optional<Void>> stopVideoCapture() {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws InterruptedException {
                synchronized (V7AVRecorder.this) {
                    logger.info("before call stopVideoCapture: that = [{}] isStartRecoder = {}", that,isCaptureRecord);

                    if (ObjectUtil.isNotEmpty(that.captureEnum) && that.captureEnum != CaptureEnum.STREAM_VIDEO) {
                        logger.warn("call failure(Illegal captureEnum). stopVideoCapture(that = [{}])", that);
                        throw new AVRecorderException("Illegal captureEnum state operation");
                    }

                    // The local recording stop is subscribed without waiting; its result and
                    // failure are only logged and do not affect this stop.
                    if (isCaptureRecord) {
                         V7AVRecorder.super.stopLocalRec().subscribe(new Consumer<Optional<MediaPeriod>>() {
                            @Override
                            public void accept(Optional<MediaPeriod> periodOptional) {
                                logger.info("before call stopVideoCapture: stopLocalRec ");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                logger.warn("stopVideoCapture: stopLocalRec failure. error: {}", throwable.getMessage());
                            }
                        });
                    }

                    // Port and kind are cleared before the state check, as in stopAudioCapture.
                    final int capturePort = that.handlePort;
                    that.handlePort = -1;
                    that.captureEnum = null;
                    if (that.state != AVMediaState.RUNNING) {
                        logger.warn("call failure. stopVideoCapture(that = [{}])", that);
                        throw new AVRecorderException("Illegal state operation");
                    }
                    that.isRtp = false;
                    // Same phase handshake as in startVideoCapture, with index 1 set to 1 when the
                    // native stop returned true.
                    stopTag[0] = 1;
                    DefaultHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            boolean result = IPW.pttStopRtpDataSend(capturePort);
                            synchronized (stopTag) {
                                stopTag[0] = 2;
                                stopTag[1] = result ? 1 : 0;
                                stopTag.notify();
                            }
                        }
                    });

                    synchronized (stopTag) {
                        if (stopTag[0] == 1) {
                            stopTag.wait();
                        }
                    }
                    boolean rt = stopTag[1] == 1;

                    stopTag[0] = 0;
                    // State returns to NORMAL even when the native stop failed; the error is
                    // raised afterwards.
                    that.state = AVMediaState.NORMAL;
                    logger.debug("call stopVideoCapture(rt = [{}], that = [{}])", rt, that);
                    if (!rt) {
                        throw new AVRecorderException("operation failure.");
                    }
                    return Optional.absent();
                }
            }
        });
    }

    /**
     * JSON-like summary of port, state and capture kind, which the log lines above print through
     * that.
     */
    @Override
    public String toString() {
        return "{" +
                "\"handlePort\":" + "\"" + handlePort + "\", " +
                "\"state\":" + "\"" + state + "\", " +
                "\"captureEnum\":" + "\"" + captureEnum + "\"" +
                "}";
    }


}
