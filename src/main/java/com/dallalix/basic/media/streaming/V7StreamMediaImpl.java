/*
 * Drives one audio/video streaming session through the IPW engine and turns its asynchronous
 * callbacks into RxJava Observables. Starting a call, stopping it, starting a recording, taking a
 * snapshot and switching camera all follow the same steps. Each one resets a small int array,
 * issues a native call, then blocks its subscriber in wait() on that array until a main-looper
 * Handler stores the result and calls notify(), or until the timeout runs out. handleCallBack then
 * turns the stored code into onNext or an error. visitorState sets the call order:
 * startStreamingCall needs NORMAL, while recording, capture and stopStreamingCall need RUNNING.
 * One requestId per instance ties the native calls to their replies.
 */
package com.dallalix.basic.media.streaming;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.basic.common.handler.DefaultHandler;
import com.dallalix.basic.common.rx.TimeoutTransformer;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.bean.StreamVisitorState;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.exception.VisitorCallBackException;
import com.dallalix.basic.media.exception.VisitorException;
import com.dallalix.basic.media.utils.VisitorUtil;
import com.dallalix.ipwsdk.component.KdUtil;
import com.dallalix.ipwsdk.iflayer.IPW;
import com.dallalix.kdmipw200.ntv.SdkJni;
import com.dallalix.kdmipw200.structs.webrtcapp.WebrtcAppResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * V7 流媒体层实现
 * 视频声音的开启和停止
 * 回调函数处理
 * 本地录像、抓拍
 */
public class V7StreamMediaImpl implements StreamMediaVisitor {

    private Context ctx;

    /**
     * Each tag array is both the result slot and the monitor its waiter and its callback
     * synchronize on. Index 0 holds the engine error code, with -1 meaning nothing arrived, and
     * index 1 becomes 1 once a callback has written index 0. For the start and stop tags, index 2
     * is 1 while that operation waits and 2 afterwards. sendAndRevResult reads it to decide which
     * waiter a send/receive reply belongs to.
     */
    private final int[] startTag = {-1, 0, 0}; // start { code, flag }; 2 {start call}
    private final int[] stopTag = {-1, 0, 0}; // stop { code, flag}; 2{stop call}
    /**
     * The record, capture and switch tags need no phase slot because their callbacks arrive under
     * their own message types, whereas start and stop share one.
     */
    private final int[] recTag = {-1, 0}; // rec { code, flag }
    private final int[] picTag = {-1, 0}; // pic { code, flag }
    private final int[] switchTag = {-1, 0}; // swi { code, flag }

    private Logger logger = LoggerFactory.getLogger("V7StreamMediaImpl");

    /**
     * Session state: NORMAL before a call, START while startStreamingCall is pending, RUNNING
     * after it succeeds, STOP while stopStreamingCall is pending. A finished stop or a failed
     * start both return it to NORMAL.
     */
    private StreamVisitorState visitorState = StreamVisitorState.NORMAL;

    /**
     * Recording state, kept apart from visitorState. It becomes RUNNING as soon as startFileRec
     * accepts a request and goes back to NORMAL if that start fails. stopFileRec sets it to STOP
     * whether it succeeds or fails.
     */
    private StreamVisitorState recState = StreamVisitorState.NORMAL;

    /**
     * Set by handleCallBack on any successful callback, not only a recording start;
     * stopStreamingCall reads it to decide whether to try stopFileRec first.
     */
    private boolean isStartRecoder=false;
    /**
     * Stored by startStreamingCall and read by the stop paths, the reset routine and the
     * view-moving callbacks, so all of those need a call to have been started first.
     */
    private StreamCallBean callBean;
    /**
     * Created on each startFileRec subscription. The recording callback stamps its start time and
     * stopFileRec stamps its end time, then hands the same object back.
     */
    private MediaPeriod recPeriod;

    /**
     * Runs on the main looper, so callbacks are handled on the main thread while the subscriber
     * waits elsewhere. A subscriber waiting on the main thread would not see its callback until
     * its wait timed out. startStreamingCall registers this handler, and it is unregistered when
     * the call stops or fails to start.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            logger.debug("get msg from IPW : {}", msg);
            // Types 20007 and 20104 both go to the recording callback, and 20100 carries start and
            // stop replies alike. Returning false leaves any other type to the Handler's own
            // handleMessage.
            switch (msg.what) {
                case 1:
                    switchCameraCallBack(msg);
                    break;
                case 20100:
                    sendAndRevResult(msg);
                    break;
                case 6:
                    snapshotPicCallBack(msg);
                    break;
                case 20007:
                case 20104:
                    localRecCallBack(msg);
                    break;
                default:
                    return false;
            }

            return true;
        }
    });


    /**
     * Turns a filled tag into a single Rx result; callers hold the tag's monitor while it runs.
     * Code 0 emits one absent value. Any other code raises VisitorCallBackException with kind 2
     * when the written flag is still 0, meaning no callback arrived, and kind 1 when the engine
     * reported a failure. Example: a lapsed wait leaves {-1, 0} and gives "call fail time out :
     * -1" with kind 2, while a callback storing {5, 1} gives "call fail : 5" with kind 1. The
     * trailing onComplete is ignored by RxJava after an error.
     */
    private void handleCallBack(ObservableEmitter emitter, int[] tag, String methodName) {

        if (tag[0] == 0) {
            //要控制录像的启动状态
            isStartRecoder = true;
            logger.debug(methodName + " call back success.");
            emitter.onNext(Optional.absent());
        } else {
            emitter.onError((tag[1] == 0)
                    ? new VisitorCallBackException(methodName + " call fail time out : " + tag[0], 2)
                    : new VisitorCallBackException(methodName + " call fail : " + tag[0], 1)
            );
        }

        emitter.onComplete();
    }


    /**
     * Accepts a recording reply only when its string data equals this instance's requestId.
     * Replies for other ids are dropped, so the startFileRec waiter then times out. Every matching
     * reply stores its code and wakes the waiter.
     */
    private void localRecCallBack(Message msg) {
        Bundle data = msg.getData();
        int errCode = data.getInt("ipwerrcd");
        String resultRequestId = data.getString("ipwstrdata");
        logger.debug("local rec call back result : {},get requestId : {},requestId : {}", errCode, resultRequestId, requestId);
        if (StringUtil.isNotEmpty(requestId) && StringUtil.isEquals(requestId, resultRequestId)) {
            // Only a zero code marks the period successful. Its start time is the moment the
            // engine confirmed, not the moment startFileRec was called.
            if (errCode == 0) {
                //录像录像成功后要做的
                logger.debug("local rec call back clear file path.");
                if (null != recPeriod) {
                    recPeriod.setStart(SystemClock.elapsedRealtime());
                    recPeriod.setResult(true);
                }
            }

            // notify() must run while holding recTag, the monitor startFileRec waits on. Setting
            // index 1 also lets a waiter that has not reached wait() yet skip the wait.
            synchronized (recTag) {
                recTag[0] = errCode;
                recTag[1] = 1;
                recTag.notify();
            }
        }
    }

    /**
     * Unlike the recording and send/receive callbacks, this one does not compare the id with
     * requestId. Any reply with a non-empty id and int data 7 completes the pending capture, and
     * any other int value is ignored.
     */
    private void snapshotPicCallBack(Message msg) {
        Bundle data = msg.getData();
        int typeResult = data.getInt("ipwintdata");
        int errResult = data.getInt("ipwerrcd");
        String gRequestId = data.getString("ipwstrdata");
        logger.debug("snapshot pic call back typeResult : {},  errResult {}  get gRequestId : {},requestId : {}", typeResult, errResult, gRequestId, requestId);

        if (StringUtil.isNotEmpty(gRequestId) && typeResult == 7) {
            synchronized (picTag) {
                picTag[0] = errResult;
                picTag[1] = 1;
                picTag.notify();
            }
        }
    }

    /**
     * Does not check the request id, and stores the int data as the result code, so 0 counts as
     * success in handleCallBack. It casts callBean's local view to ViewGroup before waking the
     * waiter, so a started call with a ViewGroup local view is needed.
     */
    private void switchCameraCallBack(Message msg) {

        Bundle data = msg.getData();
        int result = data.getInt("ipwintdata");
        String requestIdResult = data.getString("ipwstrdata");
        logger.debug("switch camera call back result : {},get requestId : {},requestId : {}", result, requestIdResult, requestId);
        IPW.changeViewGroup((ViewGroup) callBean.getLocalView(), null);
        synchronized (switchTag) {
            switchTag[0] = result;
            switchTag[1] = 1;
            switchTag.notify();
        }
    }

    /**
     * Undoes a start that failed or was disposed, and is called from both onErrorResumeNext and
     * doOnDispose in startStreamingCall. It issues the stop that matches the request type, with
     * the same split as stopStreamingCall. It then unregisters the handler and returns
     * visitorState to NORMAL so another start is allowed. Types 1 and 2 stop on the calling
     * thread, and other types are posted to DefaultHandler. Exceptions from the stop or the sleep
     * are only logged.
     */
    private void resetOnStartUncomplete() {
        //重置相关组件
        try {
            logger.debug("start failure to stop");
            if (callBean.getByRequestType()== 2) {
                IPW.streamStopDataReceive(callBean.getResourceId(), requestId, VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7));
            } else if (callBean.getByRequestType()== 1){
                IPW.streamStopDataSend(callBean.getResourceId(), requestId, VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7));
            } else {//当上传和下载在同一个组件的时候
                DefaultHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        logger.debug("start failure to stop call bean request type value : {}", callBean.getByRequestType());
                        if (callBean.getByRequestType()== 7){
                            logger.debug("start failure to stop live send  callerId={} requestId={} callBean ={}",callBean.getCallerId(),
                                    requestId,callBean);
                            callBean.getLocalView().setVisibility(View.INVISIBLE);
                            IPW.streamStopDataSend(callBean.getResourceId(), requestId,0);
                        }else if (callBean.getByRequestType()== 8){
                            logger.debug("start failure to stop live reciver callerId ={} requestId={} callBean ={}",callBean.getCallerId(),
                                    requestId,callBean);
                            callBean.getRemoteView().setVisibility(View.INVISIBLE);
                            IPW.streamStopDataReceive(callBean.getResourceId(), requestId,0);
                        }else {
                            logger.debug("start failure to stop us streamStartDataSendRecv on DefaultHandler callBean={}", callBean);
                            boolean result = IPW.streamStopDataSendRecv(callBean.getResourceId(), requestId, VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7));
                            logger.debug("start failure to stop stop call result : {}", result);
                        }

                    }
                });
            }
            // The 500 ms pause falls between issuing the stop and unregistering the handler, so
            // the handler stays registered for that window.
            Thread.sleep(500);
        } catch (Exception e) {
            logger.debug("start failure to stop err by catch : {}", e);
        }

        logger.debug("start stream send/rev on err.");
        IPW.unRegisterMsgNotify(handler);
        this.visitorState = StreamVisitorState.NORMAL;
    }

    /**
     * Handles the send/receive reply shared by start and stop, acting only when the payload's
     * request id equals requestId. Every matching reply first calls streamSetDecMuteEncMute with
     * 0. startTag[2] == 1 routes the reply to the start waiter, and otherwise stopTag[2] == 1
     * routes it to the stop waiter. When neither is 1, only the mute call happens. Exceptions,
     * such as a payload of another class failing the cast, are logged and dropped, and the waiter
     * then times out.
     */
    private void sendAndRevResult(Message msg) {
        try {
            WebrtcAppResponse serialData = (WebrtcAppResponse) msg.getData().getSerializable("ipwserialdata");
            if (null != serialData && StringUtil.isNotEmpty(requestId) && StringUtil.isEquals(requestId, serialData.getszRequestID())) {
                logger.debug("requestId : {},errCode : {},speakEmi is null : {}", requestId, serialData.getnError(), false);
                IPW.streamSetDecMuteEncMute(requestId, 0);
                if (startTag[2] == 1) {
                    synchronized (startTag) {
                        logger.debug("stream start call call back result success getLocalView() ={}",callBean);
                        // Every type except 7 and 8, on error 0, passes a ViewGroup local view to
                        // streamSetZOrderMediaOverlay and changeViewGroup. Types 7 and 8 already
                        // handed their view to the engine when starting.
                        if (callBean.getByRequestType() != 7
                                && callBean.getByRequestType()!= 8) {
                            logger.debug("stream start bid_video_call ={}",callBean);
                            if (serialData.getnError() == 0) {
                                if (null!=callBean.getLocalView()){
                                    if (callBean.getLocalView() instanceof ViewGroup){
                                        IPW.streamSetZOrderMediaOverlay(((ViewGroup) callBean.getLocalView()), true);
                                        IPW.changeViewGroup(((ViewGroup) callBean.getLocalView()), null);
                                        logger.info("changeViewGroup success");
                                    }
                                }
                            }
                        }
                        // Written while holding startTag, the monitor startStreamingCall waits on,
                        // so the flag, the code and notify() reach the waiter together.
                        startTag[1] = 1;
                        startTag[0] = serialData.getnError();
                        startTag.notify();
                    }
                } else if (stopTag[2] == 1) {
                    synchronized (stopTag) {
                        stopTag[1] = 1;
                        stopTag[0] = serialData.getnError();
                        stopTag.notify();
                    }
                }
            }
        } catch (Exception e) {
            logger.debug("handleCallBackMsg on err : {}", e);
        }
    }

    /**
     * Generated once per instance and reused by every start, stop, mute, recording and capture
     * call. The recording and send/receive callbacks compare replies against it.
     */
    private String requestId = StringUtil.getUUID();

    /**
     * Emits one absent value without calling the engine.
     */
    @Override
    public Observable<Optional<Void>> addMultiVideoMember(Map<String, StreamCallBean.CallView> localViews) {
        return Observable.just(Optional.absent());
    }

    /**
     * Needs a RUNNING call and no recording already RUNNING. Both checks and the switch of
     * recState to RUNNING happen under the instance lock when the Observable is built, so two
     * concurrent calls cannot both pass. The engine call and the wait run only on subscription. A
     * failure resets recState to NORMAL, while success keeps it RUNNING until stopFileRec. Because
     * recState changes before subscription, an Observable that is never subscribed leaves
     * recording marked RUNNING.
     */
    @Override
    public synchronized Observable<Optional<Void>> startFileRec(final String strRecPath, final LocalRecType recType, boolean shouldOverwriteIfExists) {

        logger.debug("=============start file rec.=============");
        if (this.visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("cur state is not supported.", 4));
        }

        if (this.recState == StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("start file rec state is not normal : " + this.recState, 3));
        }

        this.recState = StreamVisitorState.RUNNING;

        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Void>> emitter) throws Exception {

                recPeriod = new MediaPeriod();
                recPeriod.setStoreFile(new File(strRecPath));
                // Cleared before the native call so a result left by an earlier recording cannot
                // be read as this one.
                synchronized (recTag) {
                    recTag[0] = -1;
                    recTag[1] = 0;
                }
                IPW.streamStartLocalRec(requestId, recType.getValue(), strRecPath);
                // If the callback lands between the native call and this block, recTag[1] is
                // already 1 and the wait is skipped. Otherwise the thread waits up to 6 s, and a
                // lapse leaves {-1, 0}, which handleCallBack reports as a time-out.
                synchronized (recTag) {
                    if (recTag[1]== 0) {//如果数据还未设置，则等待此设置,或即超时处理
                        recTag.wait(6000);
                    }
                    handleCallBack(emitter, recTag, "startFileRec");
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Only a failed start frees recording for another attempt.
                recState = StreamVisitorState.NORMAL;
            }
        });
    }

    /**
     * Takes a snapshot through streamStartLocalRec with type 3 and waits for the snapshot
     * callback. It requires a RUNNING call but neither checks nor changes recState, and it is not
     * synchronized on the instance. The inner wait and the TimeoutTransformer both use 6000 ms.
     */
    @Override
    public Observable<Optional<Void>> capturePic(final String pictureStorePath, boolean shouldOverwriteIfExists) {
        logger.debug("=============capturePic=============");
        if (this.visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("cur state is not supported.", 3));
        }

        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Void>> emitter) throws Exception {
                logger.debug("capturePic requestId={} path={}", requestId,pictureStorePath);
                synchronized (picTag) {
                    picTag[0] = -1;
                    picTag[1] = 0;
                }
                IPW.streamStartLocalRec(requestId, 3, pictureStorePath);
                synchronized (picTag) {
                    if (picTag[1]== 0) {//如果数据还未设置，则等待此设置,或即超时处理
                        picTag.wait(6000);
                    }
                    handleCallBack(emitter, picTag, "capturePic");
                }
            }
        }).compose(new TimeoutTransformer<>(6000L));

    }

    /**
     * Emits one absent value without calling the engine.
     */
    @Override
    public Observable<Optional<Void>> removeMultiVideoMember(List<String> callIds) {
        return Observable.just(Optional.absent());
    }

    /**
     * Emits one absent value without calling the engine.
     */
    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        return Observable.just(Optional.absent());
    }

    /**
     * Calls PuMnVidCapSwitch directly, at call time rather than on subscription. The first byte is
     * 1 to enable and 0 to disable. The second byte is 0 for streamType 0 and 1 for any other
     * value, so streamType 2 acts like 1.
     */
    @Override
    public Observable<Optional<Void>> setEnableVideo(boolean enable, int streamType) {

        logger.trace("setEnableVideo isEnable ={} cameraId ={}",enable,streamType);
        if (enable){
            SdkJni.PuMnVidCapSwitch(KdUtil.intTobyte(1), KdUtil.intTobyte((streamType == 0) ? 0 : 1));
        }else {
            SdkJni.PuMnVidCapSwitch(KdUtil.intTobyte(0), KdUtil.intTobyte((streamType == 0) ? 0 : 1));
        }
        return Observable.just(Optional.absent());
    }

    /**
     * The native call sits inside map, so it runs once per subscription and not when this method
     * is called. It passes 16 to mute and 0 otherwise; no visitorState check is made.
     */
    @Override
    public Observable<Optional<Void>> setMicMute(final boolean bMute) {
        logger.debug("=============set mic mute : {}=============", bMute);
        return Observable.just(Optional.absent()).map(new Function<Optional<Object>, Optional<Void>>() {

            @Override
            public Optional<Void> apply(Optional<Object> optional) {
                IPW.streamSetDecMuteEncMute(requestId,(bMute) ? 16 : 0);
                return Optional.absent();
            }
        });

    }

    /**
     * Same pattern as setMicMute, passing 1 to mute and 0 otherwise, with no visitorState check.
     */
    @Override
    public Observable<Optional<Void>> setPlayMute(final boolean bMute) {

        logger.debug("=============set play mute : {}=============", bMute);
        return Observable.just(Optional.absent()).map(new Function<Optional<Object>, Optional<Void>>() {

            @Override
            public Optional<Void> apply(Optional<Object> optional) {
                IPW.streamSetDecMuteEncMute(requestId,(bMute) ? 1 : 0);
                return Optional.absent();
            }
        });


    }

    /**
     * Emits one absent value without calling the engine.
     */
    @Override
    public Observable<Optional<Void>> startScreenSharing(StreamCallBean callBean) {
        return Observable.just(Optional.absent());
    }

    /**
     * Under the instance lock, requires NORMAL, stores callBean and moves to START; the engine
     * work runs on subscription. The subscriber registers the handler and marks startTag[2] so
     * replies route here. It then issues the start for the request type and waits 6 s for types 1
     * and 2, or 10 s for the rest. Success moves to RUNNING. An error or a disposal runs
     * resetOnStartUncomplete, which returns the session to NORMAL.
     */
    @Override
    public synchronized Observable<Optional<Void>> startStreamingCall(final StreamCallBean callBean) {
        logger.debug("=============start streaming call.=============");
        logger.info("startStreamingCall visitorState={} recState={}",this.visitorState,this.recState);
        if (this.visitorState != StreamVisitorState.NORMAL) {
            return Observable.error(new VisitorException("start streaming call state is not normal : " + this.visitorState, 3));
        }
        this.callBean = callBean;
        this.visitorState = StreamVisitorState.START;
        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Void>> emitter) throws Exception {
                long timeout = 6000;
                synchronized (startTag) {
                    startTag[0] = -1;
                    startTag[1] = 0;
                }
                // Registration comes before the start is issued, so an early reply is delivered to
                // this handler.
                IPW.registerMsgNotify(handler);
                // Set before the start is issued so a reply is routed to startTag rather than
                // stopTag.
                startTag[2] = 1;
                logger.debug("start stream call bean request type value : {}", callBean.getByRequestType());
                // Types 1 and 2 start directly on the subscribing thread with no view, using the
                // request value VisitorUtil gives for the IPC_V7 engine.
                if (callBean.getByRequestType() == 1) {
                    logger.debug("start speak to send.");
                    IPW.streamStartDataSend(callBean.getResourceId(), requestId, null, VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7), null, null,
                            callBean.getCallerId());
                } else if (callBean.getByRequestType()== 2) {
                    logger.debug("start listen to receive.");
                    IPW.streamStartDataReceive(callBean.getResourceId(), requestId, null, VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7), null,
                            callBean.getCallerId(),null);
                } else {
                    // Any other type starts on DefaultHandler because it changes view visibility,
                    // and it gets the longer 10 s wait.
                    timeout = 10000;
                    DefaultHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            logger.debug("start stream call bean request callBean={} requestId={}",
                                    callBean,requestId);
                            // Type 7 shows the local view and only sends from it, and type 8 shows
                            // the remote view and only receives into it. Both pass request value 0
                            // instead of the VisitorUtil value.
                            if (callBean.getByRequestType() == 7){
                                logger.debug("startStreamingCall live send  getCallerId={} requestId={} callBean ={}" ,callBean.getCallerId(),
                                        requestId);
                                callBean.getLocalView().setVisibility(View.VISIBLE);
                                IPW.streamStartDataSend(callBean.getResourceId(), requestId,null,0,(ViewGroup) callBean.getLocalView(),
                                        callBean.getCalleeId(), callBean.getCallerId());
                            }else if (callBean.getByRequestType() == 8){
                                logger.debug("startStreamingCall live reciver getCallerId={} getCalleeId={} requestId={} callBean ={}" ,callBean.getCallerId(),callBean.getCalleeId(),
                                        requestId,callBean);
                                callBean.getRemoteView().setVisibility(View.VISIBLE);
                                IPW.streamStartDataReceive(callBean.getResourceId(),requestId,null,0,(ViewGroup) callBean.getRemoteView(),
                                        callBean.getCalleeId(), callBean.getCallerId());
                            }else {

                                // For the remaining types, both views are passed only when both
                                // are non-null ViewGroups. Otherwise the send-receive start goes
                                // out with null views but the same resource id, request id and
                                // request value.
                                String resourceId=null,currentRequestId=null;
                                int requestValue;
                                ViewGroup localView=null,
                                        remoteView=null;
                                if (null!=callBean.getLocalView()&&null!=callBean.getRemoteView()
                                        && callBean.getLocalView() instanceof ViewGroup
                                        && callBean.getRemoteView() instanceof ViewGroup){
                                    logger.debug("us streamStartDataSendRecv on local view and remote view are not null.");
                                    callBean.getRemoteView().setVisibility(View.VISIBLE);
                                    callBean.getLocalView().setVisibility(View.VISIBLE);

                                    logger.debug("us streamStartDataSendRecv on DefaultHandler callBean={}", callBean.toString());

                                    resourceId = callBean.getResourceId();
                                    currentRequestId = requestId;
                                    requestValue = VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7);
                                    localView = (ViewGroup) callBean.getLocalView();
                                    remoteView = (ViewGroup) callBean.getRemoteView();
                                }else {
                                    logger.debug("us streamStartDataSendRecv on local view and remote view are null.");
                                    resourceId = callBean.getResourceId();
                                    currentRequestId = requestId;
                                    requestValue = VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7);
                                }

                                IPW.streamStartDataSendRecv(resourceId, currentRequestId, requestValue,
                                        localView, remoteView, callBean.getCalleeId(), callBean.getCallerId());
                            }
                        }
                    });

                }

                // Same wait-or-skip as the other operations, with the timeout set by type.
                // startTag[2] then becomes 2 so later replies are no longer routed to this
                // finished start.
                synchronized (startTag) {
                    if (startTag[1]== 0) {

                        //如果数据还未设置，则等待此设置,或即超时处理
                        startTag.wait(timeout);
                    }
                    startTag[2] = 2;
                    handleCallBack(emitter, startTag, "startStreamingCall");
                }
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Throwable throwable) {
                // A failed start, whether the engine reported an error or the wait timed out,
                // first undoes the partial start and then passes the same error on.
                resetOnStartUncomplete();
                return Observable.error(throwable);
            }
        }).doOnDispose(new Action() {
            @Override
            public void run() {
                // Disposing the subscription also runs the reset, returning the session to NORMAL.
                resetOnStartUncomplete();
            }
        }).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> aVoid) {

                logger.debug("start stream send/rev do on next.");
                // Only a successful result moves the session to RUNNING, which recording, capture
                // and stop require.
                visitorState = StreamVisitorState.RUNNING;
            }
        });
    }

    @Override
    public Observable<Optional<Void>> stopScreenSharing() {
        return Observable.just(Optional.absent());
    }

    /**
     * Stops local recording without waiting for any callback. Under the instance lock it needs a
     * RUNNING call and a RUNNING recording. On subscription it calls streamStopLocalRec, stamps
     * recPeriod's end and emits that same MediaPeriod. recState becomes STOP on success or
     * failure, which lets startFileRec begin again.
     */
    @Override
    public synchronized Observable<Optional<MediaPeriod>> stopFileRec() {

        logger.debug("=============stop file rec.=============");
        if (this.visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("cur state is not supported.", 4));
        }

        if (this.recState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("stop file rec state is not running : " + this.recState, 3));
        }

        return Observable.just(Optional.absent()).map(new Function<Optional<Object>, Optional<MediaPeriod>>() {

            @Override
            public Optional<MediaPeriod> apply(Optional<Object> optional) {
                logger.debug("stop file rec.");
                IPW.streamStopLocalRec(requestId);
                // If the engine never confirmed the start, recPeriod has no start stamp and
                // setResult(true) was never called, so the returned period holds only its end
                // time.
                recPeriod.setEnd(SystemClock.elapsedRealtime());
                return Optional.of(recPeriod);
            }
        }).doOnNext(new Consumer<Optional<MediaPeriod>>() {
            @Override
            public void accept(Optional<MediaPeriod> mediaPeriodOptional) {
                recState = StreamVisitorState.STOP;
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                recState = StreamVisitorState.STOP;
            }
        });


    }

    /**
     * Ends the call. The stop needs RUNNING and moves to STOP under the instance lock. On
     * subscription it issues the stop for the request type, with the same split and timeouts as
     * the start, and waits on stopTag. Success and failure both return the session to NORMAL and
     * unregister the handler.
     */
    @Override
    public synchronized Observable<Optional<Void>> stopStreamingCall() {
        logger.debug("=============stop streaming call.============= ");
        logger.info("stopStreamingCall visitorState={} recState={} isStartRecoder={}",this.visitorState,this.recState,isStartRecoder);
        // The recording stop is attempted before the state check and is not awaited. Its errors
        // are logged.
        if (isStartRecoder){
            // isStartRecoder is set by any successful callback, so this also runs after a plain
            // call start. In that case stopFileRec fails its recState check and only a warning is
            // logged.
            stopFileRec().subscribe(new Consumer<Optional<MediaPeriod>>() {
                @Override
                public void accept(Optional<MediaPeriod> mediaPeriodOptional) {
                    logger.debug("stopStreamingCall stopFileRec  mediaPeriodOptional ={} ",mediaPeriodOptional);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    logger.warn("stopStreamingCall stopFileRec failure. throwable=[{}]", throwable.getMessage());
                }
            });
        }


        if (this.visitorState != StreamVisitorState.RUNNING) {
            return Observable.error(new VisitorException("stop streaming call state is not running : " + this.visitorState, 3));
        }

        this.visitorState = StreamVisitorState.STOP;
        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Void>> emitter) throws Exception {
                long timeout = 6000;
                synchronized (stopTag) {
                    stopTag[0] = -1;
                    stopTag[1] = 0;
                }
                // Set before the stop is issued. sendAndRevResult checks startTag[2] first, so
                // routing here relies on the finished start having set it to 2.
                stopTag[2] = 1;
                logger.debug("stop stream call bean request type value : {}", callBean.getByRequestType());
                if (callBean.getByRequestType()== 2) {
                    IPW.streamStopDataReceive(callBean.getResourceId(), requestId, VisitorUtil
                            .getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7));
                } else if (callBean.getByRequestType()== 1) {

                    IPW.streamStopDataSend(callBean.getResourceId(), requestId, VisitorUtil
                            .getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7));
                } else {
                    // Types other than 1 and 2 stop on DefaultHandler, hiding the view they showed
                    // at start. Types 7 and 8 pass request value 0, as they did when starting.
                    timeout = 10000;
                    DefaultHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            logger.debug("stop stream call bean request type value : {}", callBean.getByRequestType());
                            if (callBean.getByRequestType() == 7){
                                logger.debug("stopStreamingCall live send  callerId={} requestId={} callBean ={}" ,callBean.getCallerId(),requestId,callBean);
                                callBean.getLocalView().setVisibility(View.INVISIBLE);
                                IPW.streamStopDataSend(callBean.getResourceId(),requestId, 0);
                            }else if (callBean.getByRequestType() == 8){
                                logger.debug("stopStreamingCall live reciver callerId ={} requestId={} callBean ={}" ,callBean.getCallerId(),requestId,
                                        callBean);
                                callBean.getRemoteView().setVisibility(View.INVISIBLE);

                                IPW.streamStopDataReceive(callBean.getResourceId(), requestId, 0);
                            }else {
                                logger.debug("us streamStartDataSendRecv on DefaultHandler callBean={}", callBean);
                                boolean result = IPW.streamStopDataSendRecv(callBean.getResourceId(), requestId, VisitorUtil.getRequestValue(callBean.getByRequestType(), MediaEngineEnum.IPC_V7));
                                logger.debug("stop call result : {}", result);
                            }
                        }
                    });
                }
                logger.debug("stop call result");
                // A lapse leaves {-1, 0} and becomes a time-out error. stopTag[2] goes to 2 so
                // later replies are not routed to this finished stop.
                synchronized (stopTag) {
                    if (stopTag[1]== 0) {//如果数据还未设置，则等待此设置,或即超时处理
                        stopTag.wait(timeout);
                    }
                    stopTag[2] = 2;
                    handleCallBack(emitter, stopTag, "stopStreamingCall");
                }
            }
        }).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> aVoid) {
                logger.debug("stop stream send/rev do on next.");
                // Returning to NORMAL here, as in the error path, allows a new startStreamingCall
                // even after a failed or timed-out stop.
                visitorState = StreamVisitorState.NORMAL;
                IPW.unRegisterMsgNotify(handler);

            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                logger.debug("stop stream send/rev do on err.");
                visitorState = StreamVisitorState.NORMAL;
                IPW.unRegisterMsgNotify(handler);
            }
        });
    }

    /**
     * Only camera ids 0 and 1 reach switchCamMode. Any other id sends nothing, so the wait runs
     * its full 6 s and ends in a time-out error. There is no visitorState check, but the callback
     * reads callBean, so a call must already have been started.
     */
    @Override
    public Observable<Optional<Void>> switchCamera(final int cameraId) {

        logger.debug("=============switch camera : {}=============", cameraId);
        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Void>> emitter) throws Exception {
                synchronized (switchTag) {
                    switchTag[0] = -1;
                    switchTag[1] = 0;
                }
                if (cameraId == 0) {
                    IPW.switchCamMode(0);
                } else if (cameraId == 1) {
                    IPW.switchCamMode(1);
                }
                synchronized (switchTag) {
                    if (switchTag[1]== 0) {//如果数据还未设置，则等待此设置,或即超时处理
                        switchTag.wait(6000);
                    }
                    handleCallBack(emitter, switchTag, "switchCamera");
                }
            }
        });
    }

    /**
     * Emits one absent value without calling the engine.
     */
    @Override
    public Observable<Optional<Void>> switchToVideoSource() {
        return Observable.just(Optional.absent());
    }

    /**
     * Emits one absent value without calling the engine.
     */
    @Override
    public Observable<Optional<Void>> switchToScreenShareSource(StreamCallBean callBean) {
        return Observable.just(Optional.absent());
    }

    /**
     * Emits one absent value without calling the engine.
     */
    @Override
    public Observable<Optional<Void>> updateStreamingCall(Map<String, StreamCallBean.CallView> views) {
        return Observable.just(Optional.absent());
    }
}
