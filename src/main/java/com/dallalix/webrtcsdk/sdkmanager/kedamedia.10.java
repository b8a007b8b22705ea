package com.dallalix.webrtcsdk.sdkmanager;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.manager.PeerConnectionClient;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.pc.TaskActor;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.EventNotify.RemoteVideoSinkEvent;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.SinglePeerCon;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;

import org.apache.log4j.Level;
import org.webrtc.RendererCommon;
import org.webrtc.VideoCapturer;

public class kedamedia {
    private static String appName;
    private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();
    public static final ExecutorService executor = TaskActor.executor;
    private static Vector<String> reqIdMapNullresourceId = new Vector<>();
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();
    private InputStream m_streamCertificate = null;
    public String resourceid = null;
    public int startRequestType = 6;

    // Handles a REST media call request asynchronously: sets up renderers and sinks,
    // reuses or creates the short-link websocket, and reports the outcome.
    public boolean restMedaiCallReq(WSVideoAuidoReqParam p, WebrtcCallback.CompletionCallbackWith call){
        // The log file is created lazily on the first call, using the global log path and the
        // static appName.
        if(!Log4jUtils.fileCreated) {
            String path = MediaInstance.getMediaManager().getGlobalLogPath();
            Log4jUtils.getInstance(path, appName);
        }
        Log4jUtils.getInstance().debug(" start begin fileCreated="+Log4jUtils.fileCreated);
        // All work runs on the shared TaskActor executor. The caller gets true back immediately,
        // and the real outcome comes only through call.
        executor.execute(()-> {
            // Locking on this serialises requests on one instance. The non-thread-safe HashMaps
            // and the startRequestType and resourceid fields are only touched under this lock
            // here.
            synchronized (this) {
                String strreq = p.getSzRequestID();
                String resourceId = p.getSzResourceID();
                byte reqType = p.getByRequestType();
                Log4jUtils.getInstance().debug("rest MedaiCallReq:" + p.toString());
                // A missing or empty resourceId is rejected with -101. The request id is also
                // remembered in reqIdMapNullresourceId, a static Vector shared by all instances.
                if(null == resourceId || resourceId.isEmpty()){
                    CallBack.errorReqResponse(strreq,-101, "resourceId param is null", call);
                    //记录无resourceId的请求
                    reqIdMapNullresourceId.add(strreq);
                    if(ClogSDKCallback.isClogSDK()){
                        ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","MediaCall",
                                "resourceId param is null" + " >>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":" + new Throwable().getStackTrace()[0].getLineNumber(),
                                "",String.valueOf(-101),"error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(),ClogSDKCallback.getExistTraceId(strreq),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    return ;
                }
                // Only request ids already registered in mPeerConnManagerMap are handled. Unknown
                // ids return without calling call.
                if(!mPeerConnManagerMap.containsKey(strreq)){
                    Log4jUtils.getInstance().debug(" mPeerConnManagerMap is not have requestId:" + strreq);
                    return ;
                }
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "MediaCall", new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), p.toString(), "200", "success");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(strreq), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }

                // Request types 0, 5, 6 and 8 need local video, so a capturer is created once and
                // kept on the media manager. Other types leave the capturer untouched.
                if(0 == reqType || 5 == reqType || 6 == reqType || 8 == reqType){
                    if(null == MediaInstance.getMediaManager().getVideoCapturer()){
                        VideoCapturer capturer = createVideoCapturer(call, strreq);
                        MediaInstance.getMediaManager().setVideoCapturer(capturer);
                    }
                }

                // The signalling message is built before the link decision. Both the connect path
                // and the direct-send path use this same msg.
                String msg = nMrtcMsg.startorRestMediaCall(p, false, MediaInstance.getMediaManager().getAppContext(), true);
                PeerConnManager manager = mPeerConnManagerMap.get(strreq);
                PeerConnectionClient peerConnectionClient = MediaInstance.getMediaManager().getPeerConnectionClient();
                // peerManager is dereferenced only inside the reqType 6 branch below, so a request
                // with no PeerManager for strreq fails there and not here.
                PeerManager peerManager = peerConnectionClient.getPeerManager(strreq);
                {
                    // Renderers and sinks are rebuilt only when a type-6 request follows one
                    // started as type 4. The flag is reset to 6 first, so a second type-6 call on
                    // the same instance skips this block.
                    if(reqType == 6 && startRequestType == 4){
                        startRequestType = 6;
                        //设置本地视频
                        if(null != p.getLocalView()){
                            MediaInstance.getMediaManager().setPipRenderer(p.getLocalView());
                            if(null != MediaInstance.getMediaManager().getPipRenderer()){
                                MediaInstance.getMediaManager().getPipRenderer().init(
                                        MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                                            @Override
                                            public void onFirstFrameRendered() {
                                                Log4jUtils.getInstance().warn(" onFirstFrameRendered ");
                                                if (null == MediaInstance.getMediaManager().getPeerConnectionClient())
                                                    return;
                                                Map<String, PeerManager> peerManagerMap = MediaInstance.getMediaManager().getPeerConnectionClient().getPeersUtl();
                                                if (null == peerManagerMap || peerManagerMap.size() == 0)
                                                    return;
                                                // Every peer except the one whose video track id
                                                // equals NetConsts.CALLER_SOURCEID is switched out
                                                // of full-scene mode once the first local frame
                                                // renders.
                                                for (String requestId :
                                                        peerManagerMap.keySet()) {
                                                    PeerManager peerManager = peerManagerMap.get(requestId);
                                                    //除去单独的流
                                                    if (!NetConsts.CALLER_SOURCEID.equals(peerManager.getVideoTrackId())) {
                                                        if(null != MediaInstance.getMediaManager().getPeerConnectionClient())
                                                            MediaInstance.getMediaManager().getPeerConnectionClient().MdChangevideoTrackFullScene(false, peerManager.getRequestId(), peerManager.getVideoTrackId());
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                                                Log4jUtils.getInstance().warn(" pipRenderer  onFrameResolutionChanged videoSize="+videoWidth+"*"+videoHeight+" rotation="+rotation);
                                            }
                                        });
                            }else{
                                Log4jUtils.getInstance().warn(" pipRenderer is null, please check");
                            }
                        }

                        // The local video track is added only when the common source has no
                        // texture helper and no video source yet. This avoids adding a second
                        // track for the same capturer.
                        if((null == PeerConnectionClient.getCommSource().getSurfaceTextureHelper()) && (null == PeerConnectionClient.getCommSource().getVideoSource())){
                            PeerConnectionClient.getCommSource().setVideoCapturer(MediaInstance.getMediaManager().getVideoCapturer());
                            //添加本地视频视图
                            peerConnectionClient.addVideoTrack(strreq,MediaInstance.getMediaManager().getPipRenderer(),p.getSzCallerID(),p.getSzCalleeID());
                        }

                        //远端视频
                        if(!ObjJudge.isNull(p.getRemoteView())){
                            p.getRemoteView().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(),new RendererCommon.RendererEvents() {
                                @Override
                                public void onFirstFrameRendered() {
                                    Log4jUtils.getInstance().warn(" onFirstFrameRendered ");
                                }

                                @Override
                                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                                    Log4jUtils.getInstance().warn(" onFrameResolutionChanged videoSize="+videoWidth+"*"+videoHeight+" rotation="+rotation);
                                }
                            });
                        }

                        boolean needNewSink = true;
                        // One proxy sink is kept per callee. If a sink for this callee already
                        // exists, it is retargeted to the new remote view; otherwise a new sink is
                        // added. This keeps duplicate callees from stacking sinks.
                        for (ProxyVideoSinkRemote item :
                                manager.getRemoteViewShow().getRemoteProxySink()) {
                            if(item.getCallee().equals(p.getSzCalleeID())){
                                item.setTarget(p.getRemoteView());
                                needNewSink = false;
                                break;
                            }
                        }
                        if(needNewSink){
                            ProxyVideoSinkRemote item = new ProxyVideoSinkRemote();
                            item.requestId = strreq;
                            item.setListen(new RemoteVideoSinkEvent());
                            item.setCallee(p.getSzCalleeID());
                            item.setTarget(p.getRemoteView());
                            manager.getRemoteViewShow().getRemoteProxySink().add(item);
                        }

                        manager.getRemoteViewShow().getRemoteSurView().put(p.getSzCalleeID(),p.getRemoteView());
                        // The observer gets the full sink list, so existing callees keep receiving
                        // frames alongside this one.
                        peerManager.getPcObserver().setVideoSinks(manager.getRemoteViewShow().getRemoteProxySink());
                    }
                }
                Log4jUtils.getInstance().debug(msg);
                Log4jUtils.getInstance().debug(" starting ");
                boolean needNewLink = false;
                Log4jUtils.getInstance().debug("NewMedia_reqid reqid="+strreq+" resourceId:"+resourceId+" Size="+mWsShortLinkEventMap.size());
                // This loop has no braces, so only the debug line repeats. The link decision below
                // runs exactly once per request.
                for(Map.Entry<String, WsShortLinkEvent> item:mWsShortLinkEventMap.entrySet())
                    Log4jUtils.getInstance().debug("NewMedia_reqid item-ResourceID="+item.getKey()+" shortLink="+item.getValue());
                    // For a non-multi request, one short-link event is kept per resourceId. With
                    // no event yet, a new websocket is created, and needNewLink makes the code
                    // connect it later instead of sending over an existing link.
                    if(!p.isMulti() && (null == mWsShortLinkEventMap.get(resourceId))){
                        needNewLink = true;
                        NMediaWebsocket nMediaWebsocket = createShortNMediaLink(strreq, resourceId,msg,reqType, 0, false,false,p.isUseExtraUrl(),false);
                        manager.setNMediaWebsocket(nMediaWebsocket);
                        //每次重新生成websocket
                        resourceid = resourceId;
                    }else if(!p.isMulti() && (null != mWsShortLinkEventMap.get(resourceId))){
                        resourceid = resourceId;
                        WsShortLinkEvent event = mWsShortLinkEventMap.get(resourceId);
                            // The event's close thread has already run, so its websocket cannot be
                            // reused. The event is stopped and a fresh websocket is created and
                            // connected.
                            if((null != event.getWsLinkCloseEvent()) && event.getWsLinkCloseEvent().ishaverun()){    //线程已结束
                                event.stop();
                                Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:"+resourceId);
                                needNewLink = true;
                                NMediaWebsocket nMediaWebsocket = createShortNMediaLink(strreq, resourceId,msg,reqType, 0, false,false,p.isUseExtraUrl(),false);
                                manager.setNMediaWebsocket(nMediaWebsocket);
                            }else if(null != event.getWsLinkCloseEvent()){
                                Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:"+resourceId);
                                event.stop();
                                //每次建链时更新reqId
                                NMediaWebsocket nMediaWebsocket = event.getNMediaWebsocket();
                                nMediaWebsocket.getWebst().reqId = strreq;
                                nMediaWebsocket.getNmediaevent().setReqId(strreq);
                                nMediaWebsocket.getNotifyImp().setStreamopertype(reqType);
                                nMediaWebsocket.getNotifyImp().setStreamPtz(0);
                                nMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap);
                                manager.setNMediaWebsocket(nMediaWebsocket);
                            }else
                                Log4jUtils.getInstance().debug(" NewMedia_reqid="+strreq+" resourceId:"+resourceId);

                    }
                // A multi request never sets a websocket here, so it reaches peerConnect only if
                // manager already carried one.
                if(manager.getNMediaWebsocket() ==null){
                    CallBack.errorReqResponse(strreq,-107, "websokcet for peerManager Not set", call);
                    // Clearing the single-call start id lets a later non-multi call begin after
                    // this failed one.
                    if(!p.isMulti()){
                        if(SinglePeerCon.getStartreqid() != null){
                            SinglePeerCon.setStartreqid(null);
                            Log4jUtils.getInstance().debug(" NewMedia_reqid="+strreq+" setStartreqid null");
                        }
                    }
                    if(ClogSDKCallback.isClogSDK()){
                        ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","MediaCall",
                                "websokcet for peerManager Not set" + " >>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":" + new Throwable().getStackTrace()[0].getLineNumber(),
                                "",String.valueOf(-107),"error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(),ClogSDKCallback.getExistTraceId(strreq),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    return;
                }
                // peerConnect runs before the websocket connects or sends msg. The peer connection
                // is set up before signalling for this request starts.
                peerConnect(manager, p.getDegradePre(), p.getByVideoType(), p.getWidth(), p.getHeight(), call, p.isUseExtraUrl(), p.getSzCallerID(), p.getSzCalleeID(), p.getisPauseSend(), p.getisPauseRecv());
                if(!p.isMulti()){
                    if(needNewLink) {
                        manager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);
                        Log4jUtils.getInstance().warn("webSocketManagerImp connectNMWebsocket");
                    }else{
                        // The link is reused here, so the start message must be sent explicitly.
                        // Message handling is re-enabled first so the reply to msg is processed.
                        WebSocketManagerImp webst = manager.getNMediaWebsocket().getWebst();
                        if (null != webst) {
                            //建链后再次发送消息
                            manager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(true);
                            boolean sendSt = webst.Send(msg);
                            // On a failed send, msg is parked in strMsg instead of being dropped.
                            // A later resend is expected to pick it up.
                            if (!sendSt) {
                                Log4jUtils.getInstance().warn("szWsMessage send failed, msg:" + msg);
                                //缓存消息，稍后再发送
                                webst.strMsg = msg;
                            }
                        } else {
                            Log4jUtils.getInstance().warn("webSocketManagerImp is null");
                        }
                    }
                }
                // This runs on every path that reaches it, including multi requests and reused
                // links.
                setSwappedFeeds(false, strreq);
            }
        });

        Log4jUtils.getInstance().debug(" start finished !");

        return true;
    }

}
