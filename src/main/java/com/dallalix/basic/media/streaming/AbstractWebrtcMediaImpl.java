/*
 * Adapts a WebRTC media SDK singleton to the StreamMediaVisitor contract, wrapping each operation
 * in an RxJava Observable. The screen-share start and stop paths turn the SDK's asynchronous
 * callbacks into a blocking wait. The subscribing thread waits on the emitter for up to 6000 ms,
 * until the callback stores an error code and a done flag in a shared two-slot array, and then
 * emits either an empty value or a VisitorCallBackException. screenShareState enforces call order:
 * a share must be started and must reach RUNNING before it can be stopped. Server-side recording
 * is attached through the start and end transformers, which share the isStreamRecorded flag.
 */
package com.dallalix.basic.media.streaming;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RecordResultEvent;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.bean.StreamRecord;
import com.dallalix.basic.media.bean.StreamVisitorState;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.exception.VisitorCallBackException;
import com.dallalix.basic.media.exception.VisitorException;
import com.dallalix.basic.media.utils.VisitorUtil;
import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.sdkmanager.kedamedia;
import com.dallalix.webrtcsdk.struct.SnapImgInfo;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * webrtc流媒体通用操作实现
 */
public class AbstractWebrtcMediaImpl implements StreamMediaVisitor {

    /**
     * Recording server address given to the constructor; a recorder is only built when
     * ServerAddr.isValid accepts it.
     */
    protected ServerAddr recordServer;
    /**
     * 采集参数
     */
    protected StreamCallBean screenShareCallBean;
    /**
     * 流媒体录制，仅针对开始呼叫时需要录制
     */
    private WebrtcStreamRecorder streamRecorder;
    /**
     * 参数
     */
    protected StreamCallBean callBean;

    /**
     * Logger keyed by a fixed name rather than by the class, so subclasses log under this same
     * name.
     */
    private static final Logger logger = LoggerFactory.getLogger("AbstractWebrtcMediaImpl");
    /**
     * SDK handle taken once in the constructor through getInstance; every media call in this class
     * goes through it.
     */
    protected kedamedia kdMedia;
    /**
     * 请求id
     */
    protected String requestId;
    /**
     * 共享屏幕的请求id
     */
    protected String screenShareRequestId;
    /**
     * Main call state, initialised to NORMAL in the constructor together with screenShareState.
     */
    protected StreamVisitorState visitorState;
    /**
     * Screen-share lifecycle: NORMAL before a start, START while the start request is pending,
     * RUNNING after success, STOP while stopping; a failed start and any finished stop put it back
     * to NORMAL.
     */
    protected StreamVisitorState screenShareState;
    /**
     * Set true once startRecord emits through the start transformer and cleared when the end
     * transformer finishes, so stopRecord is only chained after a recording was begun.
     */
    private boolean isStreamRecorded;

    /**
     * Handed to the SDK inside each screen-share request parameter.
     */
    protected EglBase eglBase;
    protected Context ctx;

    /**
     * Each instance gets a fresh UUID request id. If ServerAddr.isValid rejects the address,
     * streamRecorder stays null and both recorder transformers pass the stream through unchanged.
     */
    public AbstractWebrtcMediaImpl(Context ctx, EglBase eglBase, ServerAddr serverAddr) {
        this.ctx = ctx;
        this.eglBase = eglBase;
        kdMedia = kedamedia.getInstance(ctx, null);
        this.requestId = StringUtil.getUUID();
        this.screenShareState = this.visitorState = StreamVisitorState.NORMAL;
        this.recordServer = serverAddr;
        if (ServerAddr.isValid(serverAddr)) {
            this.streamRecorder = new WebrtcStreamRecorder(serverAddr);
        }
    }

    @Override
    public Observable<Optional<Void>> addMultiVideoMember(Map<String, StreamCallBean.CallView> map) {
        logger.debug("++++++++++++start addMultiVideoMember.++++++++++++");
        // Code 4 marks an unsupported feature; removeMultiVideoMember, startFileRec and
        // stopFileRec fail the same way when subscribed.
        return Observable.error(new VisitorException("This feature is not supported.", 4));
    }

    @Override
    public Observable<Optional<Void>> capturePic(final String path, final boolean isLocalRender) {
        logger.debug("++++++++++++ capture pic.++++++++++++");
        // The SDK call runs only on subscription, and the subscribing thread then blocks for up to
        // 6000 ms waiting for the callback.
        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("capturePic requestId={} path ={} isLocalRender={}", requestId, path, isLocalRender);
                // tag[0] holds the SDK error code and starts at -1, so a timeout is never read as
                // success; tag[1] becomes 1 once a callback has delivered. An array is used so the
                // anonymous callback can write to it.
                final int tag[] = new int[]{-1, 0};
                // An empty request id is sent when rendering locally; otherwise this visitor's
                // requestId selects the stream.
                kdMedia.snapImg(isLocalRender ? "" : requestId, path, new WebrtcCallback.CompletionCallbackWith() {
                    @Override
                    public void onResult(Object o) {
                        // Null results, and below, results without a file path, are ignored, so
                        // the waiter keeps waiting until a usable result or the timeout; the
                        // returned request id is only logged, not compared.
                        if (o == null) {
                            return;
                        }
                        SnapImgInfo snapImgInfo = (SnapImgInfo) o;
                        synchronized (emitter) {

                            logger.debug("capturePic call onResult : snapImgInfo = {}", snapImgInfo.toString());
                            String strRequestId = snapImgInfo.getStrRequestId();
                            String strFilepath = snapImgInfo.getStrFilepath();
                            logger.debug("capturePic check request id : {}/{} filePath ={}", requestId, strRequestId, strFilepath);

                            if (StringUtil.isNotEmpty(strFilepath)) {
                                tag[0] = snapImgInfo.getnError();
                                tag[1] = 1;
                                // Notifying under the same monitor the waiter holds wakes it
                                // before the timeout ends.
                                emitter.notify();
                            }
                        }

                    }});
                synchronized (emitter) {
                    // Checking tag[1] first covers a callback that ran before this block; without
                    // it the thread would sleep the full timeout after the result had already
                    // arrived.
                    if (tag[1] == 0) {
                        emitter.wait(6 * 1000L);
                    }

                    // Example outcomes: a timeout leaves {-1, 0} and gives code 2 with "time out :
                    // -1"; a callback with error 7 leaves {7, 1} and gives code 1; error 0 emits
                    // one empty value.
                    if (tag[0] == 0) {
                        logger.debug("capturePic call back success.");
                        emitter.onNext(Optional.absent());
                    } else {
                        if (tag[1] == 0) {
                            emitter.onError(new VisitorCallBackException("capturePic call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("capturePic call fail : " + tag[0], 1));
                        }
                    }
                    // Reached after both branches; once onError has been signalled the emitter
                    // drops this completion.
                    emitter.onComplete();
                }
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Throwable throwable) throws Exception {
                // Only logs and re-emits the same error; no SDK cleanup is done for a failed
                // capture.
                logger.debug("capturePic to stop err by catch throwable: {}", throwable);
                return Observable.error(throwable);
            }
        }).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> voidOptional) throws Exception {
                logger.debug("capturePic to sdoOnNext:");
            }
        });
    }

    @Override
    public Observable<Optional<Void>> removeMultiVideoMember(List<String> list) {
        logger.debug("++++++++++++start removeMultiVideoMember.++++++++++++");
        return Observable.error(new VisitorException("This feature is not supported.", 4));
    }

    //    webrtc 未实现
    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        // Completes with an immediate empty value without calling the SDK, as do
        // switchToScreenShareSource, switchToVideoSource and updateStreamingCall.
        return Observable.just(Optional.absent());
    }


    @Override
    public Observable<Optional<Void>> setEnableVideo(final boolean isEnable, final int cameraId) {

        // just(1).flatMap defers setCameraEnable until subscription; cameraId is only logged.
        return Observable.just(1).flatMap(new Function<Integer, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Integer o) throws Exception {
                logger.debug("setEnableVideo isEnable ={} cameraId ={}", isEnable, cameraId);
                kdMedia.setCameraEnable(isEnable);
                return Observable.just(Optional.absent());
            }
        });
    }

    @Override
    public Observable<Optional<Void>> setMicMute(final boolean bMute) {
        logger.debug("++++++++++++set mic mute.++++++++++++");
        // Same deferral pattern: nothing reaches the SDK unless the result is subscribed, and
        // bMute is forwarded unchanged to setMicEnable.
        return Observable.just(1).map(new Function<Integer, Optional<Void>>() {
            @Override
            public Optional<Void> apply(Integer o) throws Exception {
                logger.debug("set mic mute : {}", bMute);
                kdMedia.setMicEnable(bMute);
                return Optional.absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(final boolean bMute) {
        logger.debug("++++++++++++set play mute.++++++++++++");
        return Observable.just(1).map(new Function<Integer, Optional<Void>>() {
            @Override
            public Optional<Void> apply(Integer o) throws Exception {
                logger.debug("set play mute : {}", bMute);
                // bMute is forwarded unchanged to the SDK's call-mute setter when subscribed.
                kdMedia.setCallMute(bMute);
                return Optional.absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> startFileRec(String s, LocalRecType localRecType, boolean b) {
        logger.debug("++++++++++++start file rec.++++++++++++");
        return Observable.error(new VisitorException("This feature is not supported.", 4));
    }

    @Override
    public Observable<Optional<Void>> startScreenSharing(final StreamCallBean param) {
        logger.debug("++++++++++++start streaming call.++++++++++++" +
                ". screenShareRequestId = [{}]", param);
        logger.debug("param ={}", param.toString());
        // The state is checked and changed when this method is called, not on subscription; a
        // second call fails with code 3 while the first is START or RUNNING, even if the first
        // Observable was never subscribed.
        if (screenShareState != StreamVisitorState.NORMAL) {
            return Observable.error(new VisitorException("start streaming call state is not normal : " + screenShareState, 3));
        }
        this.screenShareRequestId = param.getRequestId();
        this.screenShareCallBean = param;
        // Links the share request id to the business serial so StreamMediaVisitor.getCacheValue
        // can find it; the entry is removed again if starting fails.
        businessLinkMap.put(screenShareRequestId, param.getBusinessSn());
        screenShareState = StreamVisitorState.START;
        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @RequiresApi(api = 21)
            @Override
            public void subscribe(ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("build start screen share param.");
                WSVideoAuidoReqParam reqParam = new WSVideoAuidoReqParam();
                reqParam.setByAudioType((byte) param.getByAudioType());
                reqParam.setEglBase(eglBase);
                reqParam.setSzCallerID(param.getCallerId());
                // VisitorUtil translates the caller's request type into the WEB_RTC engine's value
                // before it is narrowed to a byte.
                reqParam.setByRequestType((byte) VisitorUtil.getRequestValue(param.getByRequestType(), MediaEngineEnum.WEB_RTC));
                reqParam.setByVideoType((byte) param.getByVideoType());
                reqParam.setMulti(param.isMulti());
                reqParam.setDegradePre(PeerConnection.DegradationPreference.MAINTAIN_RESOLUTION);
                logger.info("build start screen share param.getByRequestType ={}", param.getByRequestType());
                // A raw request type of 18 overrides param.isMulti() and forces multi mode.
                if (param.getByRequestType() == 18) {
                    reqParam.setMulti(true);
                }
                logger.debug("start screen share reqParam.getByRequestType {}", reqParam.getByRequestType());
                reqParam.setSzRequestID(screenShareRequestId);
                reqParam.setSzResourceID(param.getResourceId());
                reqParam.setSzCalleeID(param.getCalleeId());
                reqParam.setisAutoCodeSwitch(param.isAutoCodeSwitch());
                reqParam.setRemoteView((SurfaceViewRenderer) param.getRemoteView());
                reqParam.setnSupportDns(1);//默认为1
                logger.debug("display start screen share req param : {}", reqParam.toString());
                final int tag[] = new int[]{-1, 0};
                // When a capture intent is supplied, a screen capturer is created under this
                // request id before the request is sent.
                if (param.getCaptureIntent() != null) {
                    logger.debug("create screen capture on start screen capture.");
                    kdMedia.createScreenCapturer(reqParam.getSzRequestID(), param.getCaptureIntent());
                }
                kdMedia.startVideoAudioReq(reqParam, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {

                    @Override
                    public void onResult(WSResponse wsResponse) {
                        synchronized (emitter) {
                            logger.debug("start screen share call onResult : o = {}", wsResponse);
                            String requestID = wsResponse.getSzRequestID();
                            logger.debug("start screen share check request id : {}/{}", screenShareRequestId, requestID);

                            // Only a response carrying this share's request id counts; any other
                            // response leaves tag untouched and the waiter keeps waiting.
                            if (StringUtil.isNotEmpty(requestID) && StringUtil.isEquals(requestID, screenShareRequestId)) {
                                logger.debug("start streaming call  time1 = {}  ", System.currentTimeMillis());
                                tag[0] = wsResponse.getnError();
                                tag[1] = 1;
                                emitter.notify();
                            }
                        }
                    }
                });
                logger.debug("call start streaming emitter.wait");
                synchronized (emitter) {
                    if (tag[1] == 0) {
                        // Wait is skipped when the callback has already set tag[1]; otherwise it
                        // ends on notify or after 6000 ms.
                        emitter.wait(6 * 1000L);
                    }
                    logger.debug("call start streaming emitter tag[1] ={} tag[0]={} ", tag[1], tag[0]);
                    if (tag[0] == 0) {
                        logger.debug("start streaming call back success.");
                        emitter.onNext(Optional.absent());
                    } else {
                        // SDK error -3 maps to code 5 and returns without onComplete; otherwise a
                        // timeout ({-1, 0}) gives code 2 and any other SDK error gives code 1.
                        if (tag[0] == -3) {
                            emitter.onError(new VisitorCallBackException("start streaming call media be used : " + tag[0], 5));
                            return;
                        }
                        if (tag[1] == 0) {
                            emitter.onError(new VisitorCallBackException("start streaming call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("start streaming call fail : " + tag[0], 1));
                        }
                    }
                    emitter.onComplete();
                }
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Throwable throwable) throws Exception {
                // Cleanup after any start failure: drop the map entry, send a stop with an ignored
                // callback, and pause 500 ms; exceptions here are only logged so the original
                // error still propagates.
                try {
                    logger.debug("start failure to stop");
                    businessLinkMap.remove(screenShareRequestId);
                    kdMedia.stopVideoAudioReq(screenShareRequestId, (byte) VisitorUtil.getRequestValue(screenShareCallBean.getByRequestType(), MediaEngineEnum.WEB_RTC), new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                        @Override
                        public void onResult(WSResponse o) {

                        }
                    });
                    Thread.sleep(500);
                } catch (Exception e) {
                    logger.debug("start failure to stop err by catch : {}", e);
                }

                // Put back to NORMAL so a new start is accepted after a failure.
                screenShareState = StreamVisitorState.NORMAL;
                return Observable.error(throwable);
            }
        }).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> voidOptional) throws Exception {

                // Only a successful start reaches RUNNING, which stopScreenSharing requires.
                screenShareState = StreamVisitorState.RUNNING;
            }
        });
    }

    @Override
    public Observable<Optional<Void>> startStreamingCall(final StreamCallBean param) {
        return null;
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopFileRec() {
        logger.debug("++++++++++++stop file rec.++++++++++++");
        return Observable.error(new VisitorException("This feature is not supported.", 4));
    }

    @Override
    public Observable<Optional<Void>> stopScreenSharing() {
        // Only a running share can be stopped; STOP is set immediately, so a repeated call fails
        // with code 3 until this one finishes.
        if (screenShareState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("stop screen sharing call state is not running : " + screenShareState, 3));
        }
        logger.debug("stop streaming call  time1 = {}  ", System.currentTimeMillis());
        screenShareState = StreamVisitorState.STOP;
        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("call stopVideoAudioReq");
                final int tag[] = new int[]{-1, 0};
                // Uses the request id and request type saved by startScreenSharing, translated the
                // same way as on start.
                kdMedia.stopVideoAudioReq(screenShareRequestId, (byte) VisitorUtil.getRequestValue(screenShareCallBean.getByRequestType(), MediaEngineEnum.WEB_RTC),
                        new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(WSResponse wsResponse) {
                                synchronized (emitter) {
                                    logger.debug("stop screen sharing  call onResult : o = {}", wsResponse);
                                    String requestID = wsResponse.getSzRequestID();
                                    logger.debug("stop screen sharing  check request id : {}/{}", screenShareRequestId, requestID);

                                    // Responses for other request ids are ignored, leaving the
                                    // waiter to its timeout.
                                    if (StringUtil.isNotEmpty(requestID) && StringUtil.isEquals(requestID, screenShareRequestId)) {
                                        tag[0] = wsResponse.getnError();
                                        tag[1] = 1;
                                        emitter.notify();
                                    }
                                }
                            }
                        });
                logger.debug("call stopScreenSharing emitter.wait");
                synchronized (emitter) {
                    if (tag[1] == 0) {
                        emitter.wait(6 * 1000L);
                    }
                    // Same mapping as on start: success emits an empty value, a timeout gives code
                    // 2, and an SDK error gives code 1.
                    if (tag[0] == 0) {
                        logger.debug("stopScreenSharing call back success.");
                        emitter.onNext(Optional.absent());
                    } else {
                        if (tag[1] == 0) {
                            emitter.onError(new VisitorCallBackException("stopScreenSharing call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("stopScreenSharing call fail : " + tag[0], 1));
                        }
                    }
                    emitter.onComplete();
                }
            }
        }).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> o) throws Exception {
                // Success and failure both return the state to NORMAL so a new share can be
                // started.
                screenShareState = StreamVisitorState.NORMAL;
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                screenShareState = StreamVisitorState.NORMAL;
            }
        });
    }

    @Override
    public Observable<Optional<Void>> stopStreamingCall() {
        return null;
    }

    @Override
    public Observable<Optional<Void>> switchCamera(final int cameraId) {
        logger.debug("++++++++++++switch camera.++++++++++++");
        return Observable.just(1).map(new Function<Integer, Optional<Void>>() {
            @Override
            public Optional<Void> apply(Integer o) {
                logger.debug("switch camera : {}", cameraId);
                // cameraId is only logged; the SDK call takes no camera argument.
                kdMedia.switchCamera();
                return Optional.absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> switchToScreenShareSource(StreamCallBean streamCallBean) {
        return Observable.just(Optional.absent());
    }

    //    webrtc 未实现
    @Override
    public Observable<Optional<Void>> switchToVideoSource() {
        return Observable.just(Optional.absent());
    }


    @Override
    public Observable<Optional<Void>> updateStreamingCall(Map<String, StreamCallBean.CallView> map) {
        return Observable.just(Optional.absent());
    }

    protected ObservableTransformer<Optional<Void>, Optional<Void>> getRecorderEndTransformer() {
        // The choice is made when the transformer is applied, not per item. If there is no
        // recorder or no recording started, the stream is returned unchanged; otherwise each item
        // is replaced by stopRecord's result, with errors turned into an empty value, and
        // doFinally clears the flag on completion, error or disposal.
        return observable -> (streamRecorder == null || !isStreamRecorded) ? observable
                : observable.flatMap(optional -> streamRecorder.stopRecord()
                        .onErrorReturnItem(Optional.absent()))
                .doFinally(() -> isStreamRecorded = false);
    }

    protected ObservableTransformer<Optional<Void>, Optional<Void>> getRecorderStartTransformer() {
        return observable -> {
            // callBean must be set before this transformer is applied whenever a recorder exists,
            // because isEnableStreamRecord is called on it.
            if (streamRecorder != null && callBean.isEnableStreamRecord()) {
                // The recorder is given this visitor's requestId and the call's resource id as
                // device id before it starts.
                streamRecorder.setRequestId(requestId);
                streamRecorder.setDeviceId(callBean.getResourceId());
                // Each upstream success chains startRecord; its result becomes an empty value and
                // its errors are swallowed, so the call still succeeds when recording fails.
                observable = observable.flatMap(started -> streamRecorder.startRecord()
                        .map(optional -> {
                            // Set on any startRecord emission, even one that carries no
                            // StreamRecord.
                            isStreamRecorded = true;
                            StreamRecord streamRecord = optional.orNull();
                            logger.info(" >> notify record: {}", streamRecord);
                            if (streamRecord != null) {
                                // Published as event 10000 with recordId, customizeNmediaId and
                                // deviceId in a Bundle and bypass false, through AVMediaManager.
                                RecordResultEvent recordResultEvent = new RecordResultEvent();
                                Bundle bundle = new Bundle();
                                bundle.putString("recordId", streamRecord.getRecordId());
                                bundle.putString("customizeNmediaId", streamRecord.getCustomizeNmediaId());
                                bundle.putString("deviceId", streamRecord.getDeviceId());
                                recordResultEvent.setBundle(bundle);
                                recordResultEvent.setEventId(10000);
                                recordResultEvent.setBypass(false);
                                AVMediaManager.getInstance().sendMediaEvent(recordResultEvent);
                            }
                            return Optional.<Void>absent();
                        })
                        .onErrorReturnItem(Optional.absent()));
            }
            return observable;
        };
    }
}
