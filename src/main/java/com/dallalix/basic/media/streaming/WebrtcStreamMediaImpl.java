/*
 * Drives a WebRTC streaming session and its recordings through the inherited kdMedia engine, and
 * exposes each step as an RxJava Observable. Most requests follow one pattern: the subscribing
 * thread makes an asynchronous SDK call, then waits on the emitter's monitor until the callback
 * stores the reply's error code and a done flag in a two-slot int array, or until a timeout
 * passes. It then emits an empty Optional or a VisitorCallBackException. startStreamingCall moves
 * visitorState from NORMAL through START to RUNNING, and stopStreamingCall moves it through STOP
 * back to NORMAL; the capture-source switches require RUNNING. The recording flags set by
 * startFileRec decide which SDK path stopFileRec takes, and whether stopStreamingCall stops a
 * recording first.
 */
package com.dallalix.basic.media.streaming;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RecordResultEvent;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamCallBean;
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
import com.dallalix.webrtcsdk.component.Constantsdef;
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;
import com.dallalix.webrtcsdk.struct.WebrtcAppRecOperate;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 流媒体实现
 */
public class WebrtcStreamMediaImpl extends AbstractWebrtcMediaImpl implements StreamMediaVisitor {

    private Logger logger = LoggerFactory.getLogger("WebrtcStreamMediaImpl");

    /**
     * Static, so one start and one stop timestamp are shared by every instance. startStreamingCall
     * writes startTime when a matching start reply arrives, and stopStreamingCall writes stopTime
     * before it sends its stop request.
     */
    private static long startTime;
    private static long stopTime;
    /**
     * Record id and media id taken from the start reply. stopFileRec returns them for request type
     * 1 without calling the SDK.
     */
    private String recordId;
    private String wrNmediaId;
    /**
     * True when the last startFileRec took the local-render path. stopFileRec reads it to choose
     * recordSelfStream with localRecId over rtcStreamOperate with requestId.
     */
    private boolean isLocalRec;
    /**
     * Fixed request id used both to start and to stop the self-stream recording, so both calls
     * address the same recording.
     */
    private String localRecId = "01231456789";
    /**
     * Set only when a record-start reply has error code 0, and cleared by stopFileRec.
     * stopStreamingCall reads it to decide whether to stop a recording before ending the call.
     */
    private boolean isStartRecoder = false;

    /**
     * Passes a null server address to the parent constructor.
     */
    public WebrtcStreamMediaImpl(Context context, EglBase eglBase) {
        super(context, eglBase, null);
    }

    public WebrtcStreamMediaImpl(Context context, EglBase eglBase, ServerAddr serverAddr) {
        super(context, eglBase, serverAddr);
    }

    public static long getStartTime() {
        return startTime;
    }

    public static long getStopTime() { return stopTime; }

    public static void setStartTime(long startTime) {
        WebrtcStreamMediaImpl.startTime = startTime;
    }

    public static void setStopTime(long stopTime) {
        WebrtcStreamMediaImpl.stopTime = stopTime;
    }

    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        // Wrapping the work in just(1).flatMap defers the engine calls until subscription. Send
        // and receive are both restarted for the current requestId. Their boolean results are only
        // logged and an empty Optional is always emitted, so a false result is not reported as an
        // error.
        return Observable.just(1).flatMap(new Function<Integer, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Integer integer) {
                boolean sendResult = kdMedia.setStartSend();
                boolean recvResult = kdMedia.setStartRecv(requestId);
                logger.debug("resume stream send sendResult : {}，recvResult : {}", sendResult, recvResult);
                return Observable.just(Optional.<Void>absent());
            }
        });
    }

    /**
     * Starts recording and completes once the engine confirms or 6 seconds pass. With
     * isLocalRender, the local stream is recorded through recordSelfStream under localRecId, with
     * request type 7 and multi set. Otherwise rtcStreamOperate records the running call under
     * requestId. Both paths send control type 20008 with operate type 1; stopFileRec sends the
     * same control type with operate type 2.
     */
    @Override
    public Observable<Optional<Void>> startFileRec(String filePath, LocalRecType localRecType, boolean isLocalRender) {
        logger.debug("++++++++++++start file rec.++++++++++++  requestId={}  isLocalRender={}  getByRequestType={}",requestId,isLocalRender,callBean == null ? null : callBean.getByRequestType());
        // Request types 1 and 2 skip local file recording and complete at once with an empty
        // result; stopFileRec treats the same two types separately. The log line above allows
        // for a null callBean.
        if (callBean!=null&& (callBean.getByRequestType()==(byte) 1 || callBean.getByRequestType()==(byte) 2)){
            return Observable.just(Optional.<Void>absent());
        }
        // Stored eagerly, before any subscription, so a later stopFileRec takes the matching path
        // even if this Observable is never subscribed.
        isLocalRec=isLocalRender;

        if (isLocalRender){
            return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
                @Override
                public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {

                    // tag[0] holds the reply's error code and starts at -1, so a timeout never
                    // reads as success; tag[1] becomes 1 once a reply arrives.
                    final int[] tag = new int[]{-1, 0};

                    WSVideoAuidoReqParam reqParam = new WSVideoAuidoReqParam();

                    // This path dereferences callBean, so startStreamingCall must have run first;
                    // otherwise subscription fails with a NullPointerException.
                    reqParam.setSzCalleeID(callBean.getCallerId());
                    reqParam.setEglBase(eglBase);
                    reqParam.setSzResourceID(callBean.getResourceId());
                    reqParam.setSzRequestID(localRecId);
                    reqParam.setByRequestType((byte) 7);
                    reqParam.setMulti(true);
                    // The control block carries the same localRecId as the request, so stopFileRec
                    // can address this recording with the control block alone.
                    NMSStreamCtrlParam ctrlParam_record=new NMSStreamCtrlParam();
                    ctrlParam_record.setRequestId(localRecId);
                    ctrlParam_record.setnCtrlType(20008);
                    WebrtcAppRecOperate recordInfo=new WebrtcAppRecOperate();
                    recordInfo.seteRecOperateType(1);
                    ctrlParam_record.setRecOperate(recordInfo);
                    reqParam.setnSupportDns(1);

                    logger.debug("startFileRec reqParam ={}",reqParam);

                    kdMedia.recordSelfStream(reqParam, ctrlParam_record,new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                        @Override
                        public void onResult(WSResponse o) {
                            synchronized (emitter) {
                                // Only a zero error code marks the recording as started; every
                                // reply records its code and wakes the waiting thread, so a
                                // non-zero reply is reported as a failure.
                                if (o.getnError()==0) {
                                    isStartRecoder=true;
                                    logger.debug("startFileRec call onResult : response = {} isStartRecoder ={}", o.toWsString(),isStartRecoder);
                                }
                                tag[0] = o.getnError();
                                tag[1] = 1;
                                emitter.notify();
                            }
                        }
                    });

                    // tag[1] is checked inside the same monitor before waiting, which covers a
                    // callback that already fired during the request call. Without that check, the
                    // thread would sleep the full 6 seconds after a reply it had already missed.
                    synchronized (emitter) {
                        if (tag[1] == 0) {
                            emitter.wait(6000);//判断只有无结果时才进行等待
                        }
                        // There are three outcomes. Code 0 emits an empty Optional. No reply
                        // leaves tag[1] at 0 and gives exception code 2, with tag[0] still -1. A
                        // non-zero reply gives code 1; for example, an error of 5 yields
                        // "startFileRec call fail : 5".
                        if (tag[0] == 0) {
                            logger.debug("startFileRec call back success.");
                            emitter.onNext(Optional.<Void>absent());
                        } else {
                            if (tag[1] == 0) {
                                //超时
                                emitter.onError(new VisitorCallBackException("startFileRec call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("startFileRec call fail : " + tag[0], 1));
                            }
                        }
                        // After onError the emitter ignores onComplete, so this line only takes
                        // effect on success.
                        emitter.onComplete();
                    }
                }
            });
        }else {
            // Non-local path: the same wait pattern, but the control block goes through
            // rtcStreamOperate for the call's requestId, with no request parameters.
            return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
                @Override
                public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {

                    final int[] tag = new int[]{-1, 0};

                    NMSStreamCtrlParam ctrlParam_record=new NMSStreamCtrlParam();
                    ctrlParam_record.setRequestId(requestId);
                    ctrlParam_record.setnCtrlType(20008);
                    WebrtcAppRecOperate recordInfo=new WebrtcAppRecOperate();
                    recordInfo.seteRecOperateType(1);
                    ctrlParam_record.setRecOperate(recordInfo);

                    kdMedia.rtcStreamOperate(ctrlParam_record, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                        @Override
                        public void onResult(WSResponse o) {
                            synchronized (emitter) {
                                if (o.getnError()==0) {
                                    isStartRecoder=true;
                                    logger.debug("startFileRec call onResult : response = {} isStartRecoder={} ", o.toWsString(),isStartRecoder);
                                }
                                tag[0] = o.getnError();
                                tag[1] = 1;
                                emitter.notify();
                            }
                        }
                    });


                    synchronized (emitter) {
                        if (tag[1] == 0) {
                            emitter.wait(6000);
                        }
                        if (tag[0] == 0) {
                            logger.debug("startFileRec call back success.");
                            emitter.onNext(Optional.<Void>absent());
                        } else {
                            if (tag[1] == 0) {
                                //超时
                                emitter.onError(new VisitorCallBackException("startFileRec call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("startFileRec call fail : " + tag[0], 1));
                            }
                        }
                        emitter.onComplete();
                    }
                }
            });
        }
    }

    /**
     * Synchronized so that two concurrent starts cannot both pass the NORMAL check. The state
     * becomes START before the method returns, so a second call fails with VisitorException code 3
     * until the first one ends. The SDK request is sent at subscription, and the thread waits up
     * to 15 seconds for a reply carrying the same request id.
     */
    @Override
    public synchronized Observable<Optional<Void>> startStreamingCall(final StreamCallBean param) {
        if (visitorState != StreamVisitorState.NORMAL) {
            return Observable.error(new VisitorException("start streaming call state is not normal : " + visitorState, 3));
        }
        // requestId is taken only after the state check, so a rejected call keeps the id used by
        // the running call.
        requestId = param.getRequestId();
        logger.debug("++++++++++++start streaming call.++++++++++++. requestId = [{}]", requestId);
        logger.debug("param ={}", param.toString());
        callBean = param;
        //保存 业务端requst和SDK端request关系
        businessLinkMap.put(requestId, param.getBusinessSn());
        // The state moves to START at once. It becomes RUNNING only when a success item reaches
        // the final doOnNext, and returns to NORMAL in the error handler.
        visitorState = StreamVisitorState.START;

        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("build startVideoAudioReq param.");
                WSVideoAuidoReqParam reqParam = new WSVideoAuidoReqParam();

                reqParam.setByAudioType((byte) param.getByAudioType());
                reqParam.setEglBase(eglBase);
                reqParam.setSzCalleeID(param.getCalleeId());
                reqParam.setSzCallerID(param.getCallerId());
                // The SDK request type is mapped from the business type for the WebRTC engine,
                // while the branches below test the unmapped business type.
                int rtcType = VisitorUtil.getRequestValue(param.getByRequestType(), MediaEngineEnum.WEB_RTC);
                reqParam.setByRequestType((byte) rtcType);
                reqParam.setByVideoType((byte) param.getByVideoType());
                reqParam.setMulti(param.isMulti());
                reqParam.setDegradePre(PeerConnection.DegradationPreference.MAINTAIN_RESOLUTION);
                reqParam.setisAutoCodeSwitch(param.isAutoCodeSwitch());
                reqParam.setnSupportDns(1);

                logger.info("build startVideoAudioReq param.getByRequestType ={}",param.getByRequestType());

                // Types 9 and 10 force multi on, whatever the caller passed.
                if (param.getByRequestType() == 10 ||
                        param.getByRequestType() == 9) {
                    reqParam.setMulti(true);
                }

                // Type 1 also turns on PTT recording. For this type, stopFileRec later returns the
                // record and media ids captured from this call's reply.
                if (param.getByRequestType() == 1){
                    reqParam.setisPttRecord(1);
                }

                // The render views attached depend on the type: 3 to 6 attach both views, 7
                // attaches only the local view, 8 only the remote view, and any other type
                // attaches none. A view that is not a SurfaceViewRenderer is left out without any
                // error.
                if (param.getByRequestType() == 3 ||
                        param.getByRequestType() == 4 ||
                        param.getByRequestType() == 5 ||
                        param.getByRequestType() == 6) {
                    if (param.getLocalView() instanceof SurfaceViewRenderer) {
                        reqParam.setLocalView((SurfaceViewRenderer) param.getLocalView());
                    }
                    if (param.getRemoteView() instanceof SurfaceViewRenderer) {
                        reqParam.setRemoteView((SurfaceViewRenderer) param.getRemoteView());
                    }
                } else if (param.getByRequestType() == 7) {
                    logger.info("build startVideoAudioReq LIVE_VIDEO_SEND");
                    if (param.getLocalView() instanceof SurfaceViewRenderer) {
                        reqParam.setLocalView((SurfaceViewRenderer) param.getLocalView());
                    }
                } else if (param.getByRequestType() == 8) {
                    logger.info("build startVideoAudioReq LIVE_VIDEO_REV");
                    if (param.getRemoteView() instanceof SurfaceViewRenderer) {
                        reqParam.setRemoteView((SurfaceViewRenderer) param.getRemoteView());
                    }
                }

                logger.debug("startStreamingCall reqParam.getByRequestType {}",reqParam.getByRequestType());

                // The reply callback matches incoming responses against this requestId.
                reqParam.setSzRequestID(requestId);
                reqParam.setSzResourceID(param.getResourceId());
                reqParam.setisPauseSend(param.isPauseSend());
                reqParam.setisPauseRecv(param.isPauseSend());

                logger.debug("display start video video/audio req param : {}",reqParam.toString());

                final int[] tag = new int[]{-1, 0};

                kdMedia.startVideoAudioReq(reqParam, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse o) {
                        //因为这里监控需要根据返回结果来判断，此处需要加锁保护
                        synchronized (emitter) {
                            logger.debug("start streaming call onResult : o = {}", o);
                            String szRequestID = o.getSzRequestID();

                            logger.debug("start streaming check request id : {}/{}", requestId, szRequestID);
                            // Replies with an empty id or another call's id are dropped without
                            // notify. If no matching reply comes, the waiter runs into the 15
                            // second timeout.
                            if (!StringUtil.isNotEmpty(szRequestID) || !StringUtil.isEquals(szRequestID, requestId)) {
                                return;
                            }

                            // Start time, record id and media id are taken from any matching
                            // reply, even one that carries a non-zero error code.
                            setStartTime(System.currentTimeMillis());
                            recordId = o.getszRecordId();
                            wrNmediaId=String.valueOf(o.getnmediaId());
                            logger.debug("start streaming call  time1 = {}  ", System.currentTimeMillis());

                            tag[0] = o.getnError();
                            tag[1] = 1;
                            emitter.notify();
                        }
                    }
                });

                logger.debug("call startVideoAudioReq emitter.wait");
                synchronized (emitter) {
                    if (tag[1] == 0) {
                        // The 15 second limit here is longer than the 6 seconds used by every
                        // other request in this class.
                        emitter.wait(15000);
                    }

                    logger.debug("call startVideoAudioReq emitter tag[1] ={} tag[0]={} ",tag[1],tag[0]);

                    if (tag[0] == 0) {
                        logger.info("startVideoAudioReq call back success.");
                        emitter.onNext(Optional.<Void>absent());
                    } else {
                        // Error -3 gets its own exception code 5. The early return skips
                        // onComplete, which would have no effect after onError anyway.
                        if (tag[0] == -3) {
                            logger.error("startVideoAudioReq call media be used. requestId: {}", requestId);
                            emitter.onError(new VisitorCallBackException("startVideoAudioReq call media be used : " + tag[0], 5));
                            return;
                        } else {
                            // A timeout leaves tag[0] at -1, so it is told apart from a reported
                            // failure by tag[1], not by the code.
                            if (tag[1] == 0) {
                                //超时
                                logger.error("startVideoAudioReq call fail time out. requestId: {}", requestId);
                                emitter.onError(new VisitorCallBackException("startVideoAudioReq call fail time out : " + tag[0], 2));
                            } else {
                                logger.error("startVideoAudioReq call fail . requestId: {}", requestId);
                                emitter.onError(new VisitorCallBackException("startVideoAudioReq call fail : " + tag[0], 1));
                            }
                        }
                    }
                    emitter.onComplete();
                }
            }
        }).compose(getRecorderStartTransformer()).
                onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Optional<Void>>>() {
                    @Override
                    public ObservableSource<? extends Optional<Void>> apply(Throwable throwable) {
                        // Runs on any failure. The business link is removed first, then a stop
                        // request goes out for the same request id with its reply ignored, and the
                        // thread sleeps 500 ms. Exceptions here are only logged, so the state is
                        // still reset to NORMAL and the original error is passed on.
                        try {
                            logger.debug("start failure to stop");
                            //不管有没有成功stop都先将通道移除
                            businessLinkMap.remove(requestId);
                            kdMedia.stopVideoAudioReq(requestId, (byte) VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.WEB_RTC),
                                    new WebrtcCallback.CompletionCallbackWith<WSResponse>() {

                                        @Override
                                        public void onResult(WSResponse o) {
                                            
                                        }
                                    });
                            Thread.sleep(500);
                        } catch (Exception e) {
                            logger.debug("start failure to stop err by catch : {}", e);
                        }
                        visitorState = StreamVisitorState.NORMAL;
                        return Observable.error(throwable);
                    }
                }).doOnNext(new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> voidOptional) {
                        visitorState = StreamVisitorState.RUNNING;
                    }
                });
    }

    /**
     * Stops recording and returns a MediaPeriod. Request type 1 answers at once with the record
     * and media ids saved from the start reply, and type 2 returns an empty Optional. Otherwise
     * isLocalRec chooses between stopping the self-stream recording under localRecId and stopping
     * the call recording under requestId; each path waits up to 6 seconds.
     */
    @Override
    public Observable<Optional<MediaPeriod>> stopFileRec() {
        // callBean may still be null here; the log line allows for that.
        logger.debug("++++++++++++stop file rec.++++++++++++  isLocalRec ={} getByRequestType={}",isLocalRec,callBean == null ? null : callBean.getByRequestType());
        if (callBean!=null){
            if (callBean.getByRequestType()==(byte) 1){
               MediaPeriod period = new MediaPeriod();
                period.setnMediaId(wrNmediaId);
                period.setRecord_id(recordId);
                logger.debug("end record for result : {}", period);
                return Observable.just(Optional.of(period));
            }else if (callBean.getByRequestType()==(byte) 2){
                return Observable.just(Optional.<MediaPeriod>absent());
            }
        }
        if (isLocalRec){
            return Observable.create(new ObservableOnSubscribe<Optional<MediaPeriod>>() {
                @Override
                public void subscribe(final ObservableEmitter<Optional<MediaPeriod>> emitter) throws InterruptedException {
                     final int[] tag = new int[]{-1, 0};

                       NMSStreamCtrlParam ctrlParam_record=new NMSStreamCtrlParam();
                     ctrlParam_record.setRequestId(localRecId);
                     ctrlParam_record.setnCtrlType(20008);
                     WebrtcAppRecOperate recordInfo=new WebrtcAppRecOperate();
                     recordInfo.seteRecOperateType(2);
                     ctrlParam_record.setRecOperate(recordInfo);
                     // Receives the file URL from a successful reply and is emitted as the result;
                     // on failure or timeout it is never emitted.
                     final MediaPeriod mediaPeriod=new MediaPeriod();

                    logger.debug("stopFileRec1111 ctrlParam_record ={}",ctrlParam_record.toString());
                    // Stopping needs no request parameters, only the control block that names
                    // localRecId.
                    kdMedia.recordSelfStream(null,ctrlParam_record, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                        @Override
                        public void onResult(WSResponse o) {
                            synchronized (emitter) {
                                if (o.getnError()==0) {
                                    // isLocalRec is cleared here on success, and again after the
                                    // wait whatever the outcome.
                                    isLocalRec=false;
                                    isStartRecoder=false;
                                    logger.debug("stopSelfFileRec call onResult : response = {} getSzUrl ={} ", o.toWsString(),o.getSzUrl());
                                     mediaPeriod.setFileUrl(o.getSzUrl());
                                     o.getSzUrl();
                                }
                                tag[0] = o.getnError();
                                tag[1] = 1;
                                emitter.notify();
                            }
                        }
                    });
                    synchronized (emitter) {
                        if (tag[1] == 0) {
                            emitter.wait(6000);
                        }
                        if (tag[0] == 0) {
                            logger.debug("stopSelfFileRec call back success.");
                            emitter.onNext(Optional.of(mediaPeriod));
                        } else {
                            if (tag[1] == 0) {
                                //超时
                                emitter.onError(new VisitorCallBackException("stopSelfFileRec call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("stopSelfFileRec call fail : " + tag[0], 1));
                            }
                        }
                        emitter.onComplete();
                        // Both flags are cleared whatever the outcome, timeout included, so
                        // stopStreamingCall will not try to stop this recording again.
                        isStartRecoder=false;
                        isLocalRec=false;
                    }
                }
            });

        }else {
            // The same pattern for a call recording, addressed by the current requestId.
            return Observable.create(new ObservableOnSubscribe<Optional<MediaPeriod>>() {
                @Override
                public void subscribe(final ObservableEmitter<Optional<MediaPeriod>> emitter) throws InterruptedException {
                    final int[] tag = new int[]{-1, 0};

                    NMSStreamCtrlParam ctrlParam_record=new NMSStreamCtrlParam();
                    ctrlParam_record.setRequestId(requestId);
                    ctrlParam_record.setnCtrlType(20008);
                    WebrtcAppRecOperate recordInfo=new WebrtcAppRecOperate();
                    recordInfo.seteRecOperateType(2);
                    ctrlParam_record.setRecOperate(recordInfo);
                    final MediaPeriod mediaPeriod=new MediaPeriod();

                    logger.debug("stopFileRec2222 ctrlParam_record ={}",ctrlParam_record.toString());
                    kdMedia.rtcStreamOperate(ctrlParam_record, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                        @Override
                        public void onResult(WSResponse o) {
                            synchronized (emitter) {
                                if (o.getnError()==0) {
                                    isStartRecoder=false;
                                    logger.debug("stopFileRec call onResult : WSResponse = {} getSzUrl ={}", o.toWsString(),o.getSzUrl());
                                    mediaPeriod.setFileUrl(o.getSzUrl());
                                }
                                tag[0] = o.getnError();
                                tag[1] = 1;
                                emitter.notify();
                            }
                        }
                    });
                    synchronized (emitter) {
                        if (tag[1] == 0) {
                            emitter.wait(6000);
                        }
                        if (tag[0] == 0) {
                            logger.debug("stopFileRec call back success.");
                            emitter.onNext(Optional.of(mediaPeriod));
                        } else {
                            if (tag[1] == 0) {
                                //超时
                                emitter.onError(new VisitorCallBackException("stopFileRec call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("stopFileRec call fail : " + tag[0], 1));
                            }
                        }
                        emitter.onComplete();
                        // isStartRecoder is cleared even when the stop failed or timed out.
                        isStartRecoder=false;
                    }
                }
            });
        }

    }

    /**
     * Stops an active recording first, then ends the call. The recording stop is issued before the
     * state check, so it runs even when the call is not RUNNING.
     */
    @Override
    public Observable<Optional<Void>> stopStreamingCall() {
        logger.debug("++++++++++++stop streaming call.++++++++++++  isStartRecoder ={}, requestId = [{}]",isStartRecoder, requestId);
        if (isStartRecoder){
            // No scheduler is applied here, so subscribing runs stopFileRec's blocking wait on the
            // calling thread, and this method can take up to 6 seconds to return.
            stopFileRec().subscribe(new Consumer<Optional<MediaPeriod>>() {
                @Override
                public void accept(Optional<MediaPeriod> periodOptional) {
                   logger.debug("stopFileRec  mediaPeriodOptional ={} URL ={}", periodOptional,periodOptional.get().getFileUrl());
                    RecordResultEvent recordResultEvent = new RecordResultEvent();
                    Bundle bundle = new Bundle();
                    bundle.putString("media_record_url", periodOptional.get().getFileUrl());
                    recordResultEvent.setBundle(bundle);
                    // A successful stop is announced through AVMediaManager as event 10001, with
                    // the file URL under the key media_record_url; a failure is only logged.
                    recordResultEvent.setEventId(10001);
                    recordResultEvent.setBypass(false);

                    AVMediaManager.getInstance().sendMediaEvent(recordResultEvent);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    logger.warn("stopStreamingCall stopFileRec failure. throwable=[{}]", throwable.getMessage());
                }
            });
        }
        // The state must be RUNNING. It becomes STOP before the request is built, and returns to
        // NORMAL when the stop succeeds or fails.
        if (visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("stop streaming call state is not running : " + visitorState, 3));
        }

        setStopTime(System.currentTimeMillis());
        logger.debug("stop streaming call  time1 = {}  ", System.currentTimeMillis());

        visitorState = StreamVisitorState.STOP;

        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("call stopVideoAudioReq");
                final int[] tag = new int[]{-1, 0};
                // Uses callBean from the last startStreamingCall to map the request type sent with
                // the stop.
                kdMedia.stopVideoAudioReq(requestId, (byte) VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.WEB_RTC),
                        new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(WSResponse o) {
                                synchronized (emitter) {
                                    logger.debug("stop streaming call onResult : o = {}", o);
                                    String szRequestID = o.getSzRequestID();

                                    logger.debug("stop streaming check request id : {}/{}", requestId, szRequestID);
                                    // As in startStreamingCall, replies for other request ids are
                                    // ignored, which leaves the waiter to time out after 6
                                    // seconds.
                                    if (!StringUtil.isNotEmpty(szRequestID) || !StringUtil.isEquals(szRequestID, requestId)) {
                                        return;
                                    }

                                    tag[0] = o.getnError();
                                    tag[1] = 1;
                                    emitter.notify();
                                }
                            }
                        });

                logger.debug("call stopVideoAudioReq emitter.wait");
                synchronized (emitter) {
                    if (tag[1] == 0) {
                        emitter.wait(6000);
                    }
                    if (tag[0] == 0) {
                        logger.debug("stopVideoAudioReq call back success.");
                        emitter.onNext(Optional.<Void>absent());
                    } else {
                        if (tag[1] == 0) {
                            //超时
                            emitter.onError(new VisitorCallBackException("stopVideoAudioReq call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("stopVideoAudioReq call fail : " + tag[0], 1));
                        }
                    }
                    emitter.onComplete();
                }
            }
        }).compose(getRecorderEndTransformer()).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> aVoid) {
                visitorState = StreamVisitorState.NORMAL;
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                visitorState = StreamVisitorState.NORMAL;
            }
        });
    }

    /**
     * The state and null checks run at call time and fail fast; the capture switch runs at
     * subscription. A screen capturer is created from the bean's capture intent only if none
     * exists yet, so later switches reuse it. A false switch result becomes a VisitorException
     * with code 1.
     */
    @Override
    public Observable<Optional<Void>> switchToScreenShareSource(final StreamCallBean streamCallBean) {
        if (visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("visitor state is not Running,not support to video source 2 screen share.", 1));
        }
        if (streamCallBean==null){
            return Observable.error(new VisitorException("param is empty.", 1));
        }
        return Observable.just(streamCallBean).flatMap(new Function<StreamCallBean, ObservableSource<Optional<Void>>>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public ObservableSource<Optional<Void>> apply(StreamCallBean streamCallBean) {
                logger.debug("begin switch to screen share.");

                if (!kdMedia.isCreatrScreenCapturer()){
                    kdMedia.createScreenCapturer(requestId, streamCallBean.getCaptureIntent());
                }
                boolean switchResult = kdMedia.switchCapturerSource(requestId, Constantsdef.CapturerSource.CAPTURER_SCREEN);
                logger.debug("switch screen share result : {}", switchResult);
                if (switchResult) {
                    return Observable.just(Optional.<Void>absent());
                } else {
                    return Observable.error(new VisitorException("video 2 screen share failure after call switchCapturerSource", 1));
                }
            }

        });
    }

    /**
     * Switches the running call back to the camera capturer at subscription. It requires RUNNING,
     * checked at call time, and reports a false switch result as a VisitorException with code 1.
     */
    @Override
    public Observable<Optional<Void>> switchToVideoSource() {
        if (visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("visitor state is not Running,not support to screen share 2 video source.", 1));
        }
        return Observable.just(1).flatMap(new Function<Integer, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Integer o) {
                logger.debug("begin switch to video sources.");
                boolean switchResult = kdMedia.switchCapturerSource(requestId, Constantsdef.CapturerSource.CAPTURER_CAMERA);
                logger.debug("switch video sources result : {}", switchResult);
                if (switchResult){
                    return Observable.just(Optional.<Void>absent());
                }else{
                    return Observable.error(new VisitorException("screen share 2 video failure after call switchCapturerSource", 1));
                }
            }
        });
    }
}
