/*
 * Drives a multi-party WebRTC conference through the SDK object kdMedia, which comes from the base
 * class: starting, stopping and updating a session and adding or removing members, each returned
 * as an RxJava Observable. Every SDK call here is asynchronous, so on subscription the calling
 * thread blocks on the emitter's monitor for up to 6000 ms until the callback stores an error code
 * and notifies it. It then emits one absent Optional on success or a VisitorCallBackException on
 * failure. The inherited visitorState orders the calls: start needs NORMAL and goes through START
 * to RUNNING, update and stop need RUNNING, and stop returns to NORMAL.
 */
package com.dallalix.basic.media.streaming;

import android.content.Context;
import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.bean.StreamVisitorState;
import com.dallalix.basic.media.exception.VisitorCallBackException;
import com.dallalix.basic.media.exception.VisitorException;
import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.ConferenceResult;
import com.dallalix.webrtcsdk.struct.SFUModeMembersReq;
import com.dallalix.webrtcsdk.struct.SFUModeStartReq;
import com.dallalix.webrtcsdk.struct.SFUModeStopReq;
import com.dallalix.webrtcsdk.struct.SFUParam;
import com.dallalix.webrtcsdk.struct.WSResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description：多媒体会议逻辑实现层
 */
public class WebrtcConferenceMediaImpl extends AbstractWebrtcMediaImpl implements StreamMediaVisitor {

    /**
     * Instance logger keyed by a fixed string; every message in this class goes through it at
     * debug or error level.
     */
    private Logger logger = LoggerFactory.getLogger("WebrtcConferenceMediaImpl");

    //Media建链调用耗时
    private static long startTime;
    /**
     * Both timestamps are static, so they are shared by all instances. startTime is written when a
     * matching start or update answer arrives, and stopTime when stopStreamingCall builds its
     * request. Both come from SystemClock.elapsedRealtime(), milliseconds since boot, so callers
     * can subtract one from the other.
     */
    private static long stopTime;

    /**
     * Static accessors; the values stay 0 until the first matching start or update answer, or the
     * first stop request, sets them.
     */
    public static long getStartTime() {
        return startTime;
    }

    public static long getStopTime() {
        return stopTime;
    }

    public static void setStartTime(long startTime) {
        WebrtcConferenceMediaImpl.startTime = startTime;
    }

    public static void setStopTime(long stopTime) {
        WebrtcConferenceMediaImpl.stopTime = stopTime;
    }

    /**
     * Passes null as the server address to the base constructor; the three-argument form below
     * supplies one.
     */
    public WebrtcConferenceMediaImpl(Context appContext, EglBase base) {
        super(appContext, base, null);
    }

    public WebrtcConferenceMediaImpl(Context appContext, EglBase base, ServerAddr webrtcServer) {
        super(appContext, base, webrtcServer);
    }

    /**
     * 将调用参数的通话view解析成可用SDK通话view
     * @param viewMap UI传过来的视频view
     * @return viewMap SDK对接的视频view
     */
    private Map<String, SFUParam> toSurfaceRenderViewMap(Map<String, StreamCallBean.CallView> viewMap){
        // A new map is built on every call, so the caller's map is not modified. A null or empty
        // input yields an empty map, and entries whose CallView is null are skipped, so the result
        // can hold fewer entries than the input.
        Map<String, SFUParam> map = new HashMap<>();

        if(viewMap == null || viewMap.isEmpty()){
            return map;
        }
        for (Map.Entry<String, StreamCallBean.CallView> entry : viewMap.entrySet()) {
            if(entry.getValue() == null){
                continue;
            }
            SFUParam param = new SFUParam();
            // Only a SurfaceViewRenderer is attached as the remote view; any other view type
            // leaves remoteView unset, but the entry is still added with its stream type.
            if(entry.getValue().view instanceof SurfaceViewRenderer){
                param.remoteView = (SurfaceViewRenderer) entry.getValue().view;
                logger.debug("calleeId : {} , view hashCode : {}", entry.getKey(), entry.getValue().view.hashCode());
            }
            // tag chooses the stream type: 1 gives audio only, 2 gives video only, and any other
            // value, for example 0 or 3, gives audio plus video.
            param.eStreamType = entry.getValue().tag == 1 ? SFUModeStartReq.StreamType.STREAM_TYPE_AUDIO : (entry.getValue().tag == 2?SFUModeStartReq.StreamType.STREAM_TYPE_VIDEO:SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO);
            // The map key, the callee id, is also used as the device id and stays the key of the
            // output map.
            param.szDeviceId = entry.getKey();
            map.put(entry.getKey(),param);
        }

        return map;
    }

    @Override
    public Observable<Optional<Void>> addMultiVideoMember(final Map<String, StreamCallBean.CallView> viewMap) {
        // No visitorState check is made, so members can be added in any state. A failure here does
        // not roll anything back.
        logger.debug("++++++++++++addMultiVideoMember++++++++++++");

        logger.debug("addSFUMembers viewMap={}", viewMap);
        // The request and its converted view map are built when this method is called, not when
        // the result is subscribed. Only the SDK call waits for subscription.
        final SFUModeMembersReq addReq = new SFUModeMembersReq();
        addReq.setRequestId(requestId);
        addReq.setCalleeMap(toSurfaceRenderViewMap(viewMap));

        logger.debug("addSFUMembers addReq={}", addReq.toString());
        return Observable
                .create(new ObservableOnSubscribe<Optional<Void>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                        logger.debug("call addSFUMembers addReq={}", addReq.toString());
                        // tag[0] holds the SDK error code and starts at -1 to mean no answer yet.
                        // tag[1] is set to 1 once the callback has run. An array is used so the
                        // anonymous callback can write to these locals.
                        final int[] tag = {-1, 0};
                        kdMedia.addSFUMembers(addReq, new WebrtcCallback.CompletionCallbackWith<ConferenceResult>() {
                            @Override
                            public void onResult(ConferenceResult o) {
                                // Unlike start, stop and update, this callback accepts any
                                // response without comparing its request id to requestId; the id
                                // is only logged.
                                synchronized (emitter) {
                                    logger.debug("addSFUMembers call onResult : o = {}", o);
                                    String szRequestID = o.getSzRequestID();
                                    logger.debug("addSFUMembers check request id : {}/{}", requestId, szRequestID);

                                    tag[0] = o.getnError();
                                    tag[1] = 1;
                                    // Wakes the subscribing thread that waits on this same emitter
                                    // monitor below.
                                    emitter.notify();
                                }
                            }
                        });

                        // The flag is checked under the lock before waiting, so an answer
                        // delivered earlier is not missed, even one delivered synchronously inside
                        // addSFUMembers. If nothing arrives within 6000 ms, wait returns with
                        // tag[1] still 0 and tag[0] still -1.
                        synchronized (emitter) {
                            if (tag[1] == 0) {
                                emitter.wait(6000L);
                            }

                            // Error code 0 emits one absent Optional. No answer gives a timeout
                            // error with code 2, whose message ends in -1. Any other answered
                            // code, for example 5, gives a failure error with code 1 and the
                            // message "... call fail : 5".
                            if (tag[0] == 0) {
                                logger.debug("addSFUMembers call back success.");
                                emitter.onNext(Optional.<Void>absent());
                            } else if (tag[1] == 0) {
                                emitter.onError(new VisitorCallBackException("addSFUMembers call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("addSFUMembers call fail : " + tag[0], 1));
                            }
                            emitter.onComplete();
                        }
                    }
                })
                .doOnNext(new Consumer<Optional<Void>>() {
                    // Both hooks are empty, so values and errors pass through unchanged.
                    @Override
                    public void accept(Optional<Void> submitResult) {
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    @Override
    public Observable<Optional<Void>> removeMultiVideoMember(final List<String> ids) {
        // Mirrors addMultiVideoMember with a list of callee ids instead of views. There is no
        // state check, the request is built at call time, and any response is accepted whatever
        // its request id.
        logger.debug("++++++++++++removeMultiVideoMember++++++++++++");
        final SFUModeMembersReq removeReq = new SFUModeMembersReq();
        removeReq.setRequestId(requestId);
        removeReq.setCalleeList(ids);

        logger.debug("call removeSFUMembers removeReq={}", removeReq.toString());
        return Observable
                .create(new ObservableOnSubscribe<Optional<Void>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                        logger.debug("call removeSFUMembers");
                        final int[] tag = {-1, 0};
                        kdMedia.removeSFUMembers(removeReq, new WebrtcCallback.CompletionCallbackWith<ConferenceResult>() {
                            @Override
                            public void onResult(ConferenceResult o) {
                                synchronized (emitter) {
                                    logger.debug("removeSFUMembers call onResult : o = {}", o);
                                    String szRequestID = o.getSzRequestID();
                                    logger.debug("removeSFUMembers check request id : {}/{}", requestId, szRequestID);

                                    tag[0] = o.getnError();
                                    tag[1] = 1;
                                    emitter.notify();
                                }
                            }
                        });

                        // Same outcome mapping as for adding: 0 succeeds, no answer within 6000 ms
                        // is a code-2 timeout, and any other answered code is a code-1 failure.
                        synchronized (emitter) {
                            if (tag[1] == 0) {
                                emitter.wait(6000L);
                            }

                            if (tag[0] == 0) {
                                logger.debug("removeSFUMembers call back success.");
                                emitter.onNext(Optional.<Void>absent());
                            } else if (tag[1] == 0) {
                                emitter.onError(new VisitorCallBackException("removeSFUMembers call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("removeSFUMembers call fail : " + tag[0], 1));
                            }
                            emitter.onComplete();
                        }
                    }
                })
                .doOnNext(new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> submitResult) {
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }


    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        // just(1).flatMap delays the SDK calls until subscription; the integer itself is ignored.
        // Sending is resumed before receiving. Both boolean results are only logged, so the
        // observable emits an absent Optional even if either call returns false.
        return Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<Optional<Void>>>() {
                    @Override
                    public ObservableSource<Optional<Void>> apply(Integer integer) {
                        logger.debug("resume stream send .");
                        boolean sendResult = kdMedia.setStartSend();
                        boolean recvResult = kdMedia.setStartRecv(requestId);
                        logger.debug("resume stream send sendResult : {}，recvResult : {}", sendResult, recvResult);

                        return Observable.just(Optional.<Void>absent());
                    }
                });
    }


    /**
     * Media建链（同一个媒体服务器下同一个group）
     */
    @Override
    public synchronized Observable<Optional<Void>> startStreamingCall(final StreamCallBean param) {
        // The method is synchronized, so two concurrent calls cannot both pass the NORMAL check.
        // The state moves to START right away, before anything subscribes. A second start then
        // fails with code 3 until this one reaches RUNNING or rolls back to NORMAL. If the
        // returned observable is never subscribed, the state stays START.
        logger.debug("++++++++++++start streaming call.++++++++++++. requestId = [{}]", requestId);
        logger.debug("param ={}", param.toString());
        //1. 状态检查
        if (visitorState != StreamVisitorState.NORMAL) {
            return Observable.error(new VisitorException("start streaming call state is not normal : " + visitorState, 3));
        }
        // The bean is kept so stopStreamingCall can later pick the same command type. The
        // businessLinkMap entry for requestId is removed again if the start fails.
        callBean = param;
        //2. 填充参数
        businessLinkMap.put(requestId, param.getBusinessSn());

        // From here on, any return path other than the error above has already changed the shared
        // state.
        visitorState = StreamVisitorState.START;

        //3. webrtc开启多媒体会议
        return Observable
                .create(new ObservableOnSubscribe<Optional<Void>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                        logger.debug("build startMultiConference param.");
                        //（同一个媒体服务器下同一个group的建链）
                        SFUModeStartReq startReq = new SFUModeStartReq();
                        //1、拼startReq参数
                        startReq.setRequestId(requestId);
                        // The EGL context given to the constructor is passed through. The caller
                        // id fills both the resource and caller fields, and the conference id
                        // fills the group id.
                        startReq.setEglBase(eglBase);
                        startReq.setResourceId(param.getCallerId());
                        startReq.setSzCallerID(param.getCallerId());
                        // Fixed audio and video type values are sent with every start request,
                        // whatever the request type.
                        startReq.setnAudioType(117);
                        startReq.setnVideoType(106);
                        startReq.setSzGroupId(param.getConferenceId());
                        startReq.setCalleeMap(toSurfaceRenderViewMap(param.getCalleeIdAndRemoteView()));
                        // Request types 13 and 14 make a video call and cast the local view to
                        // SurfaceViewRenderer, which throws ClassCastException for a non-null view
                        // of another type. Types 15 and 16 make an audio call with no local view.
                        // Any other type leaves both the command type and the local view unset.
                        if (param.getByRequestType() == 13 ||
                                param.getByRequestType() == 14) {
                            startReq.setCmdType(CmdType.VIDEO_CALL);
                            startReq.setLocalView((SurfaceViewRenderer) param.getLocalView());
                        } else if (param.getByRequestType() == 15 ||
                                param.getByRequestType() == 16) {
                            startReq.setLocalView(null);
                            startReq.setCmdType(CmdType.AUDIO_CALL);
                        }

                        logger.debug("build startSFUConference param. startReq = {}", startReq);
                        final int[] tag = {-1, 0};
                        // The request object is created inside subscribe, so each subscription
                        // sends its own start request to the SDK.
                        kdMedia.startSFUConference(startReq, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(WSResponse o) {
                                synchronized (emitter) {
                                    logger.debug("start streaming call onResult : o = {}", o);
                                    String szRequestID = o.getSzRequestID();
                                    logger.debug("start streaming check request id : {}/{}", requestId, szRequestID);

                                    // A response with an empty request id, or one that belongs to
                                    // another request, is ignored. It neither sets the flags nor
                                    // notifies, so the waiting thread runs to the 6000 ms timeout
                                    // unless the matching answer also arrives.
                                    if (StringUtil.isNotEmpty(szRequestID)) {
                                        if (StringUtil.isEquals(szRequestID, requestId)) {
                                            //Media建链耗时
                                            setStartTime(SystemClock.elapsedRealtime());
                                            //返回状态码
                                            tag[0] = o.getnError();
                                            // The start time is recorded for any matching answer,
                                            // including one with a non-zero error code, just
                                            // before the flags are set.
                                            tag[1] = 1;
                                            emitter.notify();
                                        }
                                    }
                                }
                            }
                        });

                        // Same handshake and outcome mapping as the member calls: code 0 emits, no
                        // matching answer within 6000 ms is a code-2 timeout, and any other code
                        // is a code-1 failure.
                        synchronized (emitter) {
                            if (tag[1] == 0) {
                                emitter.wait(6000L);
                            }

                            if (tag[0] == 0) {
                                logger.debug("startSFUConference call back success.");
                                emitter.onNext(Optional.<Void>absent());
                            } else if (tag[1] == 0) {
                                emitter.onError(new VisitorCallBackException("startSFUConference call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("startSFUConference call fail : " + tag[0], 1));
                            }
                            emitter.onComplete();
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<Optional<Void>>>() {
                    @Override
                    public ObservableSource<Optional<Void>> apply(Throwable throwable) {
                        // Runs for every error from the start block, whether timeout or failure.
                        // It drops the business link and sends a stop request. It does not wait
                        // for the reply, which is only logged. It then pauses 500 ms, resets the
                        // state to NORMAL and re-emits the original throwable, so the subscriber
                        // still sees the start error.
                        try {
                            logger.error("startSFUConference failure to stop : ", throwable);
                            businessLinkMap.remove(requestId);
                            SFUModeStopReq stopReq = new SFUModeStopReq();

                            stopReq.setRequestid(requestId);
                            // This rollback branch checks the same request types 13–16 as the
                            // start request, so the stop request carries the matching command type.
                            if (param.getByRequestType() == 13 || param.getByRequestType() == 14) {
                                stopReq.setCmdType(CmdType.VIDEO_CALL);
                            } else if (param.getByRequestType() == 15 || param.getByRequestType() == 16) {
                                stopReq.setCmdType(CmdType.AUDIO_CALL);
                            }

                            logger.debug("start failure stopSFUConference stopReq={} ", stopReq.toString());
                            kdMedia.stopSFUConference(stopReq, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                                @Override
                                public void onResult(WSResponse o) {
                                    logger.debug("start failure stop streaming call onResult : o = {}", o);
                                    String szRequestID = o.getSzRequestID();
                                    logger.debug("start failure  check request id : {}/{}", requestId, szRequestID);
                                }
                            });
                            //等待500ms
                            Thread.sleep(500 / 1);
                        } catch (Exception e) {
                            // An exception while building or sending the stop request, or an
                            // interrupted sleep, is logged and swallowed, so the state reset and
                            // the original error below still happen.
                            logger.debug("start failure to stop err by catch : {}", e);
                        }
                        visitorState = StreamVisitorState.NORMAL;
                        return Observable.error(throwable);
                    }
                })
                .doOnNext(new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> submitResult) {
                        // Only a successful start reaches RUNNING, which is the state that update
                        // and stop require.
                        visitorState = StreamVisitorState.RUNNING;
                    }
                });
    }

    @Override
    public Observable<Optional<Void>> stopStreamingCall() {
        // Stop works only after a successful start. In any other state it fails at once with code
        // 3, and the SDK is never contacted.
        logger.debug("++++++++++++stop streaming call.++++++++++++, requestId = [{}]", requestId);
        //1. 状态检查
        if (visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("stop streaming call state is not running : " + visitorState, 3));
        }
        //2. webrtc停止多媒体会议
        SFUModeStopReq stopReq = new SFUModeStopReq();
        stopReq.setRequestid(requestId);
        // callBean is the bean saved by startStreamingCall. As at start, types other than 13 to 16
        // leave the command type unset.
        logger.debug("call stopSFUConference callBean={} ", callBean.toString());
        if (callBean.getByRequestType() == 13 || callBean.getByRequestType() == 14) {
            stopReq.setCmdType(CmdType.VIDEO_CALL);

        } else if (callBean.getByRequestType() == 15 || callBean.getByRequestType() == 16) {
            stopReq.setCmdType(CmdType.AUDIO_CALL);
        }

        // The stop time is taken here when the method is called, before subscription, not when the
        // SDK answers.
        logger.debug("call stopSFUConference stopReq={} ", stopReq.toString());

        //Media挂断耗时
        setStopTime(SystemClock.elapsedRealtime());

        return Observable
                .create(new ObservableOnSubscribe<Optional<Void>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                        logger.debug("call stopSFUConference");
                        final int[] tag = {-1, 0};
                        // As at start, only a response whose request id equals requestId sets the
                        // flags and wakes the waiting thread; others lead to the timeout path.
                        kdMedia.stopSFUConference(stopReq, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(WSResponse o) {
                                synchronized (emitter) {
                                    logger.debug("stop streaming call onResult : o = {}", o);
                                    String szRequestID = o.getSzRequestID();
                                    logger.debug("stop streaming check request id : {}/{}", requestId, szRequestID);

                                    if (StringUtil.isNotEmpty(szRequestID)) {
                                        if (StringUtil.isEquals(szRequestID, requestId)) {
                                            //stop stopSFUConference responce 返回错误码
                                            tag[0] = o.getnError();
                                            tag[1] = 1;
                                            emitter.notify();
                                        }
                                    }
                                }
                            }
                        });

                        synchronized (emitter) {
                            if (tag[1] == 0) {
                                emitter.wait(6000L);
                            }

                            // Error code 0 emits; no matching answer is a code-2 timeout; any
                            // other code is a code-1 failure.
                            if (tag[0] == 0) {
                                logger.debug("stopSFUConference call back success.");
                                emitter.onNext(Optional.<Void>absent());
                            } else if (tag[1] == 0) {
                                emitter.onError(new VisitorCallBackException("stopSFUConference call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("stopSFUConference call fail : " + tag[0], 1));
                            }
                            emitter.onComplete();
                        }
                    }
                })
                .doOnNext(new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> submitResult) {
                        // The state returns to NORMAL after success and also after a failure or
                        // timeout. This allows a new start even if the server never confirmed the
                        // stop.
                        visitorState = StreamVisitorState.NORMAL;
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        visitorState = StreamVisitorState.NORMAL;
                    }
                });
    }

    @Override
    public Observable<Optional<Void>> updateStreamingCall(final Map<String, StreamCallBean.CallView> callParam) {
        logger.debug("++++++++++++update streaming call.++++++++++++. requestId = [{}]", requestId);
        // callParam must be non-null, since toString is called on it before the state check.
        logger.debug("param ={}", callParam.toString());

        //1. 状态检查
        if (visitorState != StreamVisitorState.RUNNING) {
            // Update requires RUNNING, reached only after a successful start; otherwise it fails
            // with code 3 without calling the SDK.
            return Observable.error(new VisitorException("update streaming call state is not running : " + visitorState, 3));
        }

        //2. webrtc更新多媒体会议
        return Observable
                .create(new ObservableOnSubscribe<Optional<Void>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                        logger.debug("build startMultiConference param.");
                        // The member request type is reused with the converted callee map. This
                        // method never changes visitorState, so it stays RUNNING whether the
                        // update succeeds, fails or times out.
                        SFUModeMembersReq updateReq = new SFUModeMembersReq();

                        updateReq.setRequestId(requestId);
                        updateReq.setCalleeMap(toSurfaceRenderViewMap(callParam));

                        logger.debug("build updateSFUConference param ：{}", updateReq);
                        final int[] tag = {-1, 0};
                        kdMedia.updateSFUMembers(updateReq, new WebrtcCallback.CompletionCallbackWith<ConferenceResult>() {
                            @Override
                            public void onResult(ConferenceResult o) {
                                synchronized (emitter) {
                                    logger.debug("update streaming call onResult : o = {}", o);
                                    String szRequestID = o.getSzRequestID();
                                    logger.debug("update streaming check request id : {}/{}", requestId, szRequestID);

                                    // Matching answers also overwrite the shared start time, so
                                    // after an update getStartTime reports the update's answer
                                    // rather than the original start.
                                    if (StringUtil.isNotEmpty(szRequestID)) {
                                        if (StringUtil.isEquals(szRequestID, requestId)) {
                                            setStartTime(SystemClock.elapsedRealtime());
                                            tag[0] = o.getnError();
                                            tag[1] = 1;
                                            emitter.notify();
                                        }
                                    }
                                }
                            }
                        });

                        synchronized (emitter) {
                            if (tag[1] == 0) {
                                emitter.wait(6000L);
                            }

                            // Same mapping as the other calls: 0 emits one absent Optional, no
                            // matching answer within 6000 ms is a code-2 timeout, and any other
                            // code is a code-1 failure.
                            if (tag[0] == 0) {
                                logger.debug("updateSFUConference call back success.");
                                emitter.onNext(Optional.<Void>absent());
                            } else if (tag[1] == 0) {
                                emitter.onError(new VisitorCallBackException("updateSFUConference call fail time out : " + tag[0], 2));
                            } else {
                                emitter.onError(new VisitorCallBackException("updateSFUConference call fail : " + tag[0], 1));
                            }
                            emitter.onComplete();
                        }
                    }
                });
    }
}
