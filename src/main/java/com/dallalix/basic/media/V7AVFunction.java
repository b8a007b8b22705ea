/*
 * Wraps IPW native calls around one handle for picture capture, local audio or video recording and
 * resolution-change events, and returns most operations as RxJava Observables. The constructor
 * gets the handle and moves state from UNAVAILABLE to NORMAL. Capture and recording calls only go
 * ahead when state is RUNNING, which this class does not assign itself. The isRtp flag switches
 * each call between the RTP data recording functions and the plain capture and record functions.
 * startLocalRec and stopLocalRec share locRecordResult, which holds the start time and file
 * between the two calls, and release destroys the handle and returns the object to UNAVAILABLE.
 */
package com.dallalix.basic.media;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.exception.AVMediaException;
import com.dallalix.basic.media.video.IVideoResChangedNty;
import com.dallalix.ipwsdk.iflayer.IPW;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * V7平台音视频功能
 *
 */
public abstract class V7AVFunction implements IVideoResChangedNty {

    /**
     * Chooses the IPW RTP data recording calls over the capture and local-record calls in
     * capturePic, startLocalRec and stopLocalRec.
     */
    protected boolean isRtp;
    /** 日志对象 */
    protected final Logger logger = LoggerFactory.getLogger(getClass());
    /** 句柄号 */
    protected int handlePort;

    /** 当前对象状态 */
    protected AVMediaState state = AVMediaState.UNAVAILABLE;

    /**
     * 未被定义的句柄号
     */
    int UNDEFINED_PORT = -999;
    /**
     * 标记是否正在本地录制
     */
    protected boolean isCaptureRecord = false;
    /** 本地录音终值holder */
    private MediaPeriod locRecordResult;

    private V7AVFunction that = this;
    /**
     * 分辨率改变
     */
    protected Subject<Optional<Resolution>> resolutionSub = PublishSubject.<Optional<Resolution>>create().toSerialized();

    /**
     * 构造方法，默认创建编码器
     */
    public V7AVFunction() {
        // Delegates with createEncoder true, so the default object always asks IPW for a handle.
        this(true);
    }

    /**
     * 构造方法
     *
     * @param createEncoder 是否创建编码器
     */
    public V7AVFunction(boolean createEncoder) {
        if (createEncoder) {
            // 创建编码器
            that.handlePort = IPW.pttCreateDecoder();
            // A value of -1 means failure; returning here skips the NORMAL assignment, so state
            // stays UNAVAILABLE and a later release does nothing.
            if (that.handlePort == -1) {
                logger.error("create encoder failure. handlePort={}", that.handlePort);
                return;
            } else {
                logger.info("create encoder success. handlePort={}", that.handlePort);
            }
        }
        // Reached after a successful handle, or when createEncoder is false, in which case
        // handlePort keeps its default 0.
        that.state = AVMediaState.NORMAL;
    }

    public Observable<Optional<Void>> capturePic(String strCaptureFileName, int f_nWidth, int f_nHeight, int f_nFocus, int f_nQuality) {
        // fromCallable defers the work until subscription, so the state check runs then, and any
        // AVMediaException reaches the subscriber as onError instead of being thrown from this
        // call.
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                // Width and height are copied into locals because the anonymous class can only
                // read the parameters, while the non-RTP branch may replace the values.
                int f_nWidthTmp = f_nWidth;
                int f_nHeightTmp = f_nHeight;
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call capturePic(path = [{}], nWidth = [{}], nHeight = [{}], nFocus = [{}], nQuality = [{}], that = [{}])",
                            strCaptureFileName, f_nWidthTmp, f_nHeightTmp, f_nFocus, f_nQuality, that);
                    throw new AVMediaException("capturePic: Illegal state operation");
                }
                boolean rt = true;
                if (isRtp) {
                    // In RTP mode the size, focus and quality arguments are not passed; the
                    // capture goes through pttStartRtpDataRec with type 3.
                    rt = IPW.pttStartRtpDataRec(that.handlePort, 3, strCaptureFileName);
                } else {
                    // 适配V7编码中分辨率为9:16
                    if (((float) f_nWidthTmp / (float) f_nHeightTmp) != (9 / 16f)) {
                        // Any size whose width/height ratio is not exactly 0.5625 is replaced by
                        // 360x640: 720x1280 passes unchanged, 1280x720 (about 1.78) becomes
                        // 360x640, and a height of 0 gives Infinity or NaN, which is also
                        // replaced. The test is exact float equality, so 719x1280 (about 0.5617)
                        // is replaced too.
                        f_nWidthTmp = 360;
                        f_nHeightTmp = 640;
                        logger.info("adapt v7 encode resolution to 9:16");
                    }
                    rt = IPW.pttCapturePic(that.handlePort, strCaptureFileName, f_nWidthTmp, f_nHeightTmp, f_nFocus, f_nQuality);
                }
                logger.debug("call capturePic(path = [{}], nWidth = [{}], nHeight = [{}], nFocus = [{}], nQuality = [{}], rt = [{}] that = [{}])",
                        strCaptureFileName, f_nWidthTmp, f_nHeightTmp, f_nFocus, f_nQuality, rt, that);
                // A false result from either native call becomes an error; success emits a single
                // absent Optional.
                if (!rt) {
                    throw new AVMediaException("capturePic: operation failure.");
                }
                return Optional.absent();
            }
        });
    }

    /**
     * 强制一个关键帧
     */
    public boolean forceOneKeyFrame(int f_handlePort) {

        return true;
    }

    public AVMediaState getState() {
        return state;
    }

    @Override
    public void handleVideoResChanged(short width, short height) {
        logger.info("handleVideoResChanged: w=[{}, h=[{}]]", width, height);
        // Pushes to a PublishSubject, so only subscribers already listening receive this size;
        // earlier changes are not replayed.
        resolutionSub.onNext(Optional.of(new Resolution(width, height)));
    }

    public Observable<Optional<Resolution>> listenResolutionChange() {
        // Events are delivered on the io scheduler, so subscribers cannot assume they run on the
        // thread that called handleVideoResChanged.
        return resolutionSub.serialize().observeOn(Schedulers.io());
    }

    public void release() {
        // Makes release idempotent: a second call, or one after a failed constructor, only logs a
        // warning.
        if (that.state == AVMediaState.UNAVAILABLE) {
            logger.warn("call release(that = [{}])", that);
            return;
        }
        IPW.pttDestroyDecoder(that.handlePort);
        that.state = AVMediaState.UNAVAILABLE;
        // handlePort becomes -1, the same value the constructor treats as failed creation.
        that.handlePort = -1;
        logger.debug("call release(that = [{}])", that);
    }

    public synchronized Observable<Optional<Void>> startLocalRec(final String strRecPath) {

        // Defaults the recording type to AUDIO.
        return startLocalRec(strRecPath, LocalRecType.AUDIO);
    }

    public synchronized Observable<Optional<Void>> startLocalRec(final String strRecordFile, final LocalRecType recType) {

        // synchronized only covers building the Observable; the recording work runs later on
        // whichever thread subscribes.
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {

                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call startLocalRec(strRecPath = [{}], recType = [{}], that = [{}])",
                            strRecordFile, recType, that);
                    throw new AVMediaException("startLocalRec: Illegal state operation");
                }

                File file = new File(strRecordFile);
                // A file already at the path is deleted first so the recorder starts a new file.
                if (file.exists()) {
                    file.delete();
                }
                boolean rt = true;
                if (isRtp) {
                    // RTP mode maps VIDEO to type 2 and AUDIO to type 1; any other LocalRecType
                    // errors before a native call is made.
                    if (recType == LocalRecType.VIDEO) {
                        rt = IPW.pttStartRtpDataRec(that.handlePort, 2, strRecordFile);
                    } else if (recType == LocalRecType.AUDIO) {
                        rt = IPW.pttStartRtpDataRec(that.handlePort, 1, strRecordFile);
                    } else {
                        throw new AVMediaException("unsupported RecType");
                    }
                } else {
                    int videoRecState = IPW.pttStartLocalRec(that.handlePort, recType.getValue(), strRecordFile);
                    // The non-RTP call counts as success only when it returns 1; every other value
                    // is failure.
                    rt = (videoRecState == 1) ? true : false;
                    logger.debug("call startLocalRec(strRecPath = [{}], recType = [{}], rt = [{}], that = [{}])",
                            strRecordFile, videoRecState, recType, that);
                }
                logger.debug("call startLocalRec(strRecPath = [{}], recType = [{}}], result = [{}], that = [{}])",
                        strRecordFile, recType, rt, that);
                if (!rt) {
                    throw new AVMediaException("start local file recorder falure.");
                }

                // Only a successful start creates locRecordResult with the uptime start, which
                // stopLocalRec requires; a failed start leaves any earlier holder as it was.
                isCaptureRecord = true;
                locRecordResult = new MediaPeriod(SystemClock.uptimeMillis());
                locRecordResult.setStoreFile(new File(strRecordFile));
                return Optional.absent();
            }
        });
    }


    public synchronized Observable<Optional<MediaPeriod>> stopLocalRec() {

        logger.debug("call stopLocalRec");
        return Observable.fromCallable(new Callable<Optional<MediaPeriod>>() {
            @Override
            public Optional<MediaPeriod> call() {

                // Stopping without a successful start, or outside RUNNING, errors without touching
                // the native recorder.
                if (that.state != AVMediaState.RUNNING || null == locRecordResult) {
                    logger.warn("call stopLocalRec(locRecordResult = [{}], that = [{}]) isStartRecoder={}",
                            locRecordResult, that, isCaptureRecord);
                    throw new AVMediaException("stopLocalRec: Illegal state operation");
                }

                boolean rt = true;
                if (isRtp) {
                    rt = IPW.pttStopRtpDataRec(that.handlePort);
                } else {
                    int stopState = IPW.pttStopLocalRec(that.handlePort);
                    rt = (stopState == 1) ? true : false;
                    logger.debug("call stopLocalRec(rt = [{}], that = [{}])   locRecordResult =[{}]", stopState, that, locRecordResult);
                }

                logger.debug("call stopLocalRec(result = [{}], that = [{}])   locRecordResult =[{}]", rt, that, locRecordResult);
                // Only a successful stop marks the result and sets the end, so start and end both
                // come from SystemClock.uptimeMillis, which does not count deep sleep.
                if (rt) {
                    locRecordResult.setResult(rt);
                    locRecordResult.setEnd(SystemClock.uptimeMillis());
                }

                isCaptureRecord = false;
                logger.debug("call stopLocalRec(locRecordResult = [{}], that = [{}]) ", locRecordResult, that);

                MediaPeriod result = locRecordResult;
                // The holder is cleared before the result is checked, so even a failed stop ends
                // this session and the next stop errors until startLocalRec succeeds again.
                locRecordResult = null;
                if (!result.isResult()) {
                    throw new AVMediaException("stop local file recorder falure.");
                }
                return Optional.of(result);
            }
        });
    }

    @Override
    public String toString() {
        // Builds JSON-like text of handlePort, UNDEFINED_PORT and state for the log lines above,
        // which pass this object as that.
        return "{" +
                "\"handlePort\":" + "\"" +
                handlePort + "\"" +
                "\"UNDEFINED_PORT\"" +
                ":" + "\"" +
                UNDEFINED_PORT + "\"" +
                ", \"state\":" + "\"" +
                state + "\"" +
                "}";
    }

    /**
     * 语音增强
     * @param nVolume 语音增强值
     */
    public Observable<Optional<Void>> voiceEnhance(final int nVolume) {
        // Only the state is checked: when RUNNING the Observable emits one absent Optional,
        // otherwise it errors with AVMediaException.
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                // 进行状态校验
                if (that.state != AVMediaState.RUNNING) {
                    logger.warn("call voiceEnhance(nVolume = [{}], that = [{}])", nVolume, that);
                    throw new AVMediaException("Illegal state operation");
                }

                boolean rt = true;

                logger.debug("call voiceEnhance(nVolume = [{}], rt = [{}], that = [{}])", nVolume, rt, that);
                return Optional.absent();
            }
        });
    }
}
