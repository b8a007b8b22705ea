package com.dallalix.webrtcsdk.sdkmanager;

import android.media.AudioManager;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.log.LogcatHelper;
import com.dallalix.webrtc.manager.PeerConnectionClient;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.SinglePeerCon;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.MultiConferenceStartReq;
import com.dallalix.webrtcsdk.struct.MultiConferenceStopReq;
import com.dallalix.webrtcsdk.struct.ThirdReqParam;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Level;

/**
 * 发起or 结束模块;<br>
 * 1.与stream相对，主要是发起会议,建立与结束PeerConnection
 */
public class kedamedia {

	private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();
	private static kedamedia instance = null;
	
	//记录启动时resourceid为空的ReqID，停止时遇到则直接报错返回
	private static Vector<String> reqIdMapNullresourceId = new Vector<String>();
	private static  boolean isKdcHacked = false;		//是否来自KDCHacked
	private static MultiConferenceStartReq g_startReq = null;
	private static CmdType g_cmdType = CmdType.VIDEO_CALL;
	private static ThirdReqParam sThirdReqParam = null;	//音视频启呼消息体缓存

    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<String, PeerConnManager>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();
    
    private List<String> conference_callees = new LinkedList<String>();
    
    public String resourceid = null;
                

    /**
     * Starts the video source only when a peer connection client exists. Otherwise it only logs a
     * warning.
     */
    public void startVideoSources(){
		if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
			MediaInstance.getMediaManager().getPeerConnectionClient().startVideoSource();
		else
			Log4jUtils.getInstance().warn(" peer connection is null.");
	}

    /**
     * 关闭媒体实例
     * @param requestId 请求ID
     * @param reqType 请求类型
     * @param callbackWith 结果回调
     * @return 是否发出停止请求
     */
    public boolean stopMedaiCallReq(String requestId,byte reqType,WebrtcCallback.CompletionCallbackWith callbackWith) {
		Log4jUtils.getInstance().debug("szRequestID:" + requestId+" byRequestType:"+reqType);
    	
    	// Audio goes back to normal mode only for request types 2, 4, 6 and 8, only when not from
    	// KDCHacked, and only while the mode is MODE_IN_COMMUNICATION. This runs before the lock,
    	// so it also happens for requests that are rejected below.
    	if(!isKdcHacked 
    			&& (2==reqType
    					||4==reqType
    					||6==reqType 
    					||8==reqType)
    			&& getAudioMode() == AudioManager.MODE_IN_COMMUNICATION){

    		setAudioMode(false);	
    		Log4jUtils.getInstance().debug("setAudioMode MODE_NORMAL");
    	}

		// The lock covers the lookups in mPeerConnManagerMap and mWsShortLinkEventMap and the
		// single-call start id, so concurrent stops on this instance check and clear them one at a
		// time.
		synchronized(this) {
		    PeerConnManager peerManager = mPeerConnManagerMap.get(requestId);
		    if( peerManager == null ) {
		    	Log4jUtils.getInstance().warn("peerConnManager is null, requestid:" + requestId);
		    	CallBack.errorParam(callbackWith, requestId, 0, "peerConnManager is null");
		    	return false;
		    }
		    	// The id was recorded at start because resourceid was empty then. The stop fails
		    	// with -101 and the id is removed, so a second stop with the same id gets past
		    	// this check.
		    	if(reqIdMapNullresourceId.contains(requestId)){
			    	CallBack.errorReqResponse(requestId, -101, "resourceid is null when start!",callbackWith);
			    	reqIdMapNullresourceId.remove(requestId);
			    	return false;		
		    	}
		    	// 1 means multi-party and 0 means single call. Only single calls must match the id
		    	// saved at start.
		    	int type = MediaInstance.getMediaManager().isMulti(requestId)?1:0; 
		    	if( type  == 0) {
		    		
		    		// A single call can only stop the request that started it. Clearing the saved
		    		// id makes a repeated stop with the same id fail with -100.
		    		if(SinglePeerCon.getStartreqid() == null
		    				|| !SinglePeerCon.getStartreqid().equals(requestId) ){
		    			Log4jUtils.getInstance().warn("stop start_stop must paired appearance");
		    			CallBack.errorReqResponse(requestId, -100, "start_stop must paired appearance or multi thread oper currreqId:"+requestId+" preReqId:"+SinglePeerCon.getStartreqid(),callbackWith);
		    			return false;
		    		}
			     	 SinglePeerCon.setStartreqid(null);
		    	}
			   	 	
					if(ClogSDKCallback.isClogSDK()){
						ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
								ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
								"kedacommrtc",
								"",
								"StreamCtrl",
								"stopMedaiCallReq requestid:"+requestId +" request_type:"+reqType,
								"",
								"200",
								"success");
						ClogSDKCallback.CLoggerLOG(
					    		Level.DEBUG,
					    		msgBody.toString(),
					    		ClogSDKCallback.getExistTraceId(requestId),
					    		null,
					    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
					}
		    	    // The session id is read before peerClose, while the session still exists.
		    	    String msgstr = nMrtcMsg.stopMediaCall(requestId,MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestId));
		    	                                                         
				    // The local callback and the stopped flag are set only when both the pc event
				    // and callbackWith exist. Otherwise only a debug line is logged.
				    if(peerManager.getPcEvent() != null && callbackWith != null) {
				    	peerManager.getPcEvent().setLocalcallback(callbackWith);
				    	peerManager.getPcEvent().isStoped = true;
		
				    } else if(null == callbackWith) {
				    	Log4jUtils.getInstance().debug("callbackWith is null");
				    } else {
				    	Log4jUtils.getInstance().debug( "getPcEvent not contain:"+requestId);
				    }
		
				    Log4jUtils.getInstance().debug(msgstr);
				    String sHistorymsgstr = msgstr;
				    
				    // For multi-party calls, a cached history message from the call-start body
				    // replaces the generated stop message.
				    if(MediaInstance.getMediaManager().isMulti(requestId) 
			   			&& null != sThirdReqParam
			   			&& null != sThirdReqParam.strMapHistoryMsg ){			   //多方
			   		sHistorymsgstr = sThirdReqParam.strMapHistoryMsg;
				    }
		
				    // The request type is stored in the shared connection parameters before
				    // peerClose, so the close path can see which kind of request stopped it.
				    if( MediaInstance.getMediaManager().getPeerConnectionClient() != null ){
				   	  PeerConnectionClient.getCommSource().getPeerConnectionParameters().reqType = reqType;
					}
				    
				    if(MediaInstance.getMediaManager().isMulti(requestId)) {
					    // The manual-stop flag keeps the websocket timer from treating the coming
					    // close as a lost link. Message handling is turned off before sending, so
					    // late notifications are ignored.
					    peerManager.getNMediaWebsocket().getNotifyImp().setCallbackWithMap(callbackWithMap); //设置confirm回调
						peerManager.getNMediaWebsocket().getNotifyImp().getWebsocketTimer().isManualStop = true;
						peerManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);
					    // A failed send keeps the message in strMsg instead of dropping it.
					    if(!peerManager.getNMediaWebsocket().getWebst().Send(sHistorymsgstr)){
					    	Log4jUtils.getInstance().error(requestId+peerManager.getNMediaWebsocket().getWebst().wsUrl +" ws signal send failed !");
					        peerManager.getNMediaWebsocket().getWebst().strMsg = sHistorymsgstr; //发送失败时缓存消息
					    }
					    disconnectWs(mPeerConnManagerMap.get(requestId).getNMediaWebsocket(), requestId);
		    		} else {
		    			// Single calls look up the short link by the resourceid field, not by
		    			// requestId. When resourceid has no entry, nothing is sent, but the peer
		    			// is still closed.
		    			WsShortLinkEvent wsShortLnkEvent = mWsShortLinkEventMap.get(resourceid);
		    			if( wsShortLnkEvent != null ) {
		    				// The short link is restarted with 60. The peer manager then takes
		    				// over its websocket, so later calls through peerManager use that
		    				// socket.
		    				wsShortLnkEvent.stop();
		    				wsShortLnkEvent.start(60);
			    			  	    
					    	NMediaWebsocket pNMediaWebsocket = wsShortLnkEvent.getNMediaWebsocket();
					    	peerManager.setNMediaWebsocket(pNMediaWebsocket);
			    			
			    			pNMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap); //设置方法回调
			    			peerManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);
		    			
		    			    if(!pNMediaWebsocket.getWebst().Send(sHistorymsgstr)){
		    			    	Log4jUtils.getInstance().error(requestId+pNMediaWebsocket.getWebst().wsUrl +" ws signal send failed !");
		    			    	pNMediaWebsocket.getWebst().strMsg = sHistorymsgstr;
		    			    }
		    			}
		    			else {
		    				Log4jUtils.getInstance().warn("resourceid:"+resourceid+" wsShortLinkEvent is null");
		    			}
		    		}
			    	
		 			// The peer closes whether or not the send succeeded, and the method reports
		 			// true either way.
		 			peerClose(requestId,reqType);
					return  true ;
		}
	}

    @SuppressWarnings("DuplicatedCode")
	public void stopMultiConference(MultiConferenceStopReq stopReq,WebrtcCallback.CompletionCallbackWith callbackWith ) {
		Log4jUtils.getConference().debug("stopMultiConference start");

    	if(getAudioMode() == AudioManager.MODE_IN_COMMUNICATION){
    		setAudioMode(false);	
    		Log4jUtils.getConference().debug("setAudioMode MODE_NORMAL");
    	}
    	
		// A null request reports an error with a null request id and returns.
		if( ObjJudge.isNull(stopReq) ){
			CallBack.errorParam(callbackWith,stopReq == null ? null : stopReq.getRequestid(), 0," param stopReq is null");
	  		if(ClogSDKCallback.isClogSDK()){
			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
					"kedacommrtc",
					"",
					"MultiConference",
					"stopMultiConference param stopReq is null>>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
					"",
					"-1",
					"error");
			ClogSDKCallback.CLoggerLOG(
		    		Level.DEBUG,
		    		msgBody.toString(),
		    		null,
		    		null,
		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
	    	}
			return ;
		}


		// The check runs only while a start request is remembered. With none remembered, any
		// request id goes on to the lookup below.
		if( !ObjJudge.isNull(g_startReq) ){
			if( !g_startReq.getRequestId().equals(stopReq.getRequestid() )){
				CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"stop for same requestid start-stop dont make pair, before requestid="+g_startReq.getRequestId());
				if(ClogSDKCallback.isClogSDK()){
					ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
							ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
							"kedacommrtc",
							"",
							"MultiConference",
							"stopMultiConference stop for same requestid start-stop dont make pair, requestid="+stopReq.getRequestid()+" before requestid="+g_startReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
							"",
							"-1",
							"error");
					ClogSDKCallback.CLoggerLOG(
							Level.DEBUG,
							msgBody.toString(),
							ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
							null,
							new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
				}
				return;
			}
		}
		if(ClogSDKCallback.isClogSDK()){
			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
					"kedacommrtc",
					"",
					"MultiConference",
					"stopMultiConference requestid:"+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
					 stopReq.toString(),
					"200",
					"success");
			ClogSDKCallback.CLoggerLOG(
	    		Level.DEBUG,
	    		msgBody.toString(),
	    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
	    		null,
	    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
    	}

		Log4jUtils.getConference().debug( stopReq.toString());

      	String requestid = stopReq.getRequestid();
       	stopReq.getCmdType();

       	// A request id with no peer manager ends here. Nothing is sent and nothing is closed.
       	PeerConnManager peerManager =  mPeerConnManagerMap.get(requestid);
       	if(ObjJudge.isNull(peerManager) ) { 
       		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"peerManager is null");
       		if(ClogSDKCallback.isClogSDK()){
    			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
    					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
    					"kedacommrtc",
    					"",
    					"MultiConference",
    					"stopMultiConference peerManager is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
    					"",
    					"-1",
    					"error");
    			ClogSDKCallback.CLoggerLOG(
    		    		Level.DEBUG,
    		    		msgBody.toString(),
    		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
    		    		null,
    		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
    	    	}
       		return;
       	}

       	
       	// The callback is attached before the session and message checks. It stays attached even
       	// when those checks return early.
       	peerManager.getNMediaWebsocket().getPcEvent().setLocalcallback(callbackWith);

    	if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
    	{
       		int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestid);
          	// A negative session id means no live session exists for this request, so no stop
          	// message is built.
          	if( sessionId < 0 ) { 
           		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"sessionId is null");
           		if(ClogSDKCallback.isClogSDK()){
        			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
        					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
        					"kedacommrtc",
        					"",
        					"MultiConference",
        					"stopMultiConference sessionId is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
        					"",
        					"-1",
        					"error");
        			ClogSDKCallback.CLoggerLOG(
        		    		Level.DEBUG,
        		    		msgBody.toString(),
        		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
        		    		null,
        		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        	    	}
           		return ;
           	}
          	 String msg = nMrtcMsg.stopConference(g_cmdType,requestid,sessionId);

          	if( ObjJudge.isNull(msg) ){
        		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"msg is null");
        		if(ClogSDKCallback.isClogSDK()){
        			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
        					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
        					"kedacommrtc",
        					"",
        					"MultiConference",
        					"stopMultiConference msg is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
        					"",
        					"-1",
        					"error");
        			ClogSDKCallback.CLoggerLOG(
        		    		Level.DEBUG,
        		    		msgBody.toString(),
        		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
        		    		null,
        		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        	    	}
        		return;
        	}

    		// Unlike the single-call path, the conference short link is keyed by requestid. It is
    		// started with 5, and the request id is set on its event as the sub-map key.
    		WsShortLinkEvent wsShortLnkEvent = mWsShortLinkEventMap.get(requestid);  //多方
    		if( wsShortLnkEvent != null ) {
    			wsShortLnkEvent.start(5);
	    	    NMediaWebsocket pNMediaWebsocket = wsShortLnkEvent.getNMediaWebsocket();
	    	    pNMediaWebsocket.getNmediaevent().setReqId(requestid);		//sub-map-key
	    	    
                // The peer manager adopts the short-link socket before message handling is turned
                // off on it.
                peerManager.setNMediaWebsocket(pNMediaWebsocket);
	    	    
				pNMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap);
				peerManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);

				if(!pNMediaWebsocket.getWebst().Send(msg)){
	    			Log4jUtils.getConference().error(requestid+pNMediaWebsocket.getWebst().wsUrl+" ws signal send failed !");
					pNMediaWebsocket.getWebst().strMsg = msg;
	    		}
			}    		
			else {
				Log4jUtils.getConference().warn("resourceid:"+resourceid+" wsShortLinkEvent is null");
			}
					
			// 6 is passed as the request type for a conference close.
			peerClose(requestid,6);
  
        	// If logcat capture was off, the flag is turned on and the logcat helper is stopped.
        	if ( !MediaInstance.getMediaManager().isEnableLogcat() ){
				MediaInstance.getMediaManager().setEnableLogcat(true);
			    LogcatHelper.getInstance( MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).stop();
	    	}
        	
           	// The callee list, the short-link entry and g_startReq are cleared only on this
           	// successful path, so a new start can pair with its own stop.
           	conference_callees.clear();
           	
        	if(  mWsShortLinkEventMap.get(requestid) != null )
        		mWsShortLinkEventMap.remove(requestid);
        	g_startReq = null;
        	Log4jUtils.getConference().debug( "stopMultiConference end");
    	}
    	else {
    		// Without a peer connection client nothing is sent or closed, and g_startReq stays
    		// set.
    		Log4jUtils.getConference().warn( "peerClient is null");
    		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"peerClient is null");
    		if(ClogSDKCallback.isClogSDK()){
    			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
    					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
    					"kedacommrtc",
    					"",
    					"MultiConference",
    					"stopMultiConference getPeerConnectionClient is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
    					"",
    					"-1",
    					"error");
    			ClogSDKCallback.CLoggerLOG(
    		    		Level.DEBUG,
    		    		msgBody.toString(),
    		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
    		    		null,
    		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
    	    	}
       	}
	}

    
	/**
	 * Stops recording of the local encoded stream when a peer connection client exists. Otherwise
	 * it only logs a warning.
	 */
	public void stopRecordLocalH264()
	{
		if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
			MediaInstance.getMediaManager().getPeerConnectionClient().stopRecordEnStream();
		else
			Log4jUtils.getInstance().warn(" peer connection is null.");
	}

	/**
	 * Stops recording of the remote decoded stream when a peer connection client exists. Otherwise
	 * it only logs a warning.
	 */
	public void stopRecordRemoteH264()
	{
		if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
			MediaInstance.getMediaManager().getPeerConnectionClient().stopRecordDeStream();
		else
			Log4jUtils.getInstance().warn(" peer connection is null.");
	}
}
