package com.dallalix.webrtcsdk.sdkmanager;
import com.dallalix.webrtc.RendererCommon;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.EventNotify.RemoteVideoSinkEvent;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.RemoteViewShow;
import com.dallalix.webrtcsdk.SinglePeerCon;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.TimeOutCheck;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;

// This file shows one part of the kedamedia class. This part handles stopping a previously
// started audio/video request and wiring remote and picture-in-picture renderers to the
// media manager. It uses this member declared in other parts:
//   public boolean stopVideoAudioReq(String s, byte reqType, WebrtcCallback.CompletionCallbackWith with)
public class kedamedia {
    private final int[] mwaitInt = new int[]{0};
    private final int[] mstopInt = new int[]{0};

    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();

    /**
     * Stops the recorded single start before a new one goes ahead, blocking the calling thread
     * until the previous start has settled and the stop has been answered or timed out, then
     * records startReqParam as the current start.
     */
    private void stopPreviousStart(WSVideoAuidoReqParam startReqParam, WebrtcCallback.CompletionCallbackWith callback) {
        Log4jUtils.getInstance().debug(" stop previous start operate begin");
        // A previous start is stopped only if one is recorded and the new request is absent, or is
        // single with request type other than 2 and 3; those types and multi requests run
        // alongside the previous one.
        if (SinglePeerCon.getStartVAReqParam() != null
                && (startReqParam == null || (!startReqParam.isMulti() && startReqParam.getByRequestType() != 2
                && startReqParam.getByRequestType() != 3))) {
            // The previous connection is found by its request id; if it is missing, or has no pc
            // event to wait on, the method returns early and the new parameters are not recorded.
            final PeerConnManager peerConnManager = mPeerConnManagerMap.get(SinglePeerCon.getStartVAReqParam().getSzRequestID());
            if (peerConnManager == null) {
                Log4jUtils.getInstance().warn("peerConnManager is null"+ " requestid : " + SinglePeerCon.getStartVAReqParam().getSzRequestID());
                return;
            } else {

                if (peerConnManager.getPcEvent() == null) {
                    if (SinglePeerCon.getStartVAReqParam() != null) {
                        Log4jUtils.getInstance().warn("getPcEvent not contain reqId: " + SinglePeerCon.getStartVAReqParam().getSzRequestID() + " stopPreviousStart end");
                    } else {
                        Log4jUtils.getInstance().warn("getStartVAReqParam is null");
                    }
                    return;
                }
                // State 1 marks that the caller is about to wait; the worker sets 2 before
                // notifying, and the caller only waits while the state is still 1, so a notify
                // that lands before the wait is not lost.
                mwaitInt[0] = 1;
                // wait for the previous peer start to finish before stopping it
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        int cnt = 0;
                        Log4jUtils.getInstance().debug(" waiting for previous peer start finished before!");
                        // Polls until the previous connection reports a status above 0, for at
                        // most about 1.4 s (14 sleeps of 100 ms, then the 15th pass breaks); the
                        // stop is sent even if the status never rises.
                        while (peerConnManager.getPcEvent().getPcStatus() <= 0) {
                            Log4jUtils.getInstance().debug(" waiting for previous peer start finished: status:" + peerConnManager.getPcEvent().getPcStatus());
                            if (++cnt < 15) {
                                try {
                                    Thread.sleep(100);
                                } catch (Exception e) {
                                    System.out.println(e);
                                }
                            } else {
                                Log4jUtils.getInstance().debug(" waiting for previous peer start over cnt:" + cnt);
                                break;
                            }
                        }
                        Log4jUtils.getInstance().debug(" waiting for previous peer start finished: status:" + peerConnManager.getPcEvent().getPcStatus());
                        synchronized (mwaitInt) {
                            mwaitInt[0] = 2;
                            mwaitInt.notify();
                        }
                        Log4jUtils.getInstance().debug(" waiting for previous peer start finished after!");
                    }
                }).start();
                Log4jUtils.getInstance().debug("waiting for object begin");
                synchronized (mwaitInt) {
                    try {
                        if(mwaitInt[0] == 1)
                            mwaitInt.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                mwaitInt[0] = 0;
                Log4jUtils.getInstance().debug("waiting for object end");

                if (SinglePeerCon.getStartVAReqParam() != null) {
                    Log4jUtils.getInstance().debug("stop operate previous " +SinglePeerCon.getStartVAReqParam().toString());
                } else {
                    Log4jUtils.getInstance().warn("getStartVAReqParam is null");
                }
                //stop previous start info operate
                mstopInt[0] = 1;
                // The stop reply may never arrive, so after 2500 ms this timer releases the
                // waiting caller and reports -105 "start twice" to the new request's callback.
                TimeOutCheck timeOutCheck = new TimeOutCheck(2500, new TimeOutCheck.TimeOutNotify() {
                    @Override
                    public void onTimeOut() {

                        Log4jUtils.getInstance().debug("TimeOutCheck ...");
                        synchronized (mstopInt) {
                            if(mstopInt[0] == 1) mstopInt.notify();
                            if (startReqParam != null) {
                                CallBack.errorReqResponse(startReqParam.getSzRequestID(), -105,"start twice", callback);
                            }
                        }
                    }
                });

                timeOutCheck.start();
                // The previous request's id and type are read again here, so they must not have
                // been cleared between the check above and this call.
                stopVideoAudioReq(SinglePeerCon.getStartVAReqParam().getSzRequestID(),
                        SinglePeerCon.getStartVAReqParam().getByRequestType(), new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(WSResponse wsResponse) {
                                // On the stop reply the new request still receives -105 "start
                                // twice", and the stored start parameters and start id are
                                // cleared, so no later call stops this request again.
                                synchronized (mstopInt) {
                                    if(mstopInt[0] == 1) mstopInt.notify();
                                    if (startReqParam != null) {
                                        CallBack.errorReqResponse(startReqParam.getSzRequestID(), -105, "start twice", callback);
                                    }
                                }
                                Log4jUtils.getInstance().info("stop operate previous response:" + wsResponse.toString());
                                SinglePeerCon.setStartVAReqParam(null);
                                SinglePeerCon.setStartreqid(null);
                            }
                        });

                try {
                    Log4jUtils.getInstance().debug("object wait before");
                    synchronized (mstopInt) {
                        if(mstopInt[0] == 1)
                            mstopInt.wait();
                    }

                    // Set to 3 after the wait so any later timeout or reply no longer notifies; it
                    // is skipped if the wait is interrupted.
                    mstopInt[0] = 3;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Log4jUtils.getInstance().debug("object wait after");
                }

            }
        } else {
            // The inner test is always true, since a type cannot equal both 2 and 3, so the
            // request type is logged whenever startReqParam is given.
            Log4jUtils.getInstance().debug((startReqParam != null ? (startReqParam.getByRequestType() != 2 || startReqParam.getByRequestType() != 3) ?
                    " requesttype:" + startReqParam.getByRequestType() : "" : " startReqParam is null, start_stopReq: " + SinglePeerCon.getStartreqid()));
        }

        // Only single (non-multi) requests are recorded as the current start, so a later call can
        // find and stop it; multi requests never replace it.
        if (startReqParam != null && !startReqParam.isMulti())
            SinglePeerCon.setStartVAReqParam(startReqParam);
        // Also sends a trace record when the Clog SDK is active; stack frame 0 supplies this
        // method's file, name and line.
        if(ClogSDKCallback.isClogSDK() && startReqParam != null){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc", "", "VideoAudioCall",
                    "stopPreviousStart" + " requestid:"+ startReqParam.getSzRequestID() +">>" + new Throwable().getStackTrace()[0].getFileName() +
                            "-" + new Throwable().getStackTrace()[0].getMethodName()+":"+ new Throwable().getStackTrace()[0].getLineNumber(), startReqParam.toString(),"200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),ClogSDKCallback.getExistTraceId(startReqParam.getSzRequestID()),null,
                    new ClogSDKCallback.InvokeInfo( null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        Log4jUtils.getInstance().debug(" stop previous start operate end");
    }


    /**
     * Builds a RemoteViewShow for the given views, initialises the pip and remote renderers on the
     * shared EGL context, attaches one remote proxy sink per view, and hands the result to
     * peerConnManager if it is not null.
     */
    private PeerConnManager viewManager(PeerConnManager peerConnManager, Map<String, SurfaceViewRenderer> remoteSurView, SurfaceViewRenderer remoteHalfSurView) {

        RemoteViewShow remoteViewShow = new RemoteViewShow();
        // With no view map given, the single half view is stored under the empty key, so it
        // becomes the callee of its proxy sink.
        if (remoteSurView == null) {
            remoteSurView = new HashMap<>();
            if (remoteHalfSurView != null) {
                remoteSurView.put("", remoteHalfSurView);
            }
        }
        remoteViewShow.setRemoteSurView(remoteSurView);
        if (MediaInstance.getMediaManager().getPipRenderer() != null) {
            MediaInstance.getMediaManager().getPipRenderer().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                @Override
                public void onFirstFrameRendered() {
                }

                @Override
                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                    Log4jUtils.getInstance().debug("RendererCommon pip view" + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation);
                }
            });
        } else {
            Log4jUtils.getInstance().warn(" pipRenderer is null, please check");
        }

        if (remoteViewShow.getRemoteSurView() != null) {
            for (Map.Entry<String, SurfaceViewRenderer> entry : remoteViewShow.getRemoteSurView().entrySet()) {
                if( entry.getValue() != null)
                    entry.getValue().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                        @Override
                        public void onFirstFrameRendered() {
                        }

                        @Override
                        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                            Log4jUtils.getInstance().debug("RendererCommon full view" + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation);
                        }
                    });
            }
        } else {
            Log4jUtils.getInstance().warn(" remoteViewList is null, please check");
        }
        List<ProxyVideoSinkRemote> proxySinks = remoteViewShow.getRemoteProxySink();
        // The local sink is pointed at the pip renderer only when it has no target yet, so an
        // existing local target is kept.
        if (MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget() == null && MediaInstance.getMediaManager().getPipRenderer() != null) {
            MediaInstance.getMediaManager().getLocalProxyVideoSink().resetSize();
            MediaInstance.getMediaManager().getLocalProxyVideoSink().setTarget(MediaInstance.getMediaManager().getPipRenderer());
            Log4jUtils.getInstance().debug("local proxy setTarget");
        }else{
            Log4jUtils.getInstance().debug("local proxy getTarget:" + MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget() + "  " +  MediaInstance.getMediaManager().getPipRenderer());
        }

        if (remoteViewShow.getRemoteSurView() != null) {
            ProxyVideoSinkRemote proxyVideoSinkRemote;
            if (remoteViewShow.getRemoteSurView() != null) {
                for (Map.Entry<String, SurfaceViewRenderer> entry : remoteViewShow.getRemoteSurView().entrySet()) {
                    // A sink is created for every entry, even one with a null view; that sink gets
                    // a callee but no target.
                    proxyVideoSinkRemote = new ProxyVideoSinkRemote();
                    proxyVideoSinkRemote.setListen(new RemoteVideoSinkEvent());
                    proxyVideoSinkRemote.setCallee(entry.getKey());
                    if (!ObjJudge.isNull(entry.getValue())) {
                        SurfaceViewRenderer surfaceView = entry.getValue();
                        // Remote views are never mirrored.
                        surfaceView.setMirror(false);
                        proxyVideoSinkRemote.setTarget(surfaceView);

                    }
                    proxySinks.add(proxyVideoSinkRemote);
                }
            }
        }
        remoteViewShow.setRemoteProxySink(proxySinks);
        if (peerConnManager != null) {
            peerConnManager.setRemoteViewShow(remoteViewShow);
        }else{
            Log4jUtils.getInstance().debug("peerConnManager is null");
        }

        return  peerConnManager;
    }


}
