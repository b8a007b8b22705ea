/*
 * Adapts a streaming-media visitor interface onto a single RtcCaller, wrapping most operations in
 * an RxJava Observable that, once subscribed, sends a request to the caller and blocks on a
 * one-count latch for up to 15 seconds until a success or error callback arrives.
 * startStreamingCall turns a numeric request type into publish or play parameters and, on success,
 * stores the business serial and request type. stopStreamingCall reads that stored state to choose
 * between stopping a publish or a play, then clears it. Remote members added during a call are
 * tracked as joined ids so that stopping a publish can also stop them. Every id handed to the
 * caller is first joined with the business serial.
 */
package com.dallalix.basic.media.streaming;

import com.dallalix.basic.common.util.BiParcel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.ResolutionEvent;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.constant.LocalRecType;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.appspot.apprtc.sdk.RtcCaller;
import org.appspot.apprtc.sdk.RtcCallerFactory;
import org.appspot.apprtc.sdk.model.RtcCallResultCB;
import org.appspot.apprtc.sdk.model.RtcPlayCallParams;
import org.appspot.apprtc.sdk.model.RtcPubCallParams;
import org.appspot.apprtc.sdk.model.RtcRuntimeEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.webrtc.SurfaceViewRenderer;

/**
 * <p>
 *  SRS implementation
 */
public class VSStreamMediaVisitorImpl implements StreamMediaVisitor {
    private static final Logger logger = LoggerFactory.getLogger("SRSStreamMediaVisitorImpl");
    /**
     * One caller serves this object for its whole life, and every start, stop, member change and
     * device toggle goes through it.
     */
    private  RtcCaller rtcCaller = RtcCallerFactory.createRtcCaller(2);
    /**
     * Set by assembleCallerParams and read by startStreamingCall and stopStreamingCall, which both
     * check the publish params first when both are set.
     */
    private  RtcPlayCallParams playCallParams = null;
    private  RtcPubCallParams pubCallParams = null;
    /**
     * Joined ids of members added by addMultiVideoMember and not yet removed; only the publish
     * branch of stopStreamingCall stops and clears them.
     */
    private List<String> dynamicCalleeIds;
    /**
     * Recorded only after a successful start and reset to null by a completed stop; member add and
     * remove join ids with it, so calling them before a start joins with a null serial.
     */
    private String businessSn;
    /**
     * Request type of the last successful start; null means there is none, which isEnableVideo
     * treats as video on.
     */
    private Integer requestType;


    {
        // The instance initializer runs for both constructors, so each instance starts with an
        // empty list.
        dynamicCalleeIds = new ArrayList<>();
    }

    /**
     * No runtime event listener is attached, so resolution changes reported by the caller are not
     * forwarded anywhere.
     */
    public VSStreamMediaVisitorImpl() {

    }



    /**
     * Attaches a listener to the caller that turns frame-resolution callbacks into ResolutionEvent
     * items on the given subject.
     */
    public VSStreamMediaVisitorImpl(final Subject<AbsMediaEvent> mEventSub) {

        rtcCaller.setRuntimeEvent(  new RtcRuntimeEvent() {
            @Override
            public void onFrameResolutionChanged(int videoWidth, int videoHeight,
                                                 int rotation, String callId, boolean isCaptureRender) {
                logger.debug("onFrameResolutionChanged >> width=[{}], height=[{}], isCaptureRender=[{}]",
                        videoWidth, videoHeight, isCaptureRender);

                // Only unrotated frames are forwarded: a callback with rotation 90 is logged but
                // sends no event. A null subject reduces the listener to logging.
                if (mEventSub != null && rotation == 0) {
                    ResolutionEvent resolutionEvent = new ResolutionEvent(videoWidth, videoHeight, isCaptureRender);
                    mEventSub.onNext(resolutionEvent);
                }
            }
        });
    }



    /**
     * Fills pubCallParams or playCallParams from the request type. A publish type leaves any
     * earlier playCallParams in place and a play type leaves any earlier pubCallParams in place.
     * Because startStreamingCall checks the publish params first, stale publish params from a
     * previous call win unless stopStreamingCall or a failed start has cleared them.
     */
    private void assembleCallerParams(StreamCallBean param) {
        logger.debug("assembleCallerParams getByRequestType ={}",param.getByRequestType());
        int getByRequestType = param.getByRequestType();
        // Defaults used by the video publish types 3 and 7: 640x480 at up to 1024 kbps and 15 fps.
        Integer videoWidth = 640;
        Integer videoHeight = 480;
        Integer videoBitrateKbps = 1024;
        Integer videoFps = 15;

        switch (getByRequestType) {
            //publish audio only
            case 1 : {
                // Each publish case builds a fresh object, so no setting carries over from an
                // earlier publish.
                pubCallParams = new RtcPubCallParams();
                pubCallParams.setSendOnly(true);
                pubCallParams.setVideoEnabled(false);
                pubCallParams.setCallerId(concatCallId(param.getCallerId(), param.getBusinessSn() ));
                pubCallParams.setEnableStreamRecord(param.isEnableStreamRecord());
                break;
            }
            //play audio only
            case 2 : {
                playCallParams = new RtcPlayCallParams();
                playCallParams.setVideoEnabled(false);
                // The play target is keyed by the joined callee id, and the null render means the
                // stream plays with no view.
                playCallParams.setCalleeIdAndRemoteRender( Collections.singletonMap( concatCallId(param.getCalleeId(), param.getBusinessSn() ), null ) );
                break;
            }
            //publish audio and video with local and remote view
            case 3 : {
                pubCallParams = new RtcPubCallParams();
                pubCallParams.setSendOnly(true);
                pubCallParams.setVideoEnabled(true);
                pubCallParams.setCallerId(concatCallId(param.getCallerId(), param.getBusinessSn()));
                // The cast throws ClassCastException when the bean's local view is some other
                // type, and fromCallable passes that exception on as the Observable's error.
                pubCallParams.setLocalRender((SurfaceViewRenderer)param.getLocalView());
                // Type 3 pairs one remote callee with its view in a single-entry map.
                pubCallParams.setCalleeIdAndRemoteRender( Collections.singletonMap( concatCallId(param.getCalleeId(), param.getBusinessSn() ), (SurfaceViewRenderer) param.getRemoteView()) );
                pubCallParams.setVideoWidth(videoWidth);
                pubCallParams.setVideoHeight(videoHeight);
                pubCallParams.setMaxVideoBitrate(videoBitrateKbps);
                pubCallParams.setVideoFps(videoFps);
                pubCallParams.setEnableStreamRecord(param.isEnableStreamRecord());
                break;
            }
            //publish audio with a single callee without render
            case 5 : {
                pubCallParams = new RtcPubCallParams();
                pubCallParams.setSendOnly(true);
                pubCallParams.setVideoEnabled(false);
                pubCallParams.setCallerId(concatCallId(param.getCallerId(), param.getBusinessSn()));
                pubCallParams.setCalleeIdAndRemoteRender( Collections.singletonMap( concatCallId(param.getCalleeId(), param.getBusinessSn() ), null ) );
                pubCallParams.setEnableStreamRecord(param.isEnableStreamRecord());
                break;
            }
            //publish audio and video with local view only
            case 7 : {
                pubCallParams = new RtcPubCallParams();
                pubCallParams.setSendOnly(true);
                pubCallParams.setVideoEnabled(true);
                pubCallParams.setCallerId(concatCallId(param.getCallerId(), param.getBusinessSn()));
                pubCallParams.setLocalRender((SurfaceViewRenderer)param.getLocalView());
                pubCallParams.setVideoWidth(videoWidth);
                pubCallParams.setVideoHeight(videoHeight);
                pubCallParams.setMaxVideoBitrate(videoBitrateKbps);
                pubCallParams.setVideoFps(videoFps);
                pubCallParams.setEnableStreamRecord(param.isEnableStreamRecord());
                break;
            }
            //play audio and video
            case 8 : {
                playCallParams = new RtcPlayCallParams();
                playCallParams.setVideoEnabled(true);
                playCallParams.setCalleeIdAndRemoteRender( Collections.singletonMap( concatCallId(param.getCalleeId(), param.getBusinessSn()), (SurfaceViewRenderer) param.getRemoteView() ) );
                break;
            }
            //publish low resolution video with multiple remote views
            case 9 : {
                pubCallParams = new RtcPubCallParams();
                pubCallParams.setSendOnly(true);
                pubCallParams.setVideoEnabled(true);
                pubCallParams.setCallerId(concatCallId(param.getCallerId(), param.getBusinessSn()));
                pubCallParams.setLocalRender((SurfaceViewRenderer)param.getLocalView());
                // Members whose view is not a SurfaceViewRenderer are left out of the render map.
                pubCallParams.setCalleeIdAndRemoteRender( toSurfaceRenderViewMap(param.getCalleeIdAndRemoteView(), param.getBusinessSn()) );
                // Type 9 replaces the defaults with 352x288 at 256 kbps and keeps 15 fps.
                pubCallParams.setVideoWidth(352);
                pubCallParams.setVideoHeight(288);
                videoBitrateKbps = 256;
                pubCallParams.setMaxVideoBitrate(videoBitrateKbps);
                pubCallParams.setVideoFps(videoFps);
                pubCallParams.setEnableStreamRecord(param.isEnableStreamRecord());
                break;
            }
            //publish audio with multiple remote views
            case 11 : {
                pubCallParams = new RtcPubCallParams();
                pubCallParams.setSendOnly(true);
                pubCallParams.setVideoEnabled(false);
                pubCallParams.setCallerId(concatCallId(param.getCallerId(), param.getBusinessSn()));
                // The local render is set here even though type 11 turns video off.
                pubCallParams.setLocalRender((SurfaceViewRenderer)param.getLocalView());
                pubCallParams.setCalleeIdAndRemoteRender( toSurfaceRenderViewMap(param.getCalleeIdAndRemoteView(), param.getBusinessSn()) );
                pubCallParams.setEnableStreamRecord(param.isEnableStreamRecord());
                break;
            }
            // Unlisted types, such as 4, 6 or 10, set neither field, so both keep whatever an
            // earlier call left in them.
            default:
                break;
        }
        logger.debug("assembleCallerParams pubCallParams ={} playCallParams={} ",pubCallParams,playCallParams);

    }

    /**
     * Joins a raw member id with the business serial via StringUtil.concat, passing "_" as the
     * third argument. The result is the key the caller sees, so add, remove and stop must all join
     * ids this way for their keys to match.
     */
    private String concatCallId(String calleeId, String businessSn ) {
        return StringUtil.concat(calleeId, businessSn, "_");
    }

    /**
     * A null type, meaning no call has started, and any unlisted type default to video on.
     * Only 1, 2, 5, 6, 11 and 12 turn video off.
     */
    private boolean isEnableVideo(Integer byRequestType) {
        if (byRequestType == null) {
            return true;
        }
        switch (byRequestType) {
            case 3 :
            case 4 :
            case 9 :
            case 10 :{
                return true;
            }
            case 1 :
            case 2 :
            case 5 :
            case 6 :
            case 11 :
            case 12 :{
                return false;
            }
            default: {
                return true;
            }
        }
    }

    /**
     * Joins each id in iteration order; duplicates stay duplicated, and an empty collection gives
     * an empty list.
     */
    private List<String> toRenderCalleeIds(Collection<String> calleeIds, String businessSn) {
        List<String> list = new ArrayList<>();

        for (String calleeId : calleeIds) {
            list.add(concatCallId(calleeId, businessSn));
        }
        return list;
    }

    /**
     * Builds a render map keyed by joined ids. Any entry whose view is null or not a
     * SurfaceViewRenderer is skipped, so the result can be smaller than the input, and an empty
     * input gives an empty map.
     */
    private Map<String, SurfaceViewRenderer> toSurfaceRenderViewMap(Map<String, StreamCallBean.CallView> calleeIdAndRemoteView,
                                                                    String businessSn) {
        Map<String, SurfaceViewRenderer> map = new HashMap<>();
        for (Map.Entry<String, StreamCallBean.CallView> entry : calleeIdAndRemoteView.entrySet()) {

            if (entry.getValue().view instanceof SurfaceViewRenderer) {
                map.put(concatCallId(entry.getKey(), businessSn), (SurfaceViewRenderer)entry.getValue().view );
            }

        }
        return map;
    }

    @Override
    public Observable<Optional<Void>> addMultiVideoMember(final Map<String, StreamCallBean.CallView> calleeIdAndRemoteView) {
        // The callable runs on the subscribing thread, which blocks on the latch for up to 15
        // seconds.
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++add srs streaming.++++++++++++ ");
                logger.debug("call addMultiVideoMember(param = [{}])", calleeIdAndRemoteView);

                RtcPlayCallParams rtcPlayCallParams = new RtcPlayCallParams();
                // Whether video is on follows the request type of the running call, not anything
                // in the argument.
                rtcPlayCallParams.setVideoEnabled(isEnableVideo(requestType));
                rtcPlayCallParams.setCalleeIdAndRemoteRender( toSurfaceRenderViewMap(calleeIdAndRemoteView, businessSn ) );

                // T1 holds either the Throwable from onError or the data from onSuccess; the
                // instanceof check after the wait tells the two apart.
                final BiParcel<Object, Object> resultParcel = new BiParcel<>();
                // A count of one means whichever callback fires first releases the wait.
                final CountDownLatch countDownLatch = new CountDownLatch(1);

                rtcCaller.play(rtcPlayCallParams, new RtcCallResultCB(){

                    @Override
                    public void onError(Throwable throwable, Object data) {
                        resultParcel.setT1(throwable);
                        resultParcel.setT2(data);
                        countDownLatch.countDown();

                    }

                    @Override
                    public void onSuccess(Object data, Object data2) {
                        resultParcel.setT1(data);
                        resultParcel.setT2(data2);
                        countDownLatch.countDown();
                    }
                }, null);

                try {
                    countDownLatch.await(15L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw e;
                }

                // An error throws here before any ids are recorded, so a rejected add leaves the
                // tracked list unchanged.
                if (resultParcel.getT1() instanceof Throwable) {
                    throw new RuntimeException((Throwable)resultParcel.getT1());
                }

                // Records the filtered, joined keys rather than the raw argument, so members
                // without a SurfaceViewRenderer are not tracked. stopStreamingCall uses this list
                // when a publish ends.
                dynamicCalleeIds.addAll(rtcPlayCallParams.getCalleeIdAndRemoteRender().keySet());

                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> capturePic(String filePath, boolean isQuitLayVideo) {
        // Emits an absent value at once without touching the caller or any field.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> removeMultiVideoMember(final List<String> calleeIds) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++remove srs streaming.++++++++++++ ");
                logger.debug("call removeMultiVideoMember(param = [{}])", calleeIds);

                final BiParcel<Object, Object> resultParcel = new BiParcel<>();
                final CountDownLatch countDownLatch = new CountDownLatch(1);

                // Ids are joined with the current serial so that they match the keys
                // addMultiVideoMember stored; ids added under a different serial would not match.
                List<String> renderCalleeIds = toRenderCalleeIds(calleeIds, businessSn);
                rtcCaller.stopPlay(renderCalleeIds, new RtcCallResultCB(){

                    @Override
                    public void onError(Throwable throwable, Object data) {
                        resultParcel.setT1(throwable);
                        resultParcel.setT2(data);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onSuccess(Object data, Object data2) {
                        resultParcel.setT1(data);
                        resultParcel.setT2(data2);
                        countDownLatch.countDown();
                    }
                }, null);

                try {
                    countDownLatch.await(15L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw e;
                }

                if (resultParcel.getT1() instanceof Throwable) {
                    throw new RuntimeException((Throwable)resultParcel.getT1());
                }

                // The list is updated only after an error has been ruled out, and removeAll drops
                // every occurrence of each id.
                dynamicCalleeIds.removeAll( renderCalleeIds );

                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        // Emits an absent value immediately; the caller is not called.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> setEnableVideo(final boolean isEnable, int byRequestType) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++start srs setEnableVideo call.++++++++++++ ");

                final BiParcel<Object, Object> resultParcel = new BiParcel<>();
                final CountDownLatch countDownLatch = new CountDownLatch(1);

                rtcCaller.setEnableVideo(isEnable, new RtcCallResultCB(){

                    @Override
                    public void onError(Throwable throwable, Object data) {
                        resultParcel.setT1(throwable);
                        resultParcel.setT2(data);
                        countDownLatch.countDown();

                    }

                    @Override
                    public void onSuccess(Object data, Object data2) {
                        resultParcel.setT1(data);
                        resultParcel.setT2(data2);
                        countDownLatch.countDown();
                    }
                });

                try {
                    countDownLatch.await(15L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw e;
                }

                // As in the other waiting operations, an onError result becomes a RuntimeException
                // that wraps the original Throwable.
                if (resultParcel.getT1() instanceof Throwable) {
                    throw new RuntimeException((Throwable)resultParcel.getT1());
                }

                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> setMicMute(final boolean bMute) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++start srs setMicMute call.++++++++++++ ");
                // Mute is applied with a direct call and no latch, so the Observable emits as soon
                // as the caller returns.
                rtcCaller.setMicMute(bMute);
                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(final boolean bMute) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++start srs setPlayMute call.++++++++++++ ");
                // Applies the same direct, non-waiting call as setMicMute, but to playback.
                rtcCaller.setPlayMute(bMute);
                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> startFileRec(String filePath, LocalRecType recType, boolean bAudioOnly) {
        // Emits an absent value immediately without starting any recording through the caller.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> startScreenSharing(StreamCallBean param) {
        // Emits an absent value immediately and leaves all call state as it was.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> startStreamingCall(final StreamCallBean param) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++start srs streaming call.++++++++++++ ");
                logger.debug("call startStreamingCall(param = [{}])", param);

                // Must run before the branch below, because it decides which of the two fields is
                // set.
                assembleCallerParams(param);

                final BiParcel<Object, Object> resultParcel = new BiParcel<>();
                final CountDownLatch countDownLatch = new CountDownLatch(1);

                // Publish wins when both fields are set. If neither is set, as on a first call
                // with type 4, no request is sent, nothing counts the latch down, and the wait
                // ends in the timeout error.
                if (pubCallParams != null) {
                    rtcCaller.publish(pubCallParams, new RtcCallResultCB() {

                        @Override
                        public void onError(Throwable throwable, Object data) {
                            logger.debug(">> publish: rtcCaller error ={} ",throwable);
                            resultParcel.setT1(throwable);
                            resultParcel.setT2(data);
                            countDownLatch.countDown();

                        }

                        @Override
                        public void onSuccess(Object data, Object data2) {
                            logger.debug(">> publish: rtcCaller onSuccess");
                            resultParcel.setT1(data);
                            resultParcel.setT2(data2);
                            countDownLatch.countDown();
                        }
                    }, null);
                } else if (playCallParams != null) {
                    logger.debug("playCallParams ={}  ", playCallParams);

                    rtcCaller.play(playCallParams, new RtcCallResultCB() {

                        @Override
                        public void onError(Throwable throwable, Object data) {
                            logger.debug(">> play: rtcCaller error ={} ",throwable);
                            resultParcel.setT1(throwable);
                            resultParcel.setT2(data);
                            countDownLatch.countDown();

                        }

                        @Override
                        public void onSuccess(Object data, Object data2) {
                            logger.debug(">> play: rtcCaller onSuccess");
                            resultParcel.setT1(data);
                            resultParcel.setT2(data2);
                            countDownLatch.countDown();
                        }
                    }, null);
                }

                // await returns false on timeout. A call that never answers within 15 seconds is
                // reported as an error.
                try {
                    if (!countDownLatch.await(15L, TimeUnit.SECONDS)) {
                        throw new RuntimeException("start streaming call timed out");
                    }
                } catch (InterruptedException e) {
                    throw  e;
                }

                // On failure only pubCallParams is cleared; playCallParams set by this attempt
                // remains for a later stop to see.
                if (resultParcel.getT1() instanceof Throwable) {
                    pubCallParams = null;
                    throw new RuntimeException((Throwable)resultParcel.getT1());
                }

                // Serial and type are stored only after a start succeeds, so member operations and
                // isEnableVideo see the values of the last call that worked.
                businessSn = param.getBusinessSn();
                requestType = param.getByRequestType();
                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopFileRec() {
        // Emits an absent MediaPeriod immediately, since no recording is kept by this class.
        return Observable.just(Optional.<MediaPeriod>absent());
    }

    @Override
    public Observable<Optional<Void>> stopScreenSharing() {
        // Emits an absent value immediately and leaves all call state as it was.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> stopStreamingCall() {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++stop srs streaming call.++++++++++++ ");
                final BiParcel<Object, Object> resultParcel = new BiParcel<>();
                final CountDownLatch countDownLatch = new CountDownLatch(1);

                logger.debug("stopStreamingCall pubCallParams={} playCallParams={} ",pubCallParams,playCallParams);
                // The publish side is checked first, matching startStreamingCall, so when both
                // fields are set only the publish is stopped here.
                if (pubCallParams != null) {
                    rtcCaller.stopPublish(new RtcCallResultCB(){

                        @Override
                        public void onError(Throwable throwable, Object data) {
                            resultParcel.setT1(throwable);
                            resultParcel.setT2(data);
                            countDownLatch.countDown();

                        }

                        @Override
                        public void onSuccess(Object data, Object data2) {
                            resultParcel.setT1(data);
                            resultParcel.setT2(data2);
                            countDownLatch.countDown();
                        }
                    }, null);

                    // Members added during the publish are stopped with no callback and are not
                    // awaited. A copy is passed, so clearing the list right after does not change
                    // what the caller received.
                    if (dynamicCalleeIds.size() > 0) {
                        rtcCaller.stopPlay( new ArrayList<String>(dynamicCalleeIds), null, null );
                        dynamicCalleeIds.clear();
                    }

                } else if (playCallParams != null)  {
                    // These keys were already joined in assembleCallerParams, so no further join
                    // is needed.
                    rtcCaller.stopPlay(new ArrayList<String>( playCallParams.getCalleeIdAndRemoteRender().keySet() ), new RtcCallResultCB(){

                        @Override
                        public void onError(Throwable throwable, Object data) {
                            resultParcel.setT1(throwable);
                            resultParcel.setT2(data);
                            countDownLatch.countDown();

                        }

                        @Override
                        public void onSuccess(Object data, Object data2) {
                            resultParcel.setT1(data);
                            resultParcel.setT2(data2);
                            countDownLatch.countDown();
                        }
                    }, null);
                } else {
                    // With nothing to stop, the state is reset and the Observable completes
                    // without waiting on the caller.
                    pubCallParams = null;
                    playCallParams = null;
                    businessSn = null;
                    requestType = null;
                    return Optional.<Void>absent();
                }

                logger.debug("stopStreamingCall countDownLatch await ");

                try {
                    countDownLatch.await(15L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw e;
                }

                // On error the fields are kept, so a later stop finds the same state and tries
                // again.
                if (resultParcel.getT1() instanceof Throwable) {
                    throw new RuntimeException((Throwable)resultParcel.getT1());
                }

                // Clearing all four fields makes isEnableVideo default to video on, and the next
                // start reaches assembleCallerParams with no params from this call.
                pubCallParams = null;
                playCallParams = null;
                businessSn = null;
                requestType = null;
                logger.debug("stopStreamingCall end ");

                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> switchCamera(int index) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() throws Exception {
                logger.debug("++++++++++++start srs switchCamera call.++++++++++++ ");

                final BiParcel<Object, Object> resultParcel = new BiParcel<>();
                final CountDownLatch countDownLatch = new CountDownLatch(1);

                // The success data is a Boolean that is stored but not inspected; only an error
                // changes the outcome.
                rtcCaller.switchCamera(new RtcCallResultCB<Boolean>(){

                    @Override
                    public void onError(Throwable throwable, Object data) {
                        resultParcel.setT1(throwable);
                        resultParcel.setT2(data);
                        countDownLatch.countDown();

                    }

                    @Override
                    public void onSuccess(Boolean data, Object data2) {
                        resultParcel.setT1(data);
                        resultParcel.setT2(data2);
                        countDownLatch.countDown();
                    }
                });

                try {
                    countDownLatch.await(15L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw e;
                }

                if (resultParcel.getT1() instanceof Throwable) {
                    throw new RuntimeException((Throwable)resultParcel.getT1());
                }

                return Optional.<Void>absent();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> switchToScreenShareSource(StreamCallBean param) {
        // Emits an absent value immediately; the capture source is not switched through the
        // caller.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> switchToVideoSource() {
        // Emits an absent value immediately; the caller is not called.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> updateStreamingCall(final Map<String, StreamCallBean.CallView> calleeIdAndRemoteView) {
        // Emits an absent value immediately; the render map is not passed on, and dynamicCalleeIds
        // is left unchanged.
        return Observable.just(Optional.<Void>absent());
    }


}
