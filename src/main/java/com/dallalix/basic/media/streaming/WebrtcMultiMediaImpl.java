/*
 * Runs a multi-party WebRTC conference through the kdMedia SDK object: it starts and stops the
 * call, adds and removes members, and resumes sending and receiving, each as an RxJava Observable
 * that emits one absent Optional on success. The SDK answers through callbacks, so each subscribe
 * body sends its request and then blocks on the emitter's monitor for up to 6000 ms, until the
 * callback records an error code and notifies it. startStreamingCall and stopStreamingCall move
 * the inherited visitorState from NORMAL to START to RUNNING and back to NORMAL, so a stop is
 * accepted only after a start's Observable has succeeded. Callee view maps are cut down to their
 * SurfaceViewRenderer entries before they reach the SDK, and start and stop moments go into static
 * fields shared by every instance.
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
import com.dallalix.webrtcsdk.struct.MultiConferenceAddReq;
import com.dallalix.webrtcsdk.struct.MultiConferenceRemoveReq;
import com.dallalix.webrtcsdk.struct.MultiConferenceStartReq;
import com.dallalix.webrtcsdk.struct.MultiConferenceStopReq;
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
 * Webrtc 视频会议
 */
public class WebrtcMultiMediaImpl extends AbstractWebrtcMediaImpl implements StreamMediaVisitor {

    /**
     * The tag is the simple class name, so output from this class is grouped under
     * WebrtcMultiMediaImpl.
     */
    private Logger logger = LoggerFactory.getLogger(WebrtcMultiMediaImpl.class.getSimpleName());

    /**
     * Both hold SystemClock.elapsedRealtime milliseconds and read 0 until first set; being static,
     * the latest call on any instance overwrites them, so stopTime minus startTime is only
     * meaningful for one call at a time.
     */
    private static long startTime;
    private static long stopTime;


    /**
     * Same as the three-argument constructor, with the server address passed on as null.
     */
    public WebrtcMultiMediaImpl(Context context, EglBase eglBase) {
        super(context, eglBase, null);
    }

    public WebrtcMultiMediaImpl(Context context, EglBase eglBase, ServerAddr serverAddr) {
        super(context, eglBase, serverAddr);
    }

    /**
     * Keeps only entries whose view is a SurfaceViewRenderer, so a view of another type or a null
     * view is dropped silently and that callee gets no renderer; an empty input gives an empty
     * map.
     */
    private Map<String, SurfaceViewRenderer> toSurfaceRenderViewMap(Map<String, StreamCallBean.CallView> callViewMap) {
        Map<String, SurfaceViewRenderer> renderViewMap = new HashMap<>();
        for (Map.Entry<String, StreamCallBean.CallView> entry : callViewMap.entrySet()) {
            if (entry.getValue().view instanceof SurfaceViewRenderer) {
                renderViewMap.put(entry.getKey(), (SurfaceViewRenderer) entry.getValue().view);
            }
        }
        return renderViewMap;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static long getStopTime() {
        return stopTime;
    }

    public static void setStartTime(long startTime) {
        WebrtcMultiMediaImpl.startTime = startTime;
    }

    public static void setStopTime(long stopTime) {
        WebrtcMultiMediaImpl.stopTime = stopTime;
    }

    /**
     * Members are added to the conference that the shared requestId names, so this is only useful
     * once a multi conference exists for that id.
     */
    @Override
    public Observable<Optional<Void>> addMultiVideoMember(Map<String, StreamCallBean.CallView> calleeIdAndRemoteView) {
        logger.debug("++++++++++++addMultiVideoMember++++++++++++");

        logger.debug("addMultiVideoMember viewMap={}",calleeIdAndRemoteView);

        final MultiConferenceAddReq addReq = new MultiConferenceAddReq();
        addReq.setRequestId(requestId);
        // The conversion and request building run when this method is called, not at subscription,
        // so later changes to the caller's map do not reach the request.
        final Map<String, SurfaceViewRenderer> viewMap = toSurfaceRenderViewMap(calleeIdAndRemoteView);
        addReq.setCalleeMap(viewMap);
        logger.debug("addMultiVideoMember addReq={}",addReq.toString());

        Observable<Optional<Void>> observable = Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("call addMultiVideoMember addReq={}",addReq.toString());
                // tag[0] holds the SDK error code, starting at -1 so that having no answer counts
                // as failure, and tag[1] becomes 1 once the callback has run.
                final int[] tag = new int[]{-1, 0};
                kdMedia.addConferenceMembers(addReq, new WebrtcCallback.CompletionCallbackWith<ConferenceResult>() {
                    @Override
                    public void onResult(ConferenceResult o) {
                        // The callback may run on another thread, so the tag writes and notify
                        // happen under the same emitter lock the subscriber waits on; notify wakes
                        // the waiter, or does nothing if the waiter has not yet reached wait.
                        synchronized (emitter) {
                            logger.debug("addMultiVideoMember call onResult : o = {}", o);
                            // Here the response id is only logged, not compared with requestId, so
                            // any result delivered to this callback ends the wait.
                            String responseId = o.getSzRequestID();
                            logger.debug("addMultiVideoMember check request id : {}/{}", requestId, responseId);
                            tag[0] = o.getnError();
                            tag[1] = 1;
                            emitter.notify();
                        }
                    }
                });

                // Checking tag[1] under the lock covers a callback that ran before this block,
                // which would otherwise leave the thread waiting out the full timeout; the wait
                // blocks the subscribing thread for up to 6 s.
                synchronized (emitter) {
                    if (tag[1] == 0) {
                        emitter.wait(6000L);
                    }
                    // Example: no answer in 6 s leaves {-1, 0}, which gives a timeout error with
                    // code 2; an answer with nError 5 leaves {5, 1}, which gives an error with
                    // code 1; nError 0 emits the absent Optional.
                    if (tag[0] == 0) {
                        logger.debug("addMultiVideoMember call back success.");
                        emitter.onNext(Optional.<Void>absent());
                    } else {
                        if (tag[1] == 0) {
                            emitter.onError(new VisitorCallBackException("addMultiVideoMember call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("addMultiVideoMember call fail : " + tag[0], 1));
                        }
                    }
                    emitter.onComplete();

                }
            }
        });

        return observable.doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> voidOptional) {

            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Same request, wait and outcome rules as addMultiVideoMember, applied to removing the listed
     * callee ids from the conference of the shared requestId.
     */
    @Override
    public Observable<Optional<Void>> removeMultiVideoMember(List<String> calleeIds) {
        logger.debug("++++++++++++removeMultiVideoMember++++++++++++");
        final MultiConferenceRemoveReq removeReq = new MultiConferenceRemoveReq();
        removeReq.setRequestId(requestId);
        removeReq.setCallees(calleeIds);
        logger.debug("call removeMultiVideoMember removeReq={}",removeReq.toString());
        Observable<Optional<Void>> observable = Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("call removeMultiVideoMember");

                // Same {errorCode, answered} pair as in addMultiVideoMember, with the same -1
                // default and the same 6 s wait below.
                final int[] tag = new int[]{-1, 0};
                kdMedia.removeConferenceMembers(removeReq, new WebrtcCallback.CompletionCallbackWith<ConferenceResult>() {
                    @Override
                    public void onResult(ConferenceResult o) {
                        synchronized (emitter) {
                            logger.debug("removeMultiVideoMember call onResult : o = {}", o);
                            String responseId = o.getSzRequestID();
                            logger.debug("removeMultiVideoMember check request id : {}/{}", requestId, responseId);
                            tag[0] = o.getnError();
                            tag[1] = 1;
                            emitter.notify();
                        }
                    }
                });

                synchronized (emitter) {
                    if (tag[1] == 0) {
                        emitter.wait(6000L);
                    }
                    if (tag[0] == 0) {
                        logger.debug("removeMultiVideoMember call back success.");
                        emitter.onNext(Optional.<Void>absent());
                    } else {
                        if (tag[1] == 0) {
                            emitter.onError(new VisitorCallBackException("removeMultiVideoMember call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("removeMultiVideoMember call fail : " + tag[0], 1));
                        }
                    }
                    emitter.onComplete();

                }
            }
        });

        return observable.doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> voidOptional) {

            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Restarts local sending and receiving for the current requestId without any state check.
     */
    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        // Wrapping the work in just(1).flatMap delays the SDK calls until subscription and calls
        // them again for each subscriber.
        return Observable.just(Integer.valueOf(1)).flatMap(new Function<Integer, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Integer voidOptional) {
                logger.debug("resume stream send .");
                // Both boolean results are only logged; the Observable emits success even when
                // either returns false.
                boolean sendResult = kdMedia.setStartSend();
                boolean recvResult = kdMedia.setStartRecv(requestId);
                logger.debug("resume stream send sendResult : {}，recvResult : {}", sendResult, recvResult);
                return Observable.just(Optional.<Void>absent());
            }
        });
    }

    /**
     * synchronized makes the NORMAL check and the move to START atomic between concurrent starts
     * on this instance; the SDK exchange itself runs later, at subscription, outside this lock.
     */
    @Override
    public synchronized Observable<Optional<Void>> startStreamingCall(final StreamCallBean param) {
        logger.debug("++++++++++++start streaming call.++++++++++++. requestId = [{}]", requestId);
        logger.debug("param ={}", param.toString());
        // A second start while the state is START or RUNNING fails at once with code 3 and changes
        // nothing.
        if (visitorState != StreamVisitorState.NORMAL) {
            return Observable.error(new VisitorException("start streaming call state is not normal : " + visitorState, 3));
        }
        // These side effects happen when the Observable is built: the state is START from here on,
        // and only the outcome of a subscription moves it on to RUNNING or back to NORMAL.
        callBean = param;
        businessLinkMap.put(requestId, param.getBusinessSn());
        visitorState = StreamVisitorState.START;
        Observable<Optional<Void>> observable = Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("build startMultiConference param.");
                // The request carries the shared EGL context, the caller and resource ids, the
                // pause flags and the callee renderers for the SDK to draw remote streams into.
                MultiConferenceStartReq req = new MultiConferenceStartReq();
                req.setRequestId(requestId);
                req.setEglBase(eglBase);
                req.setResourceId(param.getResourceId());
                req.setSzCallerID(param.getCallerId());
                req.setnAudioType(117);
                req.setnVideoType(106);
                req.setisPauseSend(param.isPauseSend());
                req.setisPauseRecv(param.isPauseSend());
                req.setCalleeMap(toSurfaceRenderViewMap(param.getCalleeIdAndRemoteView()));

                logger.debug("build startMultiConference param. getByRequestType = {}", param.getByRequestType());

                // Request types 9 and 10 set VIDEO_CALL and attach the local view, which must be a
                // SurfaceViewRenderer or the cast throws; types 11 and 12 set AUDIO_CALL with no
                // local view; any other value leaves both fields unset.
                if(param.getByRequestType() == 9 || param.getByRequestType() == 10) {
                    req.setCmdType(CmdType.VIDEO_CALL);
                    req.setLocalView((SurfaceViewRenderer) param.getLocalView());
                }else if(param.getByRequestType() == 11 || param.getByRequestType() == 12){
                    req.setLocalView(null);
                    req.setCmdType(CmdType.AUDIO_CALL);
                }
                logger.debug("display start video video/audio req param : {}", req.toString());

                final int[] tag = new int[]{-1, 0};
                kdMedia.startMultiConference(req, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse o) {
                        synchronized (emitter) {
                            logger.debug("start streaming call onResult : o = {}", o);
                            String responseId = o.getSzRequestID();
                            logger.debug("start streaming check request id : {}/{}", requestId, responseId);
                            // Only a response whose id equals requestId counts; an empty or
                            // different id is ignored, so a response for another request still
                            // ends in the 6 s timeout error.
                            if (StringUtil.isNotEmpty(responseId) && StringUtil.isEquals(responseId, requestId)) {
                                // The start moment is taken when the matching response arrives,
                                // before its error code is checked, so a failed start also
                                // overwrites startTime.
                                setStartTime(SystemClock.elapsedRealtime());
                                tag[0] = o.getnError();
                                tag[1] = 1;
                                emitter.notify();
                            }
                        }
                    }
                });

                synchronized (emitter) {
                    if (tag[1] == 0) {
                        emitter.wait(6000L);
                    }
                    if (tag[0] == 0) {
                        logger.debug("startMultiConference call back success.");
                        emitter.onNext(Optional.<Void>absent());
                    } else {
                        if (tag[1] == 0) {
                            emitter.onError(new VisitorCallBackException("startMultiConference call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("startMultiConference call fail : " + tag[0], 1));
                        }
                    }
                    emitter.onComplete();

                }
            }
        });

        // Any failure, timeout included, runs this cleanup: it removes the business link, sends a
        // stop request for the same id, and then passes on the original error rather than the
        // cleanup's.
        return observable.onErrorResumeNext(new Function<Throwable, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Throwable throwable) {
                try {
                    logger.debug("startMultiConference failure to stop");
                    businessLinkMap.remove(requestId);
                    MultiConferenceStopReq req = new MultiConferenceStopReq();
                    req.setRequestid(requestId);

                    // The stop request copies the start's call kind from the same request-type
                    // rule, so the SDK stops the same kind of call it was asked to start.
                    if (param.getByRequestType() == 9
                            || param.getByRequestType() == 10) {
                        req.setCmdType(CmdType.VIDEO_CALL);
                    } else if (param.getByRequestType() == 11
                            || param.getByRequestType() == 12) {
                        req.setCmdType(CmdType.AUDIO_CALL);
                    }
                    logger.debug("start failure stopMultiConference stopReq={} ", req.toString());
                    // The stop result is only logged; nothing waits for it, and it cannot change
                    // the error that is passed on.
                    kdMedia.stopMultiConference(req, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                        @Override
                        public void onResult(WSResponse o) {
                            logger.debug("start failure stop streaming call onResult : o = {}", o);
                            String responseId = o.getSzRequestID();
                            logger.debug("start failure  check request id : {}/{}", requestId, responseId);
                        }
                    });
                    // Blocks the current thread 500 ms before the error goes on; any exception in
                    // this cleanup, an interrupt included, is only logged, so the state still
                    // returns to NORMAL.
                    Thread.sleep(500);
                } catch (Exception e) {
                    logger.debug("start failure to stop err by catch : {}", e);
                }
                visitorState = StreamVisitorState.NORMAL;
                return Observable.error(throwable);
            }
        })
                .doOnNext(new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> voidOptional) {
                        // Success is what moves START to RUNNING, the only state stopStreamingCall
                        // accepts.
                        visitorState = StreamVisitorState.RUNNING;
                    }
                });
    }


    /**
     * Ends the running conference; callBean from the last successful start decides the call kind
     * of the stop request.
     */
    @Override
    public Observable<Optional<Void>> stopStreamingCall() {
        logger.debug("++++++++++++stop streaming call.++++++++++++, requestId = [{}]", requestId);
        // Fails at once with code 3 unless a start has succeeded, since only that success sets
        // RUNNING.
        if (visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("stop streaming call state is not running : " + visitorState, 3));
        }
        final MultiConferenceStopReq stopReq = new MultiConferenceStopReq();
        stopReq.setRequestid(requestId);
        logger.debug("call stopMultiConference callBean={} ",callBean.toString());

        // Types 9 and 10 give VIDEO_CALL and 11 and 12 give AUDIO_CALL, matching the start; other
        // values leave the command type unset.
        if (callBean.getByRequestType() == 9 || callBean.getByRequestType() == 10) {
            stopReq.setCmdType(CmdType.VIDEO_CALL);
        } else if (callBean.getByRequestType() == 11 || callBean.getByRequestType() == 12) {
            stopReq.setCmdType(CmdType.AUDIO_CALL);
        }

        logger.debug("call stopMultiConference stopReq={} ",stopReq.toString());
        // stopTime is taken when this method builds the Observable, not when the stop is
        // subscribed or answered.
        setStopTime(SystemClock.elapsedRealtime());

        Observable<Optional<Void>> observable = Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws InterruptedException {
                logger.debug("call stopMultiConference");
                final int[] tag = new int[]{-1, 0};
                kdMedia.stopMultiConference(stopReq, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse o) {
                        synchronized (emitter) {
                            logger.debug("stop streaming call onResult : o = {}", o);
                            String responseId = o.getSzRequestID();
                            logger.debug("stop streaming check request id : {}/{}", requestId, responseId);
                            // As with the start, only a response carrying this requestId releases
                            // the wait; any other leads to the timeout error with code 2.
                            if (StringUtil.isNotEmpty(responseId) && StringUtil.isEquals(responseId, requestId)) {
                                tag[0] = o.getnError();
                                tag[1] = 1;
                                emitter.notify();
                            }
                        }
                    }
                });

                synchronized (emitter) {
                    if (tag[1] == 0) {
                        emitter.wait(6000L);
                    }
                    if (tag[0] == 0) {
                        logger.debug("stopMultiConference call back success.");
                        emitter.onNext(Optional.<Void>absent());
                    } else {
                        if (tag[1] == 0) {
                            emitter.onError(new VisitorCallBackException("stopMultiConference call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("stopMultiConference call fail : " + tag[0], 1));
                        }
                    }
                    emitter.onComplete();

                }
            }
        });

        // The state returns to NORMAL on both success and failure, so a failed stop still allows a
        // new start; until the Observable is subscribed the state stays RUNNING.
        return observable.doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> voidOptional) {
                visitorState = StreamVisitorState.NORMAL;
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                visitorState = StreamVisitorState.NORMAL;
            }
        });
    }
}
